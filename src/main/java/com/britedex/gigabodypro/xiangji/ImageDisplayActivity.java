/*
 * Food photo screen that decodes every file in the app-private directory "imagefoodDir". It shows
 * the first image in a large view and all of them as a row of thumbnails. Each thumbnail stores
 * its index in listeners built with pageType 0, which call back through the static entry points. A
 * tap shows that image large, a long press asks to delete it, and a confirm deletes the file at
 * that index. Images are reloaded from storage on every refresh and on resume, so the view follows
 * what is on disk.
 */
package com.britedex.gigabodypro.xiangji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import util.ToastUtil;

public class ImageDisplayActivity extends gigabasepage {

    public ImageView expandedImageView;
    public LinearLayout thumbnailContainer;
    public ImageButton paizhao;
    public ImageButton fanhui;
    public static final String TAG = "log ImageDisplayActivity";

    // Static entry points used by the shared listener classes
    public static void onDeleteDialogConfirm(ImageDisplayActivity activity, int position, DialogInterface dialogInterface, int which) {
        activity.deleteImageAt(position, dialogInterface, which);
    }

    public static boolean onThumbnailLongClick(ImageDisplayActivity activity, int position, View view) {
        return activity.showDeleteConfirmDialog(position, view);
    }

    public static void onThumbnailClick(ImageDisplayActivity activity, int position, View view) {
        activity.showThumbnailInExpandedView(position, view);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.editorfanhui)
        {
            finish();
        }
        else if(id==R.id.foodpaizhaobutton)
        {
             // Opens gigafoodsetmesspage. When this screen comes back to the front, onResume
             // reloads the images.
             Intent foodmessagesetpage=new Intent(this, gigafoodsetmesspage.class);
             startActivity(foodmessagesetpage);
        }
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foodpaizhaopage);

        framebanner=findViewById(R.id.muban_frame);

        expandedImageView = findViewById(R.id.expandedImageView);

        thumbnailContainer = findViewById(R.id.thumbnailContainer);

        paizhao=findViewById(R.id.foodpaizhaobutton);

        paizhao.setOnClickListener(this);

        fanhui=findViewById(R.id.editorfanhui);

        fanhui.setOnClickListener(this);

        // On first launch, both this call and the one in onResume run, so the images are loaded
        // twice.
        displayImages();

        fulladrequststart();
    }
    @Override
    public void onResume() {
        super.onResume();
        displayImages();
    }


    public void displayImages() {
        // Clearing first stops old thumbnails, whose listeners hold indices from an earlier
        // listing, from staying next to the new ones.
        thumbnailContainer.removeAllViews();

        List<Bitmap> bitmaps = loadImagesFromInternalStorage();
        // loadImagesFromInternalStorage never returns null, so only an empty directory falls
        // through to the placeholder drawable.
        if (bitmaps != null && !bitmaps.isEmpty()) {
            expandedImageView.setImageBitmap(bitmaps.get(0));

            for (int i = 0; i < bitmaps.size(); i++) {
                Bitmap image = bitmaps.get(i);
                // Index i serves as the position both in bitmaps and in the directory listing that
                // tap and delete read again.
                ImageView thumbnail = createThumbnail(image, i);
                thumbnailContainer.addView(thumbnail);
            }
        } else {
            expandedImageView.setImageResource(R.drawable.jialodingw);
        }
    }

    /**
     * Converts dp to pixels using the screen density and truncates to int. For example, at density
     * 2.0, 80 dp gives 160 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public ImageView createThumbnail(Bitmap image, int index) {
        ImageView thumbnail = new ImageView(this);

        // Each thumbnail is 80 by 100 dp, with a 15 dp end margin that spaces the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(80), dpToPx(100));

        layoutParams.setMarginEnd(dpToPx(15));
        thumbnail.setLayoutParams(layoutParams);
        thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
        thumbnail.setImageBitmap(image);

        thumbnail.setOnClickListener(new ThumbnailClickListener(this,index,0));
        thumbnail.setOnLongClickListener(new ThumbnailLongClickListener(this,index,0));

        return thumbnail;
    }

    private boolean showDeleteConfirmDialog(int position, View view) {
        new AlertDialog.Builder(this)
                .setTitle("删除图片")
                .setMessage("确定要删除这张图片吗？")
                .setPositiveButton("删除", new DeleteConfirmListener(this,position,0))
                .setNegativeButton("取消", null)
                .show();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    private void deleteImageAt(int position,DialogInterface dialogInterface,int i) {
        // The bitmap list is loaded only to bounds-check position. The file actually deleted is
        // files[position] from a fresh listing.
        List<Bitmap> images = loadImagesFromInternalStorage();
        if (images != null && position < images.size()) {
            ContextWrapper cw = new ContextWrapper(getApplicationContext());
            File directory = cw.getDir("imagefoodDir", Context.MODE_PRIVATE);
            File[] files = directory.listFiles();
            if (files != null && position < files.length) {
                File file = files[position];
                if (file.delete()) {
                    ToastUtil.show(this, "图片删除成功", 3);
                    // After a deletion the whole row is rebuilt, so the remaining thumbnails get
                    // indices that match the shortened listing.
                    displayImages();
                } else {
                    ToastUtil.show(this, "图片删除失败", 3);
                    Log.e(TAG, "Failed to delete file: " + file.getAbsolutePath());
                }
            }
        }
    }

    private void showThumbnailInExpandedView(int position, View view) {
        // Every file is decoded again just to show one image at position.
        List<Bitmap> images = loadImagesFromInternalStorage();
        if (images != null && position < images.size()) {
            expandedImageView.setImageBitmap(images.get(position));
        }
    }

    public List<Bitmap> loadImagesFromInternalStorage() {
        List<Bitmap> images = new ArrayList<>();
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("imagefoodDir", Context.MODE_PRIVATE);
        File[] files = directory.listFiles();

        if (files != null) {
            for (File file : files) {
                // try-with-resources closes each stream. A file whose read throws IOException is
                // skipped after its stack trace is printed.
                try (FileInputStream fis = new FileInputStream(file)) {
                    // decodeStream returns null for data it cannot decode, and that null is still
                    // added to the list.
                    Bitmap bitmap = BitmapFactory.decodeStream(fis);
                    images.add(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return images;
    }


}
