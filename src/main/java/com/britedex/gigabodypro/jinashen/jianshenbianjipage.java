/*
 * Edit form for six text values, three current and three target, saved as strings in preferences.
 * onCreate sets the layout and then calls jiankangeditor to bind the fields and click listeners.
 * onClick either closes the screen or validates and saves all six values.
 */
package com.britedex.gigabodypro.jinashen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;

import prefs.PreferenceHelper;

import util.ToastUtil;

public class jianshenbianjipage extends gigabasepage {

    private EditText curweight;
    private EditText curbmi;
    private EditText curtizhi;
    private EditText mubiaoweight;
    private EditText mubiaobmi;
    private EditText mubiaotizhi;
    private ImageButton editorupdate;
    private ImageButton fanhui;


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.editorfanhui)
        {
            finish();
        }
        else if(id==R.id.editorupdate)
        {
            String curweightentry=curweight.getText().toString();
            String curbmientry=curbmi.getText().toString();
            String curtizhientry=curtizhi.getText().toString();
            String mubiaoweightentry=mubiaoweight.getText().toString();
            String mubiaobmientry=mubiaobmi.getText().toString();
            String mubiaotizhientry=mubiaotizhi.getText().toString();

            // Only emptiness is checked. Any non-empty text, including spaces or non-numeric text,
            // passes and is stored exactly as typed.
            boolean isValid = !curweightentry.isEmpty() && !curbmientry.isEmpty() && !curtizhientry.isEmpty() && !mubiaoweightentry.isEmpty() && !mubiaobmientry.isEmpty() && !mubiaotizhientry.isEmpty();

            // All six keys are written together or none are, so one empty field blocks the whole
            // save and shows the reminder toast instead.
            if(isValid)
            {
                PreferenceHelper mphelp=PreferenceHelper.getInstance(jianshenbianjipage.this);
                mphelp.saveString("curweist",curweightentry);
                mphelp.saveString("curbmist",curbmientry);
                mphelp.saveString("curtizhist",curtizhientry);
                mphelp.saveString("mubiaoweist",mubiaoweightentry);
                mphelp.saveString("mubiaobmist",mubiaobmientry);
                mphelp.saveString("mubiaotizhist",mubiaotizhientry);
                // Unlike the back button, saving leaves the screen open, so the user can keep
                // editing.
                ToastUtil.show(this,"数据已经更新！",3);
            }
            else
            {
                ToastUtil.show(this,"有数据未填写哦！",3);
            }
        }
    }

    /**
     * This must run after setContentView, because findViewById searches the inflated layout.
     * onClick reads the EditText fields bound here, so it depends on this step having run.
     */
    private void jiankangeditor()
    {

        framebanner=findViewById(R.id.muban_frame);

        editorupdate=findViewById(R.id.editorupdate);
        editorupdate.setOnClickListener(this);
        fanhui=findViewById(R.id.editorfanhui);
        fanhui.setOnClickListener(this);

        curweight=findViewById(R.id.curweight);
        curbmi=findViewById(R.id.curbmi);
        curtizhi=findViewById(R.id.curtizhi);
        mubiaoweight=findViewById(R.id.mubiaoweight);
        mubiaobmi=findViewById(R.id.mubiaobmi);
        mubiaotizhi=findViewById(R.id.mubiaotizhi);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jianshenbianjipage);
        jiankangeditor();
    }

}
