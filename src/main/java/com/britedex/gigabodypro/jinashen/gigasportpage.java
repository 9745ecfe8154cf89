/*
 * Shows a fixed list of 21 sport entries in a vertical RecyclerView through gigasportadpter, with
 * a back button that closes the screen. The list is built in the constructor, which runs before
 * onCreate, so it is ready when the adapter is created in onCreate. onClick handles only the back
 * button id.
 */
package com.britedex.gigabodypro.jinashen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;
import com.britedex.gigabodypro.gigamodel.gigasportadpter;
import com.britedex.gigabodypro.gigamodel.gigasportmodel;

import java.util.Arrays;
import java.util.List;

public class gigasportpage extends gigabasepage {

    private RecyclerView gigasportview;

    private gigasportadpter gigaadpter;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id=v.getId();
        // Any other clicked view falls through and does nothing.
        if(id==R.id.editorfanhui)
        {
            finish();
        }
    }

    /**
     * Arrays.asList gives a fixed-size list backed by sportsArray. add or remove would throw
     * UnsupportedOperationException, while set writes through to the array.
     */
    private List<gigasportmodel> sportList;
    private ImageButton fanhui;

    public gigasportpage()
    {
        // Each entry pairs a label with an integer, and the order here is the order the list is
        // built in. The final entry carries 0 rather than a value like the others.
        gigasportmodel[] sportsArray=
                {
                        new gigasportmodel("跑步", 500),
                        new gigasportmodel("游泳", 600),
                        new gigasportmodel("骑自行车", 450),
                        new gigasportmodel("篮球", 550),
                        new gigasportmodel("足球", 600),
                        new gigasportmodel("羽毛球", 400),
                        new gigasportmodel("乒乓球", 350),
                        new gigasportmodel("网球", 500),
                        new gigasportmodel("跳绳", 650),
                        new gigasportmodel("瑜伽", 350),
                        new gigasportmodel("普拉提", 380),
                        new gigasportmodel("举重", 450),
                        new gigasportmodel("跳舞", 420),
                        new gigasportmodel("散步", 300),
                        new gigasportmodel("爬楼梯", 500),
                        new gigasportmodel("划船", 550),
                        new gigasportmodel("滑冰", 480),
                        new gigasportmodel("滑雪", 520),
                        new gigasportmodel("高尔夫", 380),
                        new gigasportmodel("太极拳", 320),
                        new gigasportmodel("其它",0)
                };
             sportList= Arrays.asList(sportsArray);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jianshensportpage);

        framebanner=findViewById(R.id.muban_frame);

        fanhui=findViewById(R.id.editorfanhui);
        fanhui.setOnClickListener(this);


        gigasportview=findViewById(R.id.gigasporttypeview);
        // The adapter gets the same list instance that the constructor built, not a copy made
        // here.
        gigaadpter=new gigasportadpter(this, sportList);
        // RecyclerView lays out no items until it has a layout manager. LinearLayoutManager built
        // this way stacks rows vertically.
        gigasportview.setLayoutManager(new LinearLayoutManager(this));
        gigasportview.setAdapter(gigaadpter);
    }

}
