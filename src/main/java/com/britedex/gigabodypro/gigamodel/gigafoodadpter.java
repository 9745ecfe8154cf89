/*
 * RecyclerView adapter that shows each gigafoodmodel as a row with its name and calories per 500
 * g. Tapping a row opens gigafoodaddpage with that food's name. Rows are inflated from
 * item_giga_food_with_kaluli, the same layout gigasportadpter uses.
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
import com.britedex.gigabodypro.jinashen.gigafoodaddpage;

import java.util.List;

public class gigafoodadpter extends RecyclerView.Adapter<gigafoodadpter.ViewHolder> {

    // 声明上下文和数据列表
    private Context context;
    /**
     * The list is kept by reference, not copied, so later changes by its owner appear only once
     * the adapter is notified.
     */
    private List<gigafoodmodel> foodList;

    // 构造函数，初始化上下文和数据列表
    public gigafoodadpter(Context context, List<gigafoodmodel> foodList) {
        this.context = context;
        this.foodList = foodList;
    }

    // 定义ViewHolder类，继承自RecyclerView.ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // 声明食物名称和卡路里的TextView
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
        // attachToRoot is false because RecyclerView adds the row to parent itself; passing parent
        // still lets the row's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_giga_food_with_kaluli, parent, false);
        return new ViewHolder(view);
    }

    // 绑定数据到ViewHolder，设置TextView显示食物名称和卡路里，并为视图添加事件监听器
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        gigafoodmodel food = foodList.get(position);
        holder.foodName.setText(food.getName());
        // Example: a kaluli of 260 is displayed as 260卡路里/500克.
        holder.foodKaluli.setText(food.getKaluli()+"卡路里/500克");
        // The listener is set again on every bind, since a recycled view would otherwise keep the
        // lambda holding the food it showed before.
        holder.itemView.setOnClickListener(v -> onItemClick(food, v));
    }

    // 处理点击事件，打开食物详情页面
    private void onItemClick(gigafoodmodel food, View v) {
        openFoodDetail(food, v);
    }

    private void openFoodDetail(gigafoodmodel food, View v) {
        Intent intent = new Intent(context, gigafoodaddpage.class);
        // Only the name is sent, under the key foodName; the calorie value is not passed to
        // gigafoodaddpage.
        intent.putExtra("foodName", food.getName());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return foodList.size();
    }

}
