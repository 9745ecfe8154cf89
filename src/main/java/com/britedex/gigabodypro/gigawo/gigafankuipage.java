/*
 * Reuses the feedback screen from wode_fankuiactivity and restyles its view_fankui background and
 * submitButton with this app's drawables and button color, then stores the banner container and
 * starts the shared banner with this activity.
 */
package com.britedex.gigabodypro.gigawo;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;
import com.britedex.myutil.common.wode_fankuiactivity;

public class gigafankuipage extends wode_fankuiactivity {
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view_fankui.setBackgroundResource(R.drawable.gigafankuibg);
        submitButton.setBackgroundResource(R.drawable.gigacommonbtnbg);
        // ContextCompat.getColor turns the color resource into an ARGB int, which setTextColor
        // expects instead of a resource id.
        int specialColor = ContextCompat.getColor(this, R.color.gigabutton);
        submitButton.setTextColor(specialColor);

        framebanner = findViewById(R.id.BannerContainer);
        gigabasepage.bannerstart(this);



    }
}
