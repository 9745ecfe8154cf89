/*
 * Camera screen that photographs food with a text overlay built from the launching Intent: the
 * food name, the calorie text and the current date and time. Once all three permissions are held,
 * initCamera asks for the camera provider, and startCamera runs after onCreate has returned,
 * because its listener is posted to the main executor. startCamera binds preview, analysis, still
 * capture and video to the back lens, then sets initstatus, which the shutter button checks. Each
 * shot is saved as a JPEG in the shared gallery through MediaStore. addWatermark then reloads it,
 * draws the overlay view in the bottom-left corner and writes that copy into the app-private
 * "imagefoodDir" directory.
 */
package com.britedex.gigabodypro.xiangji;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Rational;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.britedex.gigabodypro.R;
import com.britedex.gigabodypro.gigabasepage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class gigafoodpaipage extends gigabasepage{
	private static final String TAG = "log gigafoodpaipage";

	// camerax 资源定义
	private PreviewView previewView;
	/**
	 * Completed future for the camera provider; startCamera calls get() on it, which returns at
	 * once because startCamera only runs from this future's listener.
	 */
	private ListenableFuture<ProcessCameraProvider> processCameraProviderListenableFuture;
	private CameraSelector cameraSelector;
	private ImageCapture imageCapture;
	private VideoCapture videoCapture;
	private ImageAnalysis imageAnalysis;
	private Button paizhaobut;
	private ExecutorService cameraExecutor;
	private OrientationEventListener orientationEventListener;
	/**
	 * Becomes true only after bindToLifecycle succeeds; until then the shutter button shows a
	 * waiting toast instead of calling takePhoto.
	 */
	private Boolean initstatus = false;
	
	// 界面资源
	private ImageButton fanhuibut;
	private TextView shuiyinday;
	private TextView shuiyindidian;
	private TextView shuiyinbeizhu;
	private RelativeLayout shuiyinview;
	/**
	 * Passed to ActivityCompat.requestPermissions and matched again in onRequestPermissionsResult
	 * to recognise this screen's request.
	 */
	public static final int REQUEST_CODE_PERMISSIONS =
			100;  //requestPermissions 方法的参数 requestCode，请求对应的请求码, requestCode 的值只是告诉后续回调以区分特定的请求
	// 所需的权限
	public static final String[] REQUIRED_PERMISSIONS = new String[] {
			"android.permission.CAMERA",
			"android.permission.READ_EXTERNAL_STORAGE",
			"android.permission.WRITE_EXTERNAL_STORAGE"//WRITE_EXTERNAL_STORAGE
	};
	// 执行对应功能之前动态申请其对应所需要的权限，点击的按钮需要拍照权限，那就需要检查是否有拍照权限，如果有的话就赋予了权限，
	// 可以执行拍照 else 表示没有权限， 那就需要调用ActivityCompat.requestPermissions()方法申请权限
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foodpaiactivity);

		// Must come before the setText calls below, because it assigns the overlay TextViews they
		// write to.
		paizhaopaicreate();

		Intent intent = getIntent();
		// 从Intent中获取传递的参数
		String tempfoodname = intent.getStringExtra("foodname");
		String showfoodname = "食物名称：" + tempfoodname;

		String foodkalulist = intent.getStringExtra("foodkalulist");
		String showfoodlist = "卡路里：" + foodkalulist;

		// Date and time are taken once, when the screen opens, not at the moment of each shot.
		String showtime = apptodayget() + " " + apptotimeget();

		shuiyinday.setText(showtime);
		shuiyindidian.setText(showfoodname);
		shuiyinbeizhu.setText(showfoodlist);

		// Set before initCamera, because startCamera binds its use cases to this back-lens
		// selector.
		cameraSelector = new CameraSelector.Builder().requireLensFacing(
				CameraSelector.LENS_FACING_BACK).build();

		// 启动权限
		if(allPermissionsGranted())
		{
			// With every permission already held the camera starts at once; otherwise the dialog's
			// "申请" button starts the system request, and a grant restarts initCamera from
			// onRequestPermissionsResult.
			initCamera();
		}
		else
		{
			showPermissionDialog();// 弹出对话框
		}

		// Created after initCamera, but startCamera is posted to the main thread and runs only
		// after onCreate returns, so initImageAnalysis finds this executor already set.
		cameraExecutor = Executors.newSingleThreadExecutor();
	}

	// 添加水印
	private void addWatermark(@NonNull Uri imageUri) {
		//加载库中保存的图片
		try{
			// copy with mutable=true is needed because a Canvas can only draw into a mutable
			// bitmap.
			Bitmap bm = gigasportpage.uprightBitmap(getContentResolver(), imageUri).copy(Bitmap.Config.ARGB_8888, true);
			// imageUri 表示使用MediaStore的API 通过contentResolver对象获取bitmap 保存到图片uri bm
			Canvas canvas = new Canvas(bm);

			//将shuiyinview转换成bitmap
			// 开启视图缓存功能
			shuiyinview.setDrawingCacheEnabled(true);
			shuiyinview.buildDrawingCache(true);// 构建RelativeLayout的缓存
			// Copies the cached bitmap, so the copy is still valid after the cache is turned off
			// below.
			Bitmap shuiyinviewbitmap= Bitmap.createBitmap(shuiyinview.getDrawingCache());// 获取水印缓存变为bitmap
			// 设置水印绘制的位置
			int watermarkWidth = shuiyinviewbitmap.getWidth();//  Bitmap()方法的返回值，获取当前 Bitmap 对象的宽度  返回值类型为 int
			int watermarkHeight = shuiyinviewbitmap.getHeight();// Bitmap()方法的返回值，获取当前 Bitmap 对象的高度 返回值类型为 int
			// With a density of 3.0, a 5 dp margin is 15 px. Drawing at y = height − overlayHeight
			// − margin on a 4000 px photo with a 300 px overlay puts the overlay's top at 3685.
			int margin = dpToPx(5);

			// 将水印绘制在照片左下角
			canvas.drawBitmap(shuiyinviewbitmap, margin, bm.getHeight() - watermarkHeight - margin, null);

			// 关闭视图缓存功能
			shuiyinview.setDrawingCacheEnabled(false);
			
			// Only this private copy carries the overlay; the gallery JPEG written by takePicture
			// is left unchanged.
			saveImageToInternalStorage(bm);

			ToastUtil.show(this, "相片已经存入相册", 0);

		}
		catch (Exception e){
			// Any failure while loading, drawing or saving is only logged, and the success toast
			// is skipped.
			Log.e("CameraXTest", "Error adding watermark: " + e.toString());
		}
	}

	// 检查用户是否授予相关权限
	private boolean allPermissionsGranted() {
		// All three entries must be granted; the first one missing makes the result false.
		for (String permission : REQUIRED_PERMISSIONS) {
			if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}
	// Listener has already been set. 报错解决方案 把需要在同一个线程进行初始化的放在 addListener(this::startCamera, ContextCompat.getMainExecutor(this))回调内部
	@SuppressLint("RestrictedApi")
	private void initCamera() {
		// videoCaptureConfig 负责配置录制视频 ImageCaptureConfig 负责配置拍照
		imageCapture = new ImageCapture.Builder()
				.setFlashMode(ImageCapture.FLASH_MODE_OFF)// 关闭闪光灯
				.build();
		videoCapture = VideoCapture.withOutput(
				new Recorder.Builder().build()
		);
		processCameraProviderListenableFuture = ProcessCameraProvider.getInstance(this);// thiscontext
		// startCamera runs on the main thread once the provider is ready; the ImageCapture and
		// VideoCapture objects built above must exist before it binds them.
		processCameraProviderListenableFuture.addListener(this::startCamera, ContextCompat.getMainExecutor(this));
	}

	// 图像分析
	@SuppressLint("UnsafeOptInUsageError")
	private void initImageAnalysis() {
		imageAnalysis = new ImageAnalysis.Builder()
				.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
				.build();
		// Each frame is closed straight away; with KEEP_ONLY_LATEST, CameraX only delivers the
		// next frame after the current one is closed.
		imageAnalysis.setAnalyzer(cameraExecutor, gigafoodpaipage::closeImageProxy);
	}
	
	// 绑定CameraX的用例和预览
	@SuppressLint("RestrictedApi")
	private void startCamera() {
		try {
			previewView.setScaleType(PreviewView.ScaleType.FIT_CENTER);

			// 预览预览视图的提供组
			Preview preview = new Preview.Builder().build();
			preview.setSurfaceProvider(previewView.getSurfaceProvider());

			// 获取 ProcessCameraProvider
			ProcessCameraProvider cameraProvider = processCameraProviderListenableFuture.get();
			// 初始化图像分析ImageAnalysis
			initImageAnalysis();

			// Registered on every start so that capture rotation follows how the device is held.
			setOrientationEventListener();// 触发相应图片的方向

			// 构建同步用例组 UseCaseGroup 用于管理多个use cases，如预览、分析、捕获等。
			@SuppressLint("RestrictedApi")
			UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
					.addUseCase(preview) // 添加使用预览用例到用例组中
					.addUseCase(imageAnalysis) // 添加图像分析用例到用例组中
					.addUseCase(imageCapture) // 添加图像捕获用例到用例组中
					.addUseCase(videoCapture)
					.setViewPort(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
							? new ViewPort.Builder(new Rational(100, 100), getDisplay().getRotation()).build()
							: new ViewPort.Builder(new Rational(100, 100), Surface.ROTATION_0).build())// 视图一致性检查 Rational(100, 100) 一致性比例
					.build();

			// 解绑所有用例并重新绑定用例组。
			cameraProvider.unbindAll();
			// unbindAll just before lets a second startCamera run, for example after a permission
			// grant, rebind without a conflict; the binding follows this activity's lifecycle.
			Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, useCaseGroup);

			// 获取相机控制和相机信息
			camera.getCameraControl();
			camera.getCameraInfo();

			initstatus = true;
		} catch (ExecutionException | InterruptedException e) {
			// On failure initstatus stays false, so the shutter only ever shows the waiting toast.
			e.printStackTrace();
		}
	}

	@Override
	public void onRequestPermissionsResult(
			int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		if (requestCode == REQUEST_CODE_PERMISSIONS) {
			// Only the first result, the camera permission in REQUIRED_PERMISSIONS order, decides
			// whether the camera starts.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				ToastUtil.show(this, "您授予了权限", 3);
				initCamera();
			} else {
				ToastUtil.show(this, "您拒绝了权限，请返回" , 3);
			}
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	private void paizhaopaicreate(){
		fanhuibut = findViewById(R.id.foodfanhui);
		// The activity is the listener for both buttons; onClick tells them apart by view id.
		fanhuibut.setOnClickListener(this);

		paizhaobut = findViewById(R.id.paizhaofood);
		paizhaobut.setOnClickListener(this);

		shuiyinday = findViewById(R.id.pai_day);
		shuiyindidian = findViewById(R.id.pai_didian);
		shuiyinbeizhu = findViewById(R.id.pai_beizhu);
		shuiyinview = findViewById(R.id.shuiyinview);

		previewView = findViewById(R.id.previewView);
	}// 控件资源的获取
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.foodfanhui)// 返回键
		{
			finish();
		} else if (id == R.id.paizhaofood)// 拍照
		{
			if (initstatus)
			{
				takePhoto();
			}else{
				ToastUtil.show(this, "相机正在初始化，请稍等", 3);
			}
		}
	}
	private void takePhoto() {
		if (imageCapture != null) {// 确保摄像头初始化成功
			// The millisecond timestamp becomes the gallery display name, for example
			// "2024-01-05-14-30-12-045".
			@SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.SIMPLIFIED_CHINESE);
			long timeStamp = System.currentTimeMillis();
			String time = formatter.format(timeStamp);
			//创建要存储到相册的照片的内容 时间+名称 图片格式
			ContentValues contentValues = new ContentValues();
			contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, time);
			contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

			// 指定存储到指定相册文件之下
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
				// From Android 10 (Q) on, the photo goes into Pictures/CameraXImage; on older
				// versions no relative path is set.
				contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraXImage");
			}
			// 输出选项 创建保存到指定相册的输出文件
			@SuppressLint("RestrictedApi") ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(
					getContentResolver(),
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					contentValues
			).build();

			// 保存照片
			imageCapture.takePicture(
					outputFileOptions,
					ContextCompat.getMainExecutor(this),
					new ImageCapture.OnImageSavedCallback() {
						@Override
						public void onError(@NonNull ImageCaptureException error) {
							Log.e("CameraXTest", error.toString());
						}

						@Override
						public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
							// If the saved URI is null, no watermark or private copy is made.
							Uri savedUri = outputFileResults.getSavedUri();
							if (savedUri != null) {
								// The callback runs on the main executor, so addWatermark can read
								// the overlay view's drawing cache on the UI thread.
								addWatermark(savedUri);
							}
						}
					});
		}
	}

	private int dpToPx(int dp) {
		float density = getResources().getDisplayMetrics().density;// dp为单位将转换成屏幕像素密度
		// For example, 5 dp at a density of 2.75 gives 13.75, which rounds to 14 px.
		return Math.round(dp * density);// 相应的像素值
	}// 将dp转换为px

	// 照片存储
	private void saveImageToInternalStorage(@NonNull Bitmap bitmap) {
		FileOutputStream fileOutputStream = null;

		// 创建具有唯一时间戳的文件名
		@SuppressLint("SimpleDateFormat") SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault());
		// Down to the millisecond, so two photos taken within one second keep their own files.
		String imageFileName = "IMG_" + timeStamp.format(new Date()) + ".jpg";

		// 获取目录“imagefoodDir”中应用的私有内部存储空间 实际上存储在“/data/user/0/{packagename}/app_imagefoodDir”下
		File directory = new ContextWrapper(getApplicationContext()).getDir("imagefoodDir", Context.MODE_PRIVATE);


		// 创建文件
		File file = new File(directory, imageFileName);

		try {
			fileOutputStream = new FileOutputStream(file);// 用于将bitmap写入
			// Writes the bitmap as JPEG at quality 90.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);// 将bitmap转换为jpeg格式 写入到fileOutputStream文件中
			fileOutputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closes the stream in the finally block so it is released even when compress or the
			// first close throws.
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// 旋转矩形图像等问题
	private void setOrientationEventListener()
	{
		// A camera started again replaces its earlier listener rather than adding one.
		if (orientationEventListener != null) {
			orientationEventListener.disable();
		}
		orientationEventListener = new OrientationEventListener(this) {
			@Override
			public void onOrientationChanged(int orientation) {
				// Maps the sensor angle to a target rotation: 45–134 gives ROTATION_270, 135–224
				// gives ROTATION_180, 225–314 gives ROTATION_90, and 0–44, 315–359 or
				// ORIENTATION_UNKNOWN (−1) give ROTATION_0. For example, a reading of 100 gives
				// ROTATION_270.
				int rotation = Surface.ROTATION_0;
				if (orientation >= 45 && orientation < 135) {
					rotation = Surface.ROTATION_270;
				} else if (orientation >= 135 && orientation < 225) {
					rotation = Surface.ROTATION_180;
				} else if (orientation >= 225 && orientation < 315) {
					rotation = Surface.ROTATION_90;
				}

				// Affects only the rotation recorded for photos taken after this point.
				imageCapture.setTargetRotation(rotation);// imageCapture 图片拍摄 将传入rotation调整拍照的图片的方向
			}
		};
		orientationEventListener.enable(); // 启用方向变化监听
	}

	public static void closeImageProxy(@NonNull ImageProxy imageProxy) {
		imageProxy.getImageInfo().getRotationDegrees();
		imageProxy.close();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the single analysis thread; the orientation listener is turned off so it no longer
		// touches imageCapture.
		cameraExecutor.shutdown();
		if (orientationEventListener != null) {
			orientationEventListener.disable();
		}
	}
	// 取消按钮：关闭对话框
	public static void dismissDialog(@NonNull DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	// 弹出提示框
	private void showPermissionDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("权限请求");
		builder.setMessage("本应用需要访问相机、相册和闪光灯权限，以便您能拍照。");
		// A static method reference fits DialogInterface.OnClickListener because it takes
		// (DialogInterface, int).
		builder.setNegativeButton("取消", gigafoodpaipage::dismissDialog);
		builder.setPositiveButton("申请", this::dismissDialogAndRequestPermissions);
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	private void dismissDialogAndRequestPermissions(
			@NonNull DialogInterface dialog,
			int which) {
		dialog.dismiss();
		// The answer comes back in onRequestPermissionsResult under request code 100.
		ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
		// 申请权限
	}

}
