/*
 * RecyclerView adapter listing gigasportmodel entries with their name and calories per hour.
 * Tapping a row opens gigasportaddpage with that sport's name.
 */
package com.britedex.gigabodypro.gigamodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.jinashen.gigasportaddpage;

import java.util.List;

/**
 * Reuses the food row layout and its foodName and foodKaluli views, but holds gigasportmodel
 * entries.
 */
public class gigasportadpter extends RecyclerView.Adapter<gigasportadpter.ViewHolder> {

    // 声明上下文和数据列表
    private Context context;
    /**
     * Kept by reference, not copied, so changes by its owner appear only after the adapter is
     * notified.
     */
    private List<gigasportmodel> sportList;

    // 构造函数，初始化上下文和数据列表
    public gigasportadpter(Context context, List<gigasportmodel> sportList) {
        this.context = context;
        this.sportList = sportList;
    }

    // 定义ViewHolder类，继承自RecyclerView.ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // 声明名称和卡路里的TextView
        TextView foodName;
        TextView foodKaluli;

        // 构造函数，初始化TextView
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            foodName = itemView.findViewById(R.id.food_name);
            foodKaluli = itemView.findViewById(R.id.food_kaluli);
        }
    }

    // 创建ViewHolder，将自定义布局加载到ViewHolder中
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_giga_food_with_kaluli, parent, false);
        return new ViewHolder(view);
    }

    // 绑定数据到ViewHolder，设置TextView显示运动名称和卡路里，并为视图添加事件监听器
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        gigasportmodel sport = sportList.get(position);
        holder.foodName.setText(sport.getSportsname());
        // Example: a kaluli of 400 reads 400卡路里/小时, a per-hour unit, where the food adapter shows
        // calories per 500 g.
        holder.foodKaluli.setText(sport.getKaluli()+"卡路里/小时");
        // Set again on every bind so a recycled row does not keep the previous sport captured in
        // the lambda.
        holder.itemView.setOnClickListener(v -> onItemClick(sport, v));
    }

    // 处理点击事件，打开运动详情页面
    private void onItemClick(gigasportmodel sport, View v) {
        openSportDetail(sport, v);

    }
    private void openSportDetail(gigasportmodel sport, View v) {
        Intent intent = new Intent(context, gigasportaddpage.class);
        // Only the name is sent, under the key sportname; the calorie figure is not passed on.
        intent.putExtra("sportname", sport.getSportsname());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return sportList.size();
    }

}
