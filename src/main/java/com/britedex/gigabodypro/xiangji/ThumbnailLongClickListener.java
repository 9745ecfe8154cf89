/*
 * Long-press handler for a thumbnail that forwards the press and its stored position to the page
 * chosen by pageType, and returns that page's result. 0 goes to ImageDisplayActivity, 1 to
 * gigasportimagepage, and any other value to gigaxingtipage.
 */
package com.britedex.gigabodypro.xiangji;

import android.view.View;

public final class ThumbnailLongClickListener implements View.OnLongClickListener {
    public final int pageType;
    public final ImageDisplayActivity activity;
    public final int position;

    public ThumbnailLongClickListener(ImageDisplayActivity activity, int position, int pageType) {
        this.activity = activity;
        this.position = position;
        this.pageType=pageType;
    }

    @Override
    public final boolean onLongClick(View it) {
        // Each case returns, so no break is needed. The returned boolean tells Android whether the
        // long press was consumed.
        switch (this.pageType) {
            case 0:
                return ImageDisplayActivity.onThumbnailLongClick(this.activity,this.position, it);
            case 1:
                return gigasportimagepage.showDeleteDialog((gigasportimagepage) this.activity, this.position, it);

            default:
                return gigaxingtipage.onThumbnailLongClick((gigaxingtipage) this.activity, this.position, it);
        }
    }
}
