package com.britedex.gigabodypro.jinashen;

import com.britedex.gigabodypro.gigachuanshan.Stream;

/**
 * Relays both stream callbacks to the main page, as AdEventForwarder does for the help page.
 */
public final class AdListener implements Stream.streamadsucc, Stream.streamdislikelistor {
    public final gigajianshenpage page;

    public AdListener(gigajianshenpage page) {
        this.page = page;
    }

    @Override
    public void onupadview() {
        this.page.onupadview();
    }

    @Override
    public void onupdislike() {
        this.page.onupdislike();
    }
}
