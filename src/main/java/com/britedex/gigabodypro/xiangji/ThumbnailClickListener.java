/*
 * Click handler for a thumbnail that forwards the tap, with its stored position, to the owning
 * page chosen by pageType. 0 goes to ImageDisplayActivity, 1 to gigasportimagepage, and any other
 * value to gigaxingtipage.
 */
package com.britedex.gigabodypro.xiangji;

import android.view.View;

public final class ThumbnailClickListener implements
        View.OnClickListener {
    public final int pageType;
    public final ImageDisplayActivity activity;
    public final int position;

    public ThumbnailClickListener( ImageDisplayActivity activity, int position, int pageType) {
        this.pageType= pageType;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // position is fixed when the listener is built, so it stays valid only until the thumbnail
        // row changes. The casts require the activity to be an instance of the target type.
        switch (this.pageType) {
            case 0:
                ImageDisplayActivity.onThumbnailClick(this.activity,this.position, it);break;

            case 1:
                gigasportimagepage.showThumbnailImage((gigasportimagepage) this.activity, this.position, it);break;

            default:
                gigaxingtipage.onThumbnailClick((gigaxingtipage) this.activity, this.position, it);
                break;
        }
    }
}
