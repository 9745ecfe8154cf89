/*
 * Shows a back-camera preview with an overlay, and takes photos stamped with that overlay. The
 * overlay holds the current date and time plus the exercise name and calories passed in by the
 * previous page. onCreate fills the overlay, then either asks for permissions or calls initCamera,
 * which waits for the camera provider and binds preview, analysis, still and video use cases in
 * startCameraBinding. Only after that binding succeeds does initstatus let the shutter button
 * reach takePhoto. Each shot is first written to the shared image collection, then read back,
 * turned upright, stamped with a pixel copy of the overlay view and saved again as a JPEG in the
 * app's private folder.
 */
package com.britedex.gigabodypro.xiangji;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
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
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.ToastUtil;

public class gigasportpage extends gigabasepage  {

    /**
     * 常量定义，显示注释
     */
    private static final String TAG = "log gigasportpage";

    /**
     * Passed to requestPermissions and compared in onRequestPermissionsResult, so replies carrying
     * any other request code are only handed to the superclass.
     */
    public static  final int REQUEST_CODE_PERMISSIONS = 100; // 标识请求权限的常量
    /**
     * allPermissionsGranted needs every entry granted, and the dialog requests all three in one
     * call with the camera entry first.
     */
    public static final String[] REQUIRED_PERMISSIONS = new String[]{
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };//声明所需的权限常量数组，包括相机、读写外部存储的权限

    /**
     * 声明变量
     */
    private ImageCapture imageCapture; // 图像捕获对象
    private PreviewView previewView;
    /**
     * Created in initCamera and read in startCameraBinding, whose get() does not block because it
     * runs as this future's own completion listener.
     */
    private ListenableFuture<ProcessCameraProvider> processCameraProviderListenableFuture;

    /**
     * Receives the analyzer callbacks so frame handling stays off the main thread; created in
     * onCreate and shut down in onDestroy.
     */
    private ExecutorService cameraExecutor; // 线程池执行器，用于图像分析
    /**
     * Kept in a field so a later binding can disable the previous listener and onDestroy can stop
     * its sensor callbacks.
     */
    private OrientationEventListener orientationEventListener;

    private ImageAnalysis imageAnalysis;

    private CameraSelector cameraSelector;

    private VideoCapture videoCapture;



    private TextView shuiyinday;
    private TextView shuiyindidian;
    private TextView shuiyinbeizhu;

    /**
     * The on-screen overlay whose drawing cache is copied onto each saved photo, so the stamp
     * matches what the user sees in the preview.
     */
    private RelativeLayout shuiyinview;

    private Button paizhaobut;

    /**
     * Set true only when startCameraBinding finishes binding and never reset; if binding throws it
     * stays false and the shutter only shows the wait message.
     */
    private Boolean initstatus = false;

    private ImageButton fanhuibut;

    /**
     * override实现方法
     * @param bundle 保存与活动生命周期相关的状态信息
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gigasportpage_activity_camera);

        // Must run before the setText calls below, which use the views this method looks up.
        paizhaopaicreate();

        //获取前一级页面传值
        Intent intent = getIntent();
        // String concatenation turns a missing extra into the text null rather than throwing.
        String yundongname= "运动名称："+intent.getStringExtra("yundongname");
        String yundongkaluli= "消耗卡路里："+intent.getStringExtra("yundongkaluli");

        String todaytime = apptodayget()+" "+apptotimeget();

        shuiyinday.setText(todaytime);
        shuiyindidian.setText(yundongname);
        shuiyinbeizhu.setText(yundongkaluli);

        // Fixed to the back lens; nothing in this class switches it.
        cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build(); //设置默认后摄像头模式


        // Without every permission the camera starts only after the user accepts the dialog and
        // grants, through onRequestPermissionsResult.
        if (!allPermissionsGranted()) { // 如果未获取到所有权限
            showPermissionDialog(); // 显示权限申请对话框
        } else {
            // 如果已经有权限运行
            initCamera(); // 初始化相机
        }

        // initImageAnalysis hands this executor to the analyzer, but it runs from the provider
        // listener that the main executor posts to the main thread after onCreate returns, so the
        // executor still exists first.
        cameraExecutor = Executors.newSingleThreadExecutor();  // 创建线程池执行器  将图片分析的任务放入后台线程池中

    }
    /**
     * override实现方法
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After shutdown the executor accepts no further analyzer tasks.
        cameraExecutor.shutdown();// 关闭线程池执行器，释放图像分析资源
        if (orientationEventListener != null) {
            // Null when the camera was never bound, for example when permissions were refused.
            orientationEventListener.disable();
        }
    }
    /**
     * override实现方法
     * @param view 当前被点击的视图的对象,通过其id判断调用哪个操作方法
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fanhuibut) {
            finish(); // 结束当前 Activity
        } else if (id == R.id.sportpaizhaobut) {
            // Guards against tapping before the asynchronous camera binding has completed.
            if (initstatus){
                takePhoto(); //拍照水印保存
            }else {
                ToastUtil.show(this, "相机正在初始化，请稍等", 3);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Only the first result, the camera entry, decides whether the camera starts; an empty
            // result array, which Android delivers when the request is interrupted, counts as a
            // refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "您授予了权限", 3);
                initCamera();
            } else {
                ToastUtil.show(this, "您拒绝了权限，请返回", 3);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 打开控件对象
     */
    private void paizhaopaicreate() {

        fanhuibut = findViewById(R.id.fanhuibut);
        fanhuibut.setOnClickListener(this);

        paizhaobut = findViewById(R.id.sportpaizhaobut);
        paizhaobut.setOnClickListener(this);

        shuiyinday = findViewById(R.id.shuiyinday);
        shuiyindidian =  findViewById(R.id.shuiyindidian);
        shuiyinbeizhu =  findViewById(R.id.shuiyinbeizhu);
        shuiyinview =  findViewById(R.id.shuiyinview);

        previewView = findViewById(R.id.portraitPreviewView); //获取相机视图组件的引用

    }

    /**
     * 判断是否拥有所有所需权限！ * 如果所有权限都已经被授予，则返回true，否则返回false。
     */
    private boolean allPermissionsGranted() {
        // Returns at the first permission that is not granted; an empty array would count as all
        // granted.
        for (String requiredPermission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, requiredPermission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }// 如果某个权限未被授予，则返回false
        }
        return true;// 所有权限都已授予，返回true
    }

//    定义一个dpToPx方法，将dp转换为px，并返回对应的像素值
    private int dpToPx(int dp) {
        // density is pixels per dp, so at 3.0 dpToPx(5) gives 15, and at 2.625 it gives 13.125
        // rounded to 13.
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * 显示权限对话框
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("权限请求");//设置对话框标题
        builder.setMessage("本应用需要访问相机、相册和闪光灯权限，以便您能拍照。");//设置对话框提示消息
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();// 点击取消时，直接关闭对话框
        });
        // The grant result comes back through onRequestPermissionsResult under
        // REQUEST_CODE_PERMISSIONS; cancelling leaves the camera unstarted with no further prompt.
        builder.setPositiveButton("申请", (dialog, which) -> {
            dialog.dismiss();// 关闭对话框
            // 请求权限
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        });
        builder.create().show();
    }

    /**
     * 初始化相机功能方法
     */
    private void initCamera() {

        // Created before binding so that the object bound in startCameraBinding is the same one
        // the orientation listener rotates and takePhoto uses.
        imageCapture = new ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF).build();// 创建图像捕获对象，并设置闪光灯模式为关闭

        Recorder recorder = new Recorder.Builder().build();
        videoCapture = VideoCapture.withOutput(recorder);

        processCameraProviderListenableFuture = ProcessCameraProvider.getInstance(this);// 获取相机提供者的ListenableFuture

        // 等待相机服务初始化完成后，绑定预览画面和生命周期
         processCameraProviderListenableFuture.addListener(() -> startCameraBinding(), ContextCompat.getMainExecutor(this));
    }

    @SuppressLint("UnsafeOptInUsageError")
    /**
     * 初始化图像分析
     */
    private void initImageAnalysis() {

        // With this strategy a slow analyzer gets only the newest frame and older ones are dropped
        // instead of queued.
        imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        // The analyzer runs on cameraExecutor, so that executor must already exist when this is
        // called.
        imageAnalysis.setAnalyzer(cameraExecutor, gigasportpage::closeAnalyzedImage);

    }

     /**
      * Each frame has to be closed, or CameraX delivers no further frames to the analyzer.
      */
     public static void closeAnalyzedImage(ImageProxy imageProxy) {
        // 获取图像分析结果中的旋转角度
        imageProxy.getImageInfo().getRotationDegrees();

        // 关闭图像分析的资源
        imageProxy.close();
    }

    /**
     * 相机绑定生命周期
     */
    private void startCameraBinding() {
        // Runs on the main thread as the provider future's listener; its checked exceptions are
        // only printed and leave initstatus false.
        try {
            // 设置页面中展示的画面适应到PreviewView中定义的比例
            previewView.setScaleType(PreviewView.ScaleType.FIT_CENTER);
            // 创建相机预览画面
            Preview preview = new Preview.Builder().build();
            // 设置预览视图的SurfaceProvider，将预览图像输出到指定位置
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // 获取相机提供者
            ProcessCameraProvider cameraProvider = processCameraProviderListenableFuture.get();

            // 初始化图像分析对象
            initImageAnalysis();

            // Called on every binding so that the capture target rotation keeps following the
            // device.
            setOrientationEventListener();// 根据陀螺仪感应的角度判断目前手机的朝向


            // Rational(100, 100) is a 1:1 ratio, so every use case in the group is cropped to the
            // same square field of view; from Android 11 the display's current rotation is used,
            // and earlier versions assume ROTATION_0 because getDisplay is not available there.
            ViewPort viewPort;
            // 创建对应的ViewPort，传入所需的角度参数（以新的API为例）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                viewPort = new ViewPort.Builder(new Rational(100, 100), getDisplay().getRotation()).build();
            } else {
                viewPort = new ViewPort.Builder(new Rational(100, 100), Surface.ROTATION_0).build();
            }

            // 创建UseCaseGroup并添加相机要用到的用例对象
            UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                    .addUseCase(preview)// 添加预览画面
                    .addUseCase(imageAnalysis)          // 添加图像分析
                    .addUseCase(imageCapture)
                    .addUseCase(videoCapture)
                    .setViewPort(viewPort)          // 设置ViewPort
                    .build();

            // 解绑之前注册的相机UseCase(preview)
            cameraProvider.unbindAll();

            // 绑定指定的相机/手机当前页面的生命周期和ViewPort，以注册用例(preview)
            Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, useCaseGroup);
            // 获取控制对象，通过此对象，我们可以启用相机的一些操作，例如变焦、补光灯等
            camera.getCameraControl();

            // 获取相机信息对象
            camera.getCameraInfo();

            // Reached only when bindToLifecycle returned without throwing.
            initstatus = true;

        } catch (ExecutionException | InterruptedException e) {
            // A failure here leaves the preview empty, and taps on the shutter keep answering with
            // the wait message.
            e.printStackTrace();
        }
    }


    /**
     * 拍照保存增加水印
     */
    private void takePhoto() {

        // Null until initCamera has run, for example while the permission dialog is still open.
        if (imageCapture != null) {
            // Millisecond precision keeps two photos taken within one second from sharing a
            // display name.
            String photoName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.SIMPLIFIED_CHINESE)
                            .format(System.currentTimeMillis());
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, photoName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

            // RELATIVE_PATH exists only from Android 10, so earlier versions omit it and the media
            // store picks the location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH,"Pictures/CameraXImage");
            }

            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions
                    .Builder(getContentResolver(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues).build();

            // Callbacks run on the main thread, which addWatermark needs because it reads and
            // redraws the overlay view.
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this),
                    new ImageCapture.OnImageSavedCallback() {

                        @Override
                        public void onError(@NonNull ImageCaptureException exception) {
                            Log.e("CameraXTest", exception.toString());
                        }

                        @Override
                        public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                            // getSavedUri may be null, in which case no stamped copy is made and
                            // no message is shown.
                            Uri savedUri = output.getSavedUri();
                            if (savedUri != null) {
                                addWatermark(savedUri);
                            }
                        }
                    }
            );
        }
    }

    /**
     * The photo already saved to the shared collection stays unstamped; only the copy written to
     * the private folder carries the overlay, and any exception is logged and skips the
     * confirmation toast.
     */
    private void addWatermark(Uri imageUri) {
        try {
            // 获取保存的照片Bitmap
            Bitmap bitmap = uprightBitmap(getContentResolver(), imageUri);

            // 创建可编辑的副本Bitmap
            Bitmap watermarkedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

            // 获取Canvas绘图对象
            Canvas canvas = new Canvas(watermarkedBitmap);

            // 开启水印视图的绘制缓存
            shuiyinview.setDrawingCacheEnabled(true);
            // The cache holds the overlay at its on-screen pixel size and it is drawn unscaled, so
            // on a large photo it covers a smaller share of the picture than it does on screen.
            shuiyinview.buildDrawingCache(true);

            // 获取水印视图的Bitmap
            Bitmap textViewBitmap = Bitmap.createBitmap(shuiyinview.getDrawingCache());

            // 计算水印放置的位置
            int marginInPx = dpToPx(5); // 转换5dp到像素值
            // Places the overlay's bottom edge one margin above the photo's bottom. For example, a
            // 4000 px tall photo, a 200 px overlay and a 15 px margin give 3785, with the left
            // edge at x 15.
            int topPadding = watermarkedBitmap.getHeight() - textViewBitmap.getHeight() - marginInPx;

            // 在Canvas上绘制水印
            canvas.drawBitmap(textViewBitmap, marginInPx, topPadding, null);

            // 关闭绘制缓存
            shuiyinview.setDrawingCacheEnabled(false);

            // 保存加盖水印的Bitmap到指定路径
            saveImageToInternalStorage(watermarkedBitmap);
            // saveImageToInternalStorage catches its own write errors, so this toast appears
            // whenever the drawing steps above did not throw.
            ToastUtil.show(this, "相片已经存入相册", 0);
        }catch (Exception e){
            Log.e("CameraXTest", "Error adding watermark: " + e.toString());
        }
    }

    /**
     * The private folder the stamped copies go to, the one gigasportimagepage shows.
     */
    protected String imageDir() {
        return "imagesportDir";
    }

    /**
     * The saved photo, turned upright. The camera may keep the picture as its sensor reads it and
     * record the turn in the EXIF orientation tag, which decoding alone does not apply.
     */
    static Bitmap uprightBitmap(ContentResolver resolver, Uri imageUri) throws IOException {
        // Decoded at full resolution in the orientation the file was stored in.
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(resolver, imageUri);
        int orientation;
        try (InputStream in = resolver.openInputStream(imageUri)) {
            // Read through a second stream on the same Uri; a missing tag is treated as normal
            // orientation.
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        Matrix matrix = new Matrix();
        // Only the three pure rotations are applied, and any other tag value leaves the matrix as
        // identity; ROTATE_90 on a 4000 by 3000 decode yields a 3000 by 4000 bitmap.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }
        // filter true smooths the resampled pixels; with an identity matrix the result keeps the
        // input size.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Static target of DialogButtonListener option 3. It only dismisses the dialog.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void saveImageToInternalStorage(Bitmap bitmap) {
        // Names resolve to the millisecond, so two photos taken within one second keep their own
        // files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + ".jpg";

        ContextWrapper contextWrapper = new ContextWrapper(getApplicationContext());
        // getDir creates the folder if it is missing; it is private to the app. imageDir() picks
        // it: "imagesportDir" here, "imagebodyDir" for gigaxingtipaipage.
        File directory = contextWrapper.getDir(imageDir(), Context.MODE_PRIVATE);
        File file = new File(directory, imageFileName);

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // JPEG quality 90 of 100; this file is what the private gallery reads back.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not the write succeeded; closing a FileOutputStream that is already
            // closed has no effect.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 重载显示屏朝向变换事件，主要是保证拍摄照片的方向
     */
    private void setOrientationEventListener() {
        // A camera started again replaces its earlier listener rather than adding one.
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                // 根据角度范围设置正确的拍摄方向
                int rotation;
                // orientation is the device tilt in degrees clockwise from its natural position,
                // and each 90-degree band centred on 90, 180 and 270 maps to the opposite Surface
                // rotation; for example, 100 gives ROTATION_270, and ORIENTATION_UNKNOWN, which is
                // -1 when the device lies flat, falls through to ROTATION_0.
                if (orientation >= 45 && orientation < 135) {
                    rotation = Surface.ROTATION_270;// 设置为270度
                } else if (orientation >= 135 && orientation < 225) {
                    rotation = Surface.ROTATION_180;// 设置为180度
                } else if (orientation >= 225 && orientation < 315) {
                    rotation = Surface.ROTATION_90;// 设置为90度
                } else {
                    rotation = Surface.ROTATION_0;// 默认为0度
                }
                // Sets the rotation CameraX records for later captures, which uprightBitmap
                // applies after saving; the preview is not changed.
                imageCapture.setTargetRotation(rotation);// 设置捕获图片的目标旋转角度
            }
        };
        orientationEventListener.enable();

    }


}
