/*
 * Reads a whole number the user types and adds it to an integer kept in preferences under
 * "gigaxiaokaint". The header shows the sport name passed in the launching intent. onCreate binds
 * the views and sets the header; onClick either closes the screen or does the add and then closes.
 */
package com.britedex.gigabodypro.jinashen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;

import prefs.PreferenceHelper;

import util.ToastUtil;

public class gigasportaddpage extends gigabasepage {
    private ImageButton editorupdate;
    private ImageButton fanhui;

    private TextView gigasportname;

    private EditText xiaohaokaluli;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addimagepage);

        framebanner=findViewById(R.id.muban_frame);

        xiaohaokaluli=findViewById(R.id.xiaohaokaluli);
        fanhui=findViewById(R.id.editorfanhui);
        fanhui.setOnClickListener(this);

        editorupdate=findViewById(R.id.editorupdate);
        editorupdate.setOnClickListener(this);

        gigasportname=findViewById(R.id.gigasportname);

        Intent intent = getIntent();
        // If the intent carries no "sportname" extra, getStringExtra returns null and the header
        // shows the label followed by "null".
        String sportname=intent.getStringExtra("sportname");
        String str="当前运动："+sportname;
        gigasportname.setText(str);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.editorfanhui)
        {
            finish();
        }
        else if(id==R.id.editorupdate)
        {
            int tmpint=0;
            String xiaohaounit = xiaohaokaluli.getText().toString();
            try {
                // Input is not trimmed, so " 200" fails to parse and returns early. A leading
                // minus is accepted, so "-50" lowers the stored total.
                tmpint=Integer.parseInt(xiaohaounit);
            } catch (NumberFormatException e) {
                // Empty or non-numeric input: nothing to add
                return;
            }

            PreferenceHelper mphelp=PreferenceHelper.getInstance(gigasportaddpage.this);
            // This is a read-add-save: with 300 stored and 200 typed, 500 is saved. A missing key
            // counts as 0.
            int giga=mphelp.preferences.getInt("gigaxiaokaint", 0);
            int totalxiaoa=giga+tmpint;
            mphelp.saveInt(totalxiaoa,"gigaxiaokaint");
            ToastUtil.show(this,"添加完成！",3);
            // The screen closes only after a successful save; a parse failure leaves it open for
            // another try.
            finish();
        }
    }

}
