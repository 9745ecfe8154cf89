/*
 * Positive-button handler for the image delete dialog. It sends the confirm, with its stored
 * position, to the page chosen by pageType: 0 goes to ImageDisplayActivity, 1 to
 * gigasportimagepage, and any other value to gigaxingtipage.
 */
package com.britedex.gigabodypro.xiangji;

import android.content.DialogInterface;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int pageType;
    public final ImageDisplayActivity activity;
    public final int position;

    public DeleteConfirmListener(ImageDisplayActivity activity,int position,int pageType) {
        this.pageType=pageType;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // For pageType 1 and the default case the activity is cast, so it must be an instance of
        // that type or a ClassCastException is thrown.
        switch (this.pageType) {
            case 0:
                ImageDisplayActivity.onDeleteDialogConfirm(this.activity,this.position, dialog, which);break;

            case 1:
                gigasportimagepage.deleteImage((gigasportimagepage)this.activity, this.position, dialog, which);break;

            default:
                gigaxingtipage.deleteThumbnailImage((gigaxingtipage)this.activity, this.position, dialog, which);
                break;
        }
    }
}
