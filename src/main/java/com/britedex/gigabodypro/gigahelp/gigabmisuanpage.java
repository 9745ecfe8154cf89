/*
 * Screen that reads weight and height text fields and computes a BMI when the confirm button is
 * pressed, showing the result in a dialog that cannot be cancelled; the back button closes the
 * screen. The dialog's button is a DialogButtonListener with option 0, which calls back into the
 * static onDismissClick here to close it.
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

public class gigabmisuanpage extends gigabasepage {

    private static final String TAG = "log gigabmisuanpage";

    private ImageButton fanhui,editorupdate;
    private TextView gigatizhong,gigashengao;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fanhuibtn) {
            this.finish();
        } else if (id == R.id.yes) {
            String gigash = gigashengao.getText().toString(), gigatz = gigatizhong.getText().toString();
            // If either field fails isdoblepanduan the click does nothing at all, with no toast,
            // unlike gigatizhipage.
            if (yinghuobaseactivity.isdoblepanduan(gigash) && yinghuobaseactivity.isdoblepanduan(gigatz)) {
                double height = Double.parseDouble(gigash);
                double bmi = calculateBMI(Double.parseDouble(gigatz), height);

                // calculateBMI gives 0 for a height of zero or below; only then is the height blamed.
                if (height > 0) {
                    // Example: weight 70 and height 175 give 70 / 30625 * 10000 ≈ 22.857, shown as
                    // 22.86; the "#.00" pattern drops a leading zero, so 0.5 would show as .50.
                    showSimpleDialog("您的BMI指数是："+new DecimalFormat("#.00").format(bmi));
                } else {
                    ToastUtil.show(this, "身高不可为0", 3);
                }
            }
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // framebanner is inherited from gigabasepage and is looked up only after setContentView,
        // since findViewById needs the inflated layout.
        setContentView(R.layout.page_bmi_speech);
        framebanner = findViewById(R.id.gidafame);

        fanhui = findViewById(R.id.fanhuibtn);
        fanhui.setOnClickListener(this);

        editorupdate = findViewById(R.id.yes);
        editorupdate.setOnClickListener(this);

        // Both fields must be assigned here before any confirm click, because onClick reads them
        // without a null check.
        gigatizhong = findViewById(R.id.gigatizhong);
        gigashengao = findViewById(R.id.gigashengao);
    }
    public void showSimpleDialog(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("知道了", new DialogButtonListener(0))
                .setCancelable(false)
                .create();
        dialog.show();
    }
    /**
     * Static entry point reached through DialogButtonListener option 0; it hands the dialog to the
     * private dismissDialog, which closes it.
     */
    public static void onDismissClick(DialogInterface v, int result) {
        dismissDialog(v, result);
    }
    /**
     * Weight is taken in kilograms and height in centimetres; multiplying by 10000 turns cm² into
     * m². A zero or negative height returns 0 rather than dividing, and onClick tests the height
     * itself to choose the toast.
     */
    public static double calculateBMI(double weight, double height) {
        if (height <= 0) {
            // 身高不能为0或负数
            return 0;
        }else{
            // BMI公式：体重（千克）/ (身高（米）的平方)，身高以厘米输入
            return weight / (height * height) * 10000.0;
        }
    }

    private static void dismissDialog(DialogInterface v, int result) {
        v.dismiss();
    }
}
