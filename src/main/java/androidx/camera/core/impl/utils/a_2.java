/*
 * Runnable that defers one call until run, with the int tag choosing the helper and the two stored
 * objects supplying its arguments. Tags 0 through 8 only cast and forward. Any other tag handles a
 * finished barcode scan inline: it may write the scanned frame as a JPEG into the activity's cache
 * directory, packs the decoded text, format, raw bytes and selected metadata into a SCAN intent,
 * sets that intent as the activity's OK result, and then calls a() on the callback data.
 */
package androidx.camera.core.impl.utils;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import image.PlaneData;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.util.Log;
import android.view.View;

import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import scanner.ScanSession;
import scanner.ScanCallbackData;
import scanner.ImageFrame;
import scanner.ScanCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class a_2 implements Runnable {
    // Selects which callback this instance forwards to.
    public final int a;
    /**
     * First stored argument; in the scan branch it holds the ScanCallback.
     */
    public final Object b;
    /**
     * Second stored argument; in the scan branch it holds the ScanSession with the decoded Result
     * and the image frame.
     */
    public final Object c;

    /**
     * Fixes the tag at 7 and stores the queue in c and the runnable in b, matching the order in
     * which case 7 reads them back.
     */
    public a_2(DispatchQueue dispatchQueue, Runnable runnable) {
        this.a = 7;
        this.c = dispatchQueue;
        this.b = runnable;
    }

    public a_2(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object second = this.c;
        Object first = this.b;
        switch (this.a) {
            case 0:
                Threads.a((Runnable) first, (CountDownLatch) second);
                return;
            case 1:
                AudioSource.d((AudioSource) first, (BufferProvider) second);
                return;
            case 2:
                AudioSource.c((AudioSource.AudioSourceCallback) first, (Throwable) second);
                return;
            case 3:
                AudioSource.f((AudioSource) first, (CallbackToFutureAdapter.Completer) second);
                return;
            case 4:
                AudioSource.i((AudioSource) first, (AudioSource.AudioSourceCallback) second);
                return;
            case 5:
                ViewTransition.a((ViewTransition) first, (View[]) second);
                return;
            case 6:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) first, (Typeface) second);
                return;
            case 7:
                // Case 7 passes c before b, the reverse of cases 0 to 6 and 8, which is why its
                // dedicated constructor stores the two swapped.
                DispatchQueue.a((DispatchQueue) second, (Runnable) first);
                return;
            case 8:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) first, (Context) second);
                return;
            default:
                // Reads the ScanCallbackData held by the callback; its d flag decides whether an
                // image is written, and its a supplies the activity.
                ScanCallbackData scanCallbackData = (ScanCallbackData) ((ScanCallback) first).b;
                boolean saveImage = scanCallbackData.d;
                ScanSession scanSession = (ScanSession) second;
                // Stays null unless the image is saved, so a skipped or failed save just leaves
                // out the path extra.
                String imagePath = null;
                Activity activity = scanCallbackData.a;
                if (saveImage) {
                    // Store a downscaled, rotated JPEG of the scanned frame in the cache directory.
                    ImageFrame imageFrame = scanSession.b;
                    PlaneData planeData = imageFrame.a;
                    int width = planeData.b;
                    int height = planeData.c;
                    // The crop rectangle spans the whole plane, so the full frame is compressed.
                    Rect rect = new Rect(0, 0, width, height);
                    // imageFrame.b is passed as the YuvImage format, and null strides make
                    // YuvImage derive them from the width and format, so the bytes must be tightly
                    // packed.
                    YuvImage yuvImage = new YuvImage((byte[]) planeData.a, imageFrame.b, planeData.b, planeData.c, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 90 for this intermediate JPEG, which is decoded straight back into a
                    // Bitmap below.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] jpegBytes = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each dimension: a 1280x720 frame decodes to 640x360, a
                    // quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                    int rotation = imageFrame.c;
                    // A rotation of 0 keeps the bitmap as decoded; a rotation such as 90 redraws
                    // it through a matrix, turning 640x360 into 360x640.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // createTempFile inserts a unique part between prefix and suffix, so
                        // repeated scans do not overwrite each other's files.
                        File imageFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        // Re-encodes the downscaled, rotated bitmap at JPEG quality 100.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = imageFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("i", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Text and format are set on every scan result; the extras after them depend on
                // what the decoder produced.
                intent.putExtra("SCAN_RESULT", scanSession.a.getText());
                Result result = scanSession.a;
                intent.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
                byte[] rawBytes = result.getRawBytes();
                // Null or empty raw bytes leave SCAN_RESULT_BYTES absent rather than present and
                // empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = result.getResultMetadata();
                // With null metadata, none of the metadata-based extras are added.
                if (metadata != null) {
                    ResultMetadataType extensionKey = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(extensionKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                    }
                    // Orientation is accepted as any Number and sent as an int.
                    Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable<byte[]> byteSegments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        // Each segment becomes its own numbered extra: two segments yield
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1, and an
                        // empty iterable adds none.
                        int segmentIndex = 0;
                        for (byte[] segment : byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result is set before scanCallbackData.a() runs.
                activity.setResult(Activity.RESULT_OK, intent);
                scanCallbackData.a();
                return;
        }
    }
}
