/*
 * Routes an AlertDialog button click to a static dismiss handler on one of five pages, chosen by
 * the option code fixed when the listener is built.
 */
package com.britedex.gigabodypro.gigahelp;

import android.content.DialogInterface;

import com.britedex.gigabodypro.xiangji.gigafoodpaipage;
import com.britedex.gigabodypro.xiangji.gigasportpage;
import com.britedex.gigabodypro.xiangji.gigaxingtipaipage;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int option;

    public DialogButtonListener(int option) {
        this.option = option;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Codes map as 0 to gigabmisuanpage, 1 to gigatizhipage, 2 to gigafoodpaipage and 3 to
        // gigasportpage; any other value, including negatives, goes to gigaxingtipaipage.
        switch (option) {
            case 0:
                gigabmisuanpage.onDismissClick(dialog, which);
                break;
            case 1:
                gigatizhipage.onDismissClick(dialog, which);
                break;
            case 2:
                gigafoodpaipage.dismissDialog(dialog, which);
                break;
            case 3:
                gigasportpage.dismissDialog(dialog, which);
                break;
            default:
                gigaxingtipaipage.dismissDialog(dialog, which);
                break;
        }
    }
}
