/*
 * Relays the two Stream callbacks, the ad-view event and the dislike event, unchanged to the
 * gigahelppage given at construction, so one object can be registered for both listener types.
 */
package com.britedex.gigabodypro.gigahelp;

import com.britedex.gigabodypro.gigachuanshan.Stream;

public final class AdEventForwarder implements Stream.streamadsucc, Stream.streamdislikelistor {
    public final gigahelppage page;

    public AdEventForwarder(gigahelppage page) {
        this.page = page;
    }

    @Override // com.britedex.gigabodypro.gigachuanshan.Stream.streamadsucc
    public void onupadview() {
        this.page.onupadview();
    }

    @Override // com.britedex.gigabodypro.gigachuanshan.Stream.streamdislikelistor
    public void onupdislike() {
        this.page.onupdislike();
    }
}
