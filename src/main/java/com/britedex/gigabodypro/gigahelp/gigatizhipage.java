/*
 * Screen that reads weight and height fields and, on the confirm button, estimates a body-fat
 * percentage and shows it in a dialog that cannot be cancelled. If either input is rejected, a
 * toast asks for numbers instead. The back button closes the screen. The dialog's button uses
 * DialogButtonListener option 1, which calls onDismissClick here.
 */
package com.britedex.gigabodypro.gigahelp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;
import com.britedex.myutil.common.yinghuobaseactivity;

import util.ToastUtil;

import java.text.DecimalFormat;

public class gigatizhipage extends gigabasepage {
    private ImageButton fanhui,editorupdate;
    private TextView gigatizhong,gigashengao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_fat_speech);
        framebanner = findViewById(R.id.gidafame);
        fanhui = findViewById(R.id.fanhuibtn);
        fanhui.setOnClickListener(this);

        editorupdate = findViewById(R.id.yes);
        editorupdate.setOnClickListener(this);

        gigatizhong = findViewById(R.id.gigatizhong);
        gigashengao = findViewById(R.id.gigashengao);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fanhuibtn) {
            this.finish();
        } else if (id == R.id.yes) {
            String gigash = gigashengao.getText().toString(), gigatz = gigatizhong.getText().toString();
            double gigastd;
            if (yinghuobaseactivity.isdoblepanduan(gigash) && yinghuobaseactivity.isdoblepanduan(gigatz)) {
                // Example: height 170 and weight 90 give 0.082 * 170 + 34.89 = 48.83, then (66.6 -
                // 48.83) / 170 ≈ 0.1045, then times 100 is 10.45.
                gigastd = 0.082 * Double.parseDouble(gigash) + 34.89;
                gigastd = (0.74 * Double.parseDouble(gigatz) - gigastd) / Double.parseDouble(gigash);
                gigastd *= 100;
                // The "#.00" pattern always shows two decimals and drops a leading zero, so 0.5
                // appears as .50.
                showSimpleDialog("您的体脂率是:" + new DecimalFormat("#.00").format(gigastd));
            } else {
                ToastUtil.show(this, "请输入数字", 3);
            }
        }
    }
    /**
     * setCancelable(false) means the only way to close the dialog is its button, which runs
     * DialogButtonListener option 1.
     */
    public void showSimpleDialog(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("知道了", new DialogButtonListener(1))
                .setCancelable(false)
                .create();
        dialog.show();
    }
    /**
     * Static so DialogButtonListener can call it without a page instance; it simply dismisses the
     * dialog it is given.
     */
    public static void onDismissClick(DialogInterface v, int result) {
        dismissDialog(v, result);
    }

    private static void dismissDialog(DialogInterface v, int result) {
        v.dismiss();
    }
}
