// Stand-in for CameraX's ImageCapture use case (the camera is a device): each picture is a plain
// solid-colour frame, stored as a JPEG where the OutputFileOptions say.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {
    public static final int FLASH_MODE_OFF = 2;

    /**
     * The rotation is ignored here, whereas CameraX uses it for the orientation of captured
     * images.
     */
    public void setTargetRotation(int rotation) {}

    /**
     * The insert and JPEG write run at once on the caller's thread, and only the callback goes
     * through the executor; CameraX captures and saves in the background.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        try {
            Uri uri = options.contentResolver.insert(options.saveCollection, options.contentValues);
            try (OutputStream out = options.contentResolver.openOutputStream(uri)) {
                Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.GRAY);
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(uri)));
        } catch (Exception e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Failed to save the picture", e)));
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);
        void onError(ImageCaptureException exception);
    }

    public static class OutputFileResults {
        private final Uri savedUri;
        OutputFileResults(Uri savedUri) { this.savedUri = savedUri; }
        public Uri getSavedUri() { return savedUri; }
    }

    public static class OutputFileOptions {
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static class Builder {
            private final OutputFileOptions options;
            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                options = new OutputFileOptions(contentResolver, saveCollection, contentValues);
            }
            public OutputFileOptions build() { return options; }
        }
    }

    public static class Builder {
        public Builder setFlashMode(int flashMode) { return this; }
        public ImageCapture build() { return new ImageCapture(); }
    }
}
