/*
 * Base activity for the app's screens: onCreate drops the title bar, goes full screen and sets a
 * banner layout that subclasses replace, and each screen overrides the empty click handler.
 * Helpers format the current date and time, compare slash-form dates and test numeric strings.
 * Three gates, for splash, banner and full, each read a day, a count and a last time from shared
 * preferences. Each gate grants and resets on a new day; otherwise it grants only under a daily
 * cap and after a minimum gap.
 */
package com.britedex.myutil.common;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import prefs.PreferenceHelper;
import helper.HideKeyboardTouchListener;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

public class yinghuobaseactivity extends AppCompatActivity  implements View.OnClickListener {

    public static final String TAGG = "log yinghuobaseactivity";
    public FrameLayout framebanner;
    /**
     * Preference keys for the splash gate's day, count and last granted time; the banner and full
     * groups follow the same pattern.
     */
    public String splashadday = "splashadday";
    public String splashadcount = "splashadcout";
    public String splashadtime = "splashadtime";
    /**
     * Same-day counts 0 to 3 pass the <= test, so four grants follow the new-day grant, five a day
     * in all.
     */
    public int splashadlimit = 3;
    /**
     * The gap must be strictly greater than this many seconds, so a request exactly 10 seconds
     * after the stored time is refused.
     */
    private int splashadge = 10;

    public String banneradday = "banneradday";
    public String banneradcount = "banneradcount";
    public String banneradtime = "banneradtime";
    /**
     * Counts 0 to 25 pass, giving 26 same-day grants after the new-day grant.
     */
    public int bannerlimit = 25;
    /**
     * The gap must exceed 1 second; with second-precision timestamps that means at least 2.
     */
    private int bannerge = 1;

    public String fulladday = "fulladday";
    public String fulladcount = "fulladcount";
    public String fulladtime = "fulladtime";
    public int fulllimit = 2;
    private int fullge = 3;

    /**
     * Attaches the listener depth first to every view except EditText instances, containers
     * included; views added after the call get none.
     */
    public void setupUI(View view) {//设置点击键盘之外的地方键盘则收回
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new HideKeyboardTouchListener(this));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
    /**
     * Does nothing when no view has focus, because the hide call needs the focused view's window
     * token.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =(InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
    /**
     * Every DayOfWeek value has a case, so a weekday name always follows the date and the space.
     */
    public static String getCurrentDateAndWeekInChinese() {
        // 获取当前日期
        LocalDate now = LocalDate.now();
        // 格式化日期
        String formattedDate = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        // 获取当前日期对应的星期几
        DayOfWeek dayOfWeek = now.getDayOfWeek();
        // 将星期几转换为中文
        String weekInChinese = "";
        switch (dayOfWeek) {
            case MONDAY:
                weekInChinese = "星期一";
                break;
            case TUESDAY:
                weekInChinese = "星期二";
                break;
            case WEDNESDAY:
                weekInChinese = "星期三";
                break;
            case THURSDAY:
                weekInChinese = "星期四";
                break;
            case FRIDAY:
                weekInChinese = "星期五";
                break;
            case SATURDAY:
                weekInChinese = "星期六";
                break;
            case SUNDAY:
                weekInChinese = "星期天";
                break;
        }
        // 返回格式化后的日期和中文星期几
        return formattedDate + " " + weekInChinese;
    }
    /**
     * "1.500" gives "1.5", "2.000" gives "2." and then "2", "100" stays as it is because it has no
     * dot, and ".000" becomes empty.
     */
    public static String trimString(String input) {//去除小数点后无效0
        // 检查字符串是否为null或空，没有小数点则不处理
        if (input == null || input.isEmpty() || input.indexOf('.') < 0) {
            return input;
        }
        // 去除末尾的0
        while (input.length() > 0 && input.charAt(input.length() - 1) == '0') {
            input = input.substring(0, input.length() - 1);
        }
        // 去除末尾的小数点
        if (input.endsWith(".")) {
            input = input.substring(0, input.length() - 1);
        }
        return input;
    }
    /**
     * Returns date1 minus date2 in days, so a date1 ten days after date2 gives 10. Both strings
     * must be yyyy/MM/dd; a bad string is logged and gives -1, while null throws an uncaught
     * NullPointerException.
     */
    public int calculateDaysBetween(String date1, String date2) {
        // 定义日期格式化器
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");

        // 解析字符串为 LocalDate 对象
        try {
            LocalDate date1Local = LocalDate.parse(date1, formatter);
            LocalDate date2Local = LocalDate.parse(date2, formatter);

            // 计算两个日期之间的天数差异
            return (int) ChronoUnit.DAYS.between(date2Local, date1Local);
        } catch (DateTimeParseException e) {
            // 处理日期解析异常
            Log.d("weight", "calculateDaysBetween: "+e.getMessage());
            return -1;
        }
    }
    /**
     * Slash form, the form that calculateDaysBetween, isDateAfter and the full gate's stored day
     * use.
     */
    public String apptodayget(){
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        String formattedDate = now.format(formatter);
        return formattedDate;
    }
    public String apptotimeget(){
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        String formattedTime = now.format(formatter);
        return formattedTime;
    }
    public String currnetdayget(){
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        String formattedDate = now.format(formatter);
        return formattedDate;
    }
    /**
     * Second-precision form that timeforstartandnext parses and each gate stores as its last time.
     */
    public String currnettimeget(){
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String formattedDateTime = now.format(formatter);
        return formattedDateTime;
    }
    /**
     * Strictly after: equal dates give false, and so does any string not in yyyy/MM/dd.
     */
    public boolean isDateAfter(String date1, String date2) {
        // 定义日期格式化器
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");

        // 解析字符串为 LocalDate 对象
        try {
            LocalDate date1Local = LocalDate.parse(date1, formatter);
            LocalDate date2Local = LocalDate.parse(date2, formatter);

            // 比较两个日期
            return date1Local.isAfter(date2Local);
        } catch (DateTimeParseException e) {
            // 处理日期解析异常，返回默认值
            return false;
        }
    }
    /**
     * Counts whatever Double.parseDouble accepts, such as " 1.5 ", "NaN" or "1d".
     */
    public static boolean isdoblepanduan(String input) {
        // 检查字符串是否为 null 或空
        if (input == null || input.isEmpty()) {
            return false; // null 或空字符串不是双精度数
        }
        try {
            // 尝试将字符串转换为双精度数
            Double.parseDouble(input);
            return true; // 转换成功，说明是双精度数
        } catch (NumberFormatException e) {
            // 转换失败，说明不是双精度数
            return false;
        }
    }
    /**
     * Only an optional sign and decimal digits within int range pass; "1.0", " 7" and "2147483648"
     * all give false.
     */
    public boolean isNumeric(String str) {
        // 检查字符串是否为null或空
        if (str == null || str.isEmpty()) {
            return false;
        }

        try {
            // 尝试将字符串转换成整数
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            // 如果转换异常，说明不是有效的整数
            return false;
        }
    }
    /**
     * When the stored or fallback day differs from today, it grants, resets the count to 0 and
     * saves the day but not the time. On the same day it grants only while count <= splashadlimit
     * and the gap exceeds splashadge, then saves count+1 and the current time.
     */
    public boolean splashadrequststatus(){
        PreferenceHelper helper= PreferenceHelper.getInstance(this);
        SharedPreferences preferences = helper.preferences;

        // The time fallback must stay in yyyy-MM-dd HH:mm:ss, because timeforstartandnext parses
        // it and throws on any other form.
        String getday = preferences.getString(splashadday,"2024-10-26");
        int getcount = preferences.getInt(splashadcount,0);
        String getTIme = preferences.getString(splashadtime,"2024-10-26 00:00:00");


        String newday=currnetdayget();
        String newTIme=currnettimeget();
        boolean splashadboolr = false;
        if (getday.equals(newday)){
            if (getcount<=splashadlimit && (timeforstartandnext(getTIme,newTIme,splashadge))){
                splashadboolr = true;
                // saveInt takes the value before the key, while saveString takes the key first.
                helper.saveInt(getcount+1,splashadcount);
                helper.saveString(splashadtime,newTIme);
            }
        }else {
            // The stored time is left unchanged here, so the next same-day check measures from the
            // last time saved on an earlier day, or from the fallback.
            splashadboolr = true;
            helper.saveInt(0,splashadcount);
            helper.saveString(splashadday,newday);
        }

        return splashadboolr;
    }
    /**
     * Argument order does not matter because of abs(); any other format throws an uncaught
     * DateTimeParseException. With second 10, 12:00:00 to 12:00:11 is 11 seconds, which gives
     * true; 12:00:00 to 12:00:10 is 10, which gives false.
     */
    public boolean timeforstartandnext(String startTime, String endTime,int second) {
        boolean panduanboolan=false;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime startDateTime = LocalDateTime.parse(startTime, formatter);
        LocalDateTime endDateTime = LocalDateTime.parse(endTime, formatter);
        // 计算两个时间之间的时间间隔
        Duration duration = Duration.between(startDateTime, endDateTime).abs(); // 使用abs获取正数间隔
        // 获取秒数
        long totalSeconds = duration.getSeconds();
        if (totalSeconds>second){
            panduanboolan=true;
        }
        return panduanboolan;
    }
    /**
     * Same logic as the splash gate, using the banner keys, bannerlimit and a gap over bannerge
     * seconds.
     */
    public boolean banneradreqeuststatus(){
        PreferenceHelper helper= PreferenceHelper.getInstance(this);
        SharedPreferences preferences = helper.preferences;
        String getday = preferences.getString(banneradday,"2024-11-01");
        int getcount = preferences.getInt(banneradcount,0);
        String getTIme = preferences.getString(banneradtime,"2024-11-01 00:00:00");


        String newday=currnetdayget();
        String newTIme=currnettimeget();
        boolean bannerboolr = false;
        if (getday.equals(newday)){
            if (getcount<=bannerlimit && (timeforstartandnext(getTIme,newTIme,bannerge))){
                bannerboolr = true;
                helper.saveInt(getcount+1,banneradcount);
                helper.saveString(banneradtime,newTIme);
            }
        }else {
            bannerboolr = true;
            helper.saveInt(0,banneradcount);
            helper.saveString(banneradday,newday);
        }

        return bannerboolr;
    }


    /**
     * Here the day comes from apptodayget in slash form, while the time keeps the dash form.
     * Stored and fallback days must use the slash form too, or every call takes the new-day
     * branch.
     */
    public boolean fulladrequststatus(){
        PreferenceHelper helper= PreferenceHelper.getInstance(this);
        SharedPreferences preferences = helper.preferences;
        String getday = preferences.getString(fulladday,"2024/11/02");
        int getcount = preferences.getInt(fulladcount,0);
        String getTIme = preferences.getString(fulladtime,"2024-11-02 00:00:00");

        String newday=apptodayget();
        String newTIme=currnettimeget();
        boolean bannerboolr = false;
        if (getday.equals(newday)){
            if (getcount<=fulllimit && (timeforstartandnext(getTIme,newTIme,fullge))){
                bannerboolr = true;
                helper.saveInt(getcount+1,fulladcount);
                helper.saveString(fulladtime,newTIme);
            }
        }else {
            bannerboolr = true;
            helper.saveInt(0,fulladcount);
            helper.saveString(fulladday,newday);
        }

        return bannerboolr;
    }




    /**
     * Empty so that each subclass can pass this to setOnClickListener and handle its own view ids
     * by overriding it.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Subclasses call this first, and their own setContentView then replaces the banner layout
     * while the window flags remain. requestWindowFeature must come before any setContentView, or
     * Android throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.banner);
    }

}
