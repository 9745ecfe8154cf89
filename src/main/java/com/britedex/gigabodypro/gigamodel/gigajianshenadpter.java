/*
 * RecyclerView adapter that lists gigazhishimodel items as an image with title and summary text,
 * using the item_giga_zhishi layout. Tapping a row opens gigajiankangartpage and passes it the
 * title and the longer detail text.
 */
package com.britedex.gigabodypro.gigamodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.jinashen.gigajiankangartpage;

import java.util.List;

public class gigajianshenadpter extends RecyclerView.Adapter<gigajianshenadpter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; getItemCount and binding always read the current contents of
     * this list.
     */
    private List<gigazhishimodel> dataList;

    public gigajianshenadpter(Context context, List<gigazhishimodel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        TextView itemText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.item_image);
            itemText = itemView.findViewById(R.id.itemcons);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_giga_zhishi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        gigazhishimodel item = dataList.get(position);
        // getimageid must hold a drawable resource id for the image to appear.
        holder.itemImage.setImageResource(item.getimageid());
        // Title and summary share one TextView, separated by a newline; detail is never shown in
        // the row and is only sent on tap.
        holder.itemText.setText(item.gettitle() + "\n" + item.getcontent());
        // Reset on every bind so a recycled row opens the item it now shows, not the one it showed
        // before.
        holder.itemView.setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(gigazhishimodel item, View v) {
        openArticle(item,v);
    }

    private void openArticle (gigazhishimodel item, View v) {
        Intent intent = new Intent(context, gigajiankangartpage.class);
        // The title travels under the key artname and the detail under contect; a reader of the
        // intent has to use these exact keys.
        intent.putExtra("artname", item.gettitle());
        intent.putExtra("contect", item.getdetail());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
