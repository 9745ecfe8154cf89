// Stand-in for CameraX's ProcessCameraProvider: it is ready at once and binds the pages' use cases
// to the stand-in camera.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCaseGroup;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class ProcessCameraProvider {
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(new ProcessCameraProvider());
    }

    public void unbindAll() {}

    /** The pages pass themselves as the lifecycle owner; the stand-in camera does not follow it. */
    public Camera bindToLifecycle(Object lifecycleOwner, CameraSelector cameraSelector, UseCaseGroup useCaseGroup) {
        return new Camera();
    }
}
