/*
 * Gallery screen for images stored in the app-private "imagesportDir" directory. It builds on
 * ImageDisplayActivity by supplying the thumbnail view and the bitmap loader. A tap on a thumbnail
 * shows that image in expandedImageView. A long press asks for confirmation, then deletes the file
 * at the same position and calls displayImages to refresh the strip. Positions always refer to the
 * directory listing, which is read again on every load and every delete.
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

public class gigasportimagepage extends ImageDisplayActivity {
	
	@Override
	public ImageView createThumbnail(Bitmap bitmap, int index) {
		ImageView thumbnail = new ImageView(gigasportimagepage.this);
		
		// Each thumbnail is 80 × 100 dp, with a 15 dp gap after it in the strip.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				dpToPx(80), // 宽度
				dpToPx(100) // 高度
		);
		params.setMarginEnd(dpToPx(15));
		thumbnail.setLayoutParams(params);
		thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
		thumbnail.setImageBitmap(bitmap);
		
		thumbnail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// index is the thumbnail's position when it was built, and it is looked up again
				// in a fresh load.
				showThumbnailImage(index, v);// 显示点击的缩略图对应的大图
			}
		});
		
		thumbnail.setOnLongClickListener(new  View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v)
			{
				// Returning true marks the long press as handled, so the click listener does not
				// fire as well.
				return showDeleteDialog(index, v);
			}
		});
		
		return thumbnail;
		
	}
	
	// Static entry points used by the shared listener classes
	public static void showThumbnailImage(gigasportimagepage page, int index, View v) {
		// Static forwarders that call the page's private methods for a given page instance.
		page.showThumbnailImage(index, v);
	}

	public static boolean showDeleteDialog(gigasportimagepage page, int index, View v) {
		return page.showDeleteDialog(index, v);
	}

	public static void deleteImage(gigasportimagepage page, int index, DialogInterface dialog, int which) {
		page.deleteImage(index, dialog, which);
	}

	private  void showThumbnailImage(int index, View v)
	{
		// 加载缩略图
		List<Bitmap> images = loadImagesFromInternalStorage();
		// Every image is decoded just to pick one, and an index past the end does nothing.
		if (images != null && index < images.size()) {
			// 显示缩略图到 ImageView 中
			expandedImageView.setImageBitmap(images.get(index));
		}
	}
	
	private boolean showDeleteDialog(int index, View v) {
		// 显示删除确认对话框
		new AlertDialog.Builder(gigasportimagepage.this)
				.setTitle("删除图片")
				.setMessage("确定要删除这张图片吗？")
				.setPositiveButton("删除", (dialog, which) -> deleteImage(index, dialog, which))
				.setNegativeButton("取消", null)
				.show();
		// true is returned before the user answers; the answer is handled by the dialog's buttons.
		return true;
	}
	
	private void deleteImage(int index, DialogInterface dialog, int which) {
		// 删除图片文件
		List<Bitmap> images = loadImagesFromInternalStorage();
		if (images != null && index < images.size()) {
			ContextWrapper cw = new ContextWrapper(getApplicationContext());// 获取应用内部存储目录
			File directory = cw.getDir("imagesportDir", Context.MODE_PRIVATE);
			File[] files = directory.listFiles();
			// The file is picked by its position in a new listing, matching the order used when
			// the thumbnails were loaded.
			if (files != null && index < files.length) {
				File fileToDelete = files[index];
				if (fileToDelete.delete()) {
					ToastUtil.show(gigasportimagepage.this, "图片删除成功", 3);
					// Reloads the strip so the remaining thumbnails get new positions.
					displayImages(); // 更新显示的图片
				}
				else{
					ToastUtil.show(gigasportimagepage.this, "图片删除失败", 3);
				}
			}
		}
	}
	
	@Override
	public List<Bitmap> loadImagesFromInternalStorage() {// 从内部存储目录加载图像 并创建bitmap对象
		// A missing or unreadable directory (listFiles returning null) gives an empty list.
		List<Bitmap> images = new ArrayList<>();
		ContextWrapper cw = new ContextWrapper(getApplicationContext());// 获取应用内部存储目录
		File directory = cw.getDir("imagesportDir", Context.MODE_PRIVATE);
		File[] files = directory.listFiles();

		if (files != null) {
			for (File file : files) {
				try (FileInputStream fis = new FileInputStream(file)) {
					// decodeStream returns null for a file it cannot decode, and that null is
					// still added, which keeps list positions the same as file positions.
					images.add(BitmapFactory.decodeStream(fis));
				} catch (IOException e) {
					Log.e("log ImageDisplayActivity", "Error loading image: " + e.getMessage());
					e.printStackTrace();
				}
			}
		}

		return images;
	}
	
	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.editorfanhui)// 返回
		{
			finish();
		} else if (id == R.id.foodpaizhaobutton)// 跳转运动信息设置页面
		{
			// Opens the screen for entering new sport information.
			Intent healthIntent = new Intent(this, gigasportsetmesspage.class);
			startActivity(healthIntent);
		}
	}
}
