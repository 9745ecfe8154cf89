/*
 * Shows a scrolling list of foods, each paired with an int, in a RecyclerView. The entries are
 * built once in the constructor and passed to gigafoodadpter in onCreate, together with a vertical
 * LinearLayoutManager. The back button closes the activity.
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
import com.britedex.gigabodypro.gigamodel.gigafoodadpter;
import com.britedex.gigabodypro.gigamodel.gigafoodmodel;

import java.util.Arrays;
import java.util.List;

/**
 * The activity is its own click listener, so onClick receives taps from the back button.
 */
public class gigafoodactivity extends gigabasepage {

    private ImageButton fanhui;

    /**
     * Without the layout manager set in onCreate, the RecyclerView would lay out no rows.
     */
    private RecyclerView gigabodyview;
    private gigafoodadpter gigaadpter;

    /**
     * Built in the constructor, so it already exists when onCreate hands it to the adapter.
     */
    private List<gigafoodmodel> gigafoodlist;

    public gigafoodactivity() {
        // Arrays.asList gives a fixed-size list backed by its array: the adapter may replace
        // entries with set, but add or remove throws UnsupportedOperationException. The last entry
        // pairs its name with 0.
        this.gigafoodlist =  Arrays.asList(
                new gigafoodmodel("米饭", 665),
                new gigafoodmodel("馒头", 550),
                new gigafoodmodel("面条", 705),
                new gigafoodmodel("猪肉", 1430),
                new gigafoodmodel("牛肉", 1135),
                new gigafoodmodel("鸡肉", 825),
                new gigafoodmodel("鱼肉", 555),
                new gigafoodmodel("鸡蛋", 715),
                new gigafoodmodel("牛奶", 325),
                new gigafoodmodel("苹果", 260),
                new gigafoodmodel("香蕉", 450),
                new gigafoodmodel("橙子", 235),
                new gigafoodmodel("西红柿", 100),
                new gigafoodmodel("黄瓜", 75),
                new gigafoodmodel("白菜", 80),
                new gigafoodmodel("豆腐", 350),
                new gigafoodmodel("花生", 2840),
                new gigafoodmodel("核桃", 3275),
                new gigafoodmodel("薯条", 1680),
                new gigafoodmodel("面包", 1300),
                new gigafoodmodel("蛋糕", 1850),
                new gigafoodmodel("饼干", 2200),
                new gigafoodmodel("巧克力", 2700),
                new gigafoodmodel("冰淇淋", 1000),
                new gigafoodmodel("酸奶", 350),
                new gigafoodmodel("燕麦片", 1750),
                new gigafoodmodel("虾", 475),
                new gigafoodmodel("鸭肉", 1200),
                new gigafoodmodel("羊肉", 1250),
                new gigafoodmodel("其它", 0)
        );

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the back button's id is handled; taps from other views are ignored.
        if (v.getId() == R.id.gigaback) {
            this.finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gigafoodlayout);
        // The banner container goes into the inherited field right after the layout is inflated,
        // as in the other pages.
        framebanner = findViewById(R.id.BannerContainer);

        //绑定返回按钮
        fanhui = findViewById(R.id.gigaback);
        fanhui.setOnClickListener(this);
        //放置饮食卡路里的信息viewlist
        gigabodyview = findViewById(R.id.gigabodyview);
        //适配器
        gigaadpter = new gigafoodadpter(this, gigafoodlist);
        //布局管理器
        gigabodyview.setLayoutManager(new LinearLayoutManager(this));
        //添加适配器
        gigabodyview.setAdapter(gigaadpter);

    }


}
