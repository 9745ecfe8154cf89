/*
 * Image gallery for the imagebodyDir folder, built on ImageDisplayActivity with its own loading,
 * thumbnails and click handling. loadImagesFromInternalStorage decodes every file in that folder,
 * and createThumbnail builds an 80 by 100 dp view per bitmap, keyed by its position in the folder
 * listing. A tap reloads the folder and shows the entry at that position in expandedImageView. A
 * long press asks for confirmation, deletes the file at the same position and calls displayImages
 * after a successful delete, while the camera button opens gigaxingtisetmesspage.
 */
package com.britedex.gigabodypro.xiangji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.britedex.gigabodypro.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import util.ToastUtil;

public class gigaxingtipage extends ImageDisplayActivity {

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.editorfanhui) {
            finish();
        } else if (i == R.id.foodpaizhaobutton) {
            Intent intent = new Intent(this, gigaxingtisetmesspage.class);
            startActivity(intent);
        }
    }

    @Override
    public ImageView createThumbnail(Bitmap bitmap, int index) {
        ImageView imageView = new ImageView(this);

        // At density 3 this makes each thumbnail 240 by 300 px, and FIT_CENTER keeps the whole
        // image visible inside it.
        int width = dpToPx(80);
        int height = dpToPx(100);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMarginEnd(dpToPx(15));
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(v -> onThumbnailClick(index, v));
        imageView.setOnLongClickListener(v -> onThumbnailLongClick(index, v));
        return imageView;
    }

    // Static entry points used by the shared listener classes
    public static void onThumbnailClick(gigaxingtipage page, int index, View view) {
        page.onThumbnailClick(index, view);
    }

    public static boolean onThumbnailLongClick(gigaxingtipage page, int index, View view) {
        return page.onThumbnailLongClick(index, view);
    }

    public static void deleteThumbnailImage(gigaxingtipage page, int index, DialogInterface dialog, int which) {
        page.deleteThumbnailImage(index, dialog, which);
    }

    private void onThumbnailClick(int index, View view) {
        // The whole folder is decoded again on each tap just to pick one bitmap.
        List<Bitmap> imageList = loadImagesFromInternalStorage();
        // An index past the end of the list does nothing.
        if (imageList != null && index < imageList.size()) {
            expandedImageView.setImageBitmap(imageList.get(index));
        }
    }

    private boolean onThumbnailLongClick(int index, View view) {
        new AlertDialog.Builder(this)
                .setTitle("删除图片")
                .setMessage("确定要删除这张图片吗？")
                .setPositiveButton("删除", (dialog, which) -> deleteThumbnailImage(index, dialog, which))
                .setNegativeButton("取消", null)
                .show();
        // Returning true consumes the long press, so the tap handler does not also run.
        return true;
    }

    private void deleteThumbnailImage(int index, DialogInterface dialog, int which) {

        List<Bitmap> imageList = loadImagesFromInternalStorage();
        if (imageList != null && index < imageList.size()) {
            ContextWrapper cw = new ContextWrapper(getApplicationContext());
            File directory = cw.getDir("imagebodyDir", Context.MODE_PRIVATE);
            File[] files = directory.listFiles();

            // The file is chosen by its position in a fresh listFiles result, and both bounds
            // checks must pass before anything is deleted.
            if (files != null && index < files.length) {
                File file = files[index];
                if (file.delete()) {
                    ToastUtil.show(this, "图片删除成功", 3);
                    // Called only after a successful delete; a failed delete leaves the thumbnails
                    // as they are.
                    displayImages();
                } else {
                    ToastUtil.show(this, "图片删除失败", 3);
                }
            }
        }
    }

    @Override
    public List<Bitmap> loadImagesFromInternalStorage() {
        List<Bitmap> imageList = new ArrayList<>();

        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        // getDir creates the folder if it is absent, so a first visit returns an empty list.
        File directory = cw.getDir("imagebodyDir", Context.MODE_PRIVATE);

        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                try (FileInputStream inputStream = new FileInputStream(file)) {
                    // decodeStream returns null for a file it cannot decode, and that null is
                    // still added, which keeps list positions aligned with the folder listing.
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    imageList.add(bitmap);
                } catch (IOException e) {
                    // A file that cannot be opened adds no entry, so every later bitmap sits one
                    // position earlier than its file in listFiles.
                    Log.e("log ImageDisplayActivity", "Error loading image: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }

        return imageList;
    }

}
