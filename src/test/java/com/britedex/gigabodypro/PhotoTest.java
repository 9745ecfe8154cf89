/*
 * Runs the food, sport and body photo flows through one shared checkFlow, from the camera hub to
 * the gallery, form and camera, and back to the gallery. Photos are counted as files in the
 * app-private folder that each flow names. Two further tests cover a form with an empty field and
 * a camera that starts without permissions. That camera shows a request dialog and refuses to
 * shoot until the grant result arrives.
 */
package com.britedex.gigabodypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.LinearLayout;

import com.britedex.gigabodypro.xiangji.ImageDisplayActivity;
import com.britedex.gigabodypro.xiangji.gigafoodpaipage;
import com.britedex.gigabodypro.xiangji.gigafoodsetmesspage;
import com.britedex.gigabodypro.xiangji.gigasportimagepage;
import com.britedex.gigabodypro.xiangji.gigasportpage;
import com.britedex.gigabodypro.xiangji.gigasportsetmesspage;
import com.britedex.gigabodypro.xiangji.gigaxiangjiactivity;
import com.britedex.gigabodypro.xiangji.gigaxingtipage;
import com.britedex.gigabodypro.xiangji.gigaxingtipaipage;
import com.britedex.gigabodypro.xiangji.gigaxingtisetmesspage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;

public class PhotoTest extends AppTest {
    /**
     * The three permissions granted before a camera page is built; without them the page asks
     * first, as the last test shows.
     */
    private static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Test
    public void foodPhotoIsStampedIntoTheFoodGallery() throws Exception {
        checkFlow(R.id.shiwuxingji, ImageDisplayActivity.class, gigafoodsetmesspage.class, R.id.foodname, R.id.foodkalulevalue, R.id.setfoodmesspaibut,
                gigafoodpaipage.class, R.id.paizhaofood, R.id.pai_didian, "食物名称：苹果", "imagefoodDir");
    }

    @Test
    public void sportPhotoIsStampedIntoTheSportGallery() throws Exception {
        checkFlow(R.id.yundongxiangji, gigasportimagepage.class, gigasportsetmesspage.class, R.id.sport_mess_yundongname, R.id.sport_mess_yundongkaluli, R.id.paizhao,
                gigasportpage.class, R.id.sportpaizhaobut, R.id.shuiyindidian, "运动名称：苹果", "imagesportDir");
    }

    @Test
    public void bodyPhotoIsStampedIntoTheBodyGallery() throws Exception {
        checkFlow(R.id.xingtixiangji, gigaxingtipage.class, gigaxingtisetmesspage.class, R.id.sport_mess_yundongname, R.id.sport_mess_yundongkaluli, R.id.paizhao,
                gigaxingtipaipage.class, R.id.sportpaizhaobut, R.id.shuiyindidian, "体重：苹果", "imagebodyDir");
    }

    /**
     * Camera hub, gallery, form, camera with its permissions granted, two shots within a second
     * and leaving the camera, then the gallery again: two thumbnails, a tap enlarges one, a long
     * press and 删除 remove its file.
     */
    private static void checkFlow(int hubButton, Class<? extends Activity> gallery, Class<? extends Activity> form, int nameField, int valueField, int shoot,
                                  Class<? extends Activity> camera, int shutter, int stampLine, String stamp, String dir) throws Exception {
        // getDir creates the folder if needed. The test counts the files the camera writes there,
        // and it must start empty for the first count.
        File folder = RuntimeEnvironment.getApplication().getDir(dir, Context.MODE_PRIVATE);
        gigaxiangjiactivity hub = start(gigaxiangjiactivity.class);
        click(hub, hubButton);
        ImageDisplayActivity galleryPage = follow(started(hub, gallery));
        assertEquals(0, galleryPage.thumbnailContainer.getChildCount());
        click(galleryPage, R.id.foodpaizhaobutton);
        Activity formPage = follow(started(galleryPage, form));
        type(formPage, nameField, "苹果");
        type(formPage, valueField, "250");
        click(formPage, shoot);
        // Granted before the camera page exists, so it shoots at once and shows no permission
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is added so the camera page has a sensor to listen to; the check after
        // destroy needs that listener gone.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // The controller is kept so the page can be destroyed later.
        ActivityController<? extends Activity> cameraController = Robolectric.buildActivity(camera, started(formPage, camera)).setup();
        Activity cameraPage = cameraController.get();
        // The first stamp line is the label followed by the entered name, such as 食物名称：苹果 for the
        // food flow.
        assertEquals(stamp, text(cameraPage, stampLine));
        click(cameraPage, shutter);
        assertEquals("相片已经存入相册", toast());
        click(cameraPage, shutter);
        // Two quick shots must give two separate files.
        assertEquals(2, folder.listFiles().length);
        cameraController.destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());

        galleryPage.onResume();
        // Counts the process's open file descriptors after one reload; a second onResume must
        // leave the count unchanged.
        int openFiles = new File("/proc/self/fd").list().length;
        galleryPage.onResume();
        assertEquals(openFiles, new File("/proc/self/fd").list().length);
        LinearLayout thumbnails = galleryPage.thumbnailContainer;
        // Two thumbnails, one for each file saved.
        assertEquals(2, thumbnails.getChildCount());
        // The tap only has to run without failing; the long press opens the delete confirmation.
        thumbnails.getChildAt(0).performClick();
        thumbnails.getChildAt(0).performLongClick();
        AlertDialog confirm = dialog();
        assertEquals("确定要删除这张图片吗？", message(confirm));
        press(confirm, AlertDialog.BUTTON_POSITIVE);
        assertEquals("图片删除成功", toast());
        // Deleting removes both the file and its thumbnail, leaving one of each.
        assertEquals(1, folder.listFiles().length);
        assertEquals(1, thumbnails.getChildCount());
        click(galleryPage, R.id.editorfanhui);
        assertTrue(galleryPage.isFinishing());
    }

    @Test
    public void formWithAnEmptyFieldGoesNowhere() {
        gigafoodsetmesspage form = start(gigafoodsetmesspage.class);
        type(form, R.id.foodname, "苹果");
        // The value field is empty, so the form shows a toast and starts nothing.
        click(form, R.id.setfoodmesspaibut);
        assertEquals("有数据未填写哦！", toast());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void cameraAsksForPermissionsAndWaitsForThemBeforeShooting() {
        gigasportpage camera = start(gigasportpage.class);
        AlertDialog ask = dialog();
        assertEquals("本应用需要访问相机、相册和闪光灯权限，以便您能拍照。", message(ask));
        // Shooting before permissions are granted gives a please-wait toast and takes no photo.
        click(camera, R.id.sportpaizhaobut);
        assertEquals("相机正在初始化，请稍等", toast());
        press(ask, AlertDialog.BUTTON_POSITIVE);
        assertEquals(gigasportpage.REQUEST_CODE_PERMISSIONS, shadowOf(camera).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // PERMISSION_GRANTED is 0, so all three results in this array mean granted.
        camera.onRequestPermissionsResult(gigasportpage.REQUEST_CODE_PERMISSIONS, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, 0, 0});
        idle();
        click(camera, R.id.sportpaizhaobut);
        // After the grant result, the same shutter saves a photo.
        assertEquals("相片已经存入相册", toast());
    }
}
