/*
 * Runs a feedback form: the back button finishes the activity, and submit shows a toast through
 * ToastUtil and then clears the text field. After the layout is set, the whole view tree is walked
 * so that touches outside text fields reach the keyboard-hiding listener.
 */
package com.britedex.myutil.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import util.ToastUtil;

public class wode_fankuiactivity extends yinghuobaseactivity {

    public ImageButton view_fankui;
    public Button submitButton;
    public EditText edit_view;


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fankui_fanhui:
                finish();
                break;
            case R.id.Button_submitFeedback:
                ToastUtil.show(this, "您的反馈已经发送！", 3);
                edit_view.setText("");

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fankui);
        edit_view = findViewById(R.id.edit_feedback);
        view_fankui = findViewById(R.id.fankui_fanhui);
        view_fankui.setOnClickListener(this);
        submitButton =findViewById(R.id.Button_submitFeedback);
        submitButton.setOnClickListener(this);
        // The first child of android.R.id.content is the root of the fankui layout, so this has to
        // run after setContentView.
        View rootView=((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        setupUI(rootView);



    }
}
