/*
 * Decides the first screen of each launch. On a first start it shows an agreement dialog whose two
 * links open the agreement and privacy pages. Agreeing stores that the first start is done and
 * continues, and declining closes the page. Later starts wait two seconds and continue.
 * startnewpage picks gigakaipage when splashadrequststatus() allows it and no link has been
 * opened; otherwise it calls initwioutkai on the holder and opens gigalogopage.
 */
package com.britedex.gigabodypro.gigachuanshan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;
import com.britedex.gigabodypro.gigawo.gigayinsipage;
import com.britedex.myutil.common.wode_xieyiactivity;

import prefs.PreferenceHelper;

public class gigastartpage extends gigabasepage {
    private static final String TAG = "log gigastartpage";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirstStart(this);
    }

    public void isFirstStart(Context context) {
        // A missing key counts as a first start, so a fresh install or cleared app data shows the
        // dialog.
        SharedPreferences preferences = getSharedPreferences("NB_FIRST_START", MODE_PRIVATE);
        boolean isFirstStart = preferences.getBoolean("FIRST_START", true);
        if (isFirstStart) {
            // 2、第一次启动应用时，需要显示一个AlertDialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // Radius is in pixels; this drawable becomes the dialog window background, which gives
            // the white rounded box.
            gradientDrawable.setCornerRadius(30);
            gradientDrawable.setColor(Color.WHITE);

            TextView titleTextView = new TextView(this);
            String titleText = "<font color='#FFBD49F2'>用户协议和隐私政策</font>";
            titleTextView.setText(Html.fromHtml(titleText));
            titleTextView.setPadding(0, 30, 0, 15);
            titleTextView.setGravity(Gravity.CENTER);
            // 设置字体大小
            int textSize = 18; // 指定字体大小
            // The single-argument setTextSize is in sp, while the padding above is in pixels.
            titleTextView.setTextSize(textSize);
            // 设置字体颜色
            int textColor = Color.BLACK; // 指定字体颜色
            titleTextView.setTextColor(textColor);

            String newcontentText = "欢迎您下载使用APP，根据个人信息安全规范的要求，尊重并保护用户的个人隐私安全，请您在使用前仔细阅读";

            // 创建SpannableStringBuilder对象，并将整个内容添加到其中
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(newcontentText);

            // 将子内容1转换为SpannableString，并为其设置ClickableSpan
            SpannableString userAgreementSpannable = new SpannableString("《用户协议》");
            userAgreementSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // A tap on either link stores "guan" as true, and it stays stored, so every
                    // later startnewpage call opens gigalogopage instead of gigakaipage.
                    SharedPreferences.Editor edit = PreferenceHelper.getInstance(context).preferences.edit();
                    edit.putBoolean("guan", true);
                    edit.apply();
                    // 处理点击子内容1的逻辑
                    Intent intent = new Intent(gigastartpage.this, wode_xieyiactivity.class);
                    startActivity(intent);
                }
            }, 0, userAgreementSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Colours the whole link; SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after it,
            // such as "与", from taking on the colour or the click.
            userAgreementSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#008b8b")), 0, userAgreementSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 将子内容1添加到SpannableStringBuilder中
            ssbuilder.append(userAgreementSpannable);

            // 添加中间内容到SpannableStringBuilder中
            ssbuilder.append("与");

            // 将子内容2转换为SpannableString，并为其设置ClickableSpan
            SpannableString privacyPolicySpannable = new SpannableString("《隐私政策》");
            privacyPolicySpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    SharedPreferences.Editor edit = PreferenceHelper.getInstance(context).preferences.edit();
                    edit.putBoolean("guan", true);
                    edit.apply();
                    // 处理点击子内容2的逻辑
                    Intent intent = new Intent(gigastartpage.this, gigayinsipage.class);
                    startActivity(intent);
                }
            }, 0, privacyPolicySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            privacyPolicySpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#008b8b")), 0, privacyPolicySpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 将子内容2添加到SpannableStringBuilder中
            ssbuilder.append(privacyPolicySpannable);

            // 添加尾部内容到SpannableStringBuilder中
            ssbuilder.append("条款，同意后开启我们的服务。");

            TextView contentTextView = new TextView(this);
            // Without this movement method the ClickableSpans would not receive taps.
            contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // Set the text content
            contentTextView.setText(ssbuilder);
            // Colour painted behind a link while it is pressed.
            contentTextView.setHighlightColor(ContextCompat.getColor(this.getApplicationContext(), R.color.gigabutton));
            // Set the padding as desired

            int left = 40;
            int top = 0;
            int right = 40;
            int bottom = 0;
            contentTextView.setPadding(left, top, right, bottom);

            // Set the text size in SP units (for better readability)
            int textsize = 16;
            // Size is in sp; the following call adds 8 px to each line's height and keeps the
            // multiplier at 1.0.
            contentTextView.setTextSize(textsize);

            // Set the line spacing
            contentTextView.setLineSpacing(8.0f, 1.0f);

            // Set the color using hexadecimal color code
            String hexColorCode = "#5C5C5C";
            int color = Color.parseColor(hexColorCode); // This will parse the hex code and convert it to the color integer

            // Set the text color
            contentTextView.setTextColor(color);

            // Because the dialog is not cancelable, the back key cannot close it either, so the
            // user must choose one of the two buttons.
            builder.setCustomTitle(titleTextView)
                    .setView(contentTextView)
                    // 点击对话框以外的区域是否让对话框消失
                    .setCancelable(false)
                    // 设置正面按钮
                    .setPositiveButton("同意", (dialog, which) -> {
                        // 4、更新SharePreferences中保存的第一次启动的状态
                        preferences.edit().putBoolean("FIRST_START", false).apply();
                        // FIRST_START is written only on agreement, so declining leaves the dialog
                        // to appear again on the next launch; startnewpage starts the next
                        // activity before finish closes this one.
                        startnewpage();
                        finish();
                    })
                    // 设置中性按钮
                    .setNeutralButton("不同意", (dialogInterface, which) -> finish());

            Dialog dialog = builder.create();
            // create has already built the window, so its background can be replaced before show.
            dialog.getWindow().setBackgroundDrawable(gradientDrawable);

            dialog.show();

        } else {
            // 5、如果不是第一次启动应用，等待两秒后进入主页面
            preferences.edit().putBoolean("FIRST_START", false).apply();

            // 在您需要等待两秒后执行操作的上下文中使用
            Handler handler = new Handler();
            // The Handler was created on the main thread without a looper argument, so the
            // runnable runs on the UI thread after 2000 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 两秒后执行的操作，来启动应用程序的下一页
                    startnewpage();
                    finish(); // 可选：如果您不需要在返回时返回到启动页面
                }
            }, 2000); // 2000毫秒 = 2秒
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)//监控/拦截/屏蔽返回键
        {
            // Returning true consumes the back press on this page, so it cannot be used to leave
            // during the two-second wait.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void startnewpage() {
        // The inherited status and the stored "guan" flag choose the page together: true with
        // false opens gigakaipage, and any other pair opens gigalogopage.
        boolean key = splashadrequststatus();
        PreferenceHelper helper = PreferenceHelper.getInstance(this);
        boolean guan = helper.preferences.getBoolean("guan", false);
        if (key && !guan) {
            Intent intent = new Intent(gigastartpage.this, gigakaipage.class);
            startActivity(intent);
        } else {
            // Only this branch calls initwioutkai; on the other branch gigakaipage calls the
            // holder's init in its own onCreate.
            TTAdManagerHolder.Inst().initwioutkai(this);

            Intent intent = new Intent(gigastartpage.this, gigalogopage.class);
            startActivity(intent);
        }
    }
}
