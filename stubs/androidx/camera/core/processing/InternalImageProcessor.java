// Stand-in for CameraX's InternalImageProcessor: only the members the app's dispatcher classes call.
package androidx.camera.core.processing;
import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
public class InternalImageProcessor {
    public static Object a(InternalImageProcessor p, ImageProcessor.Request r, CallbackToFutureAdapter.Completer<?> c) { return null; }
    public static void b(InternalImageProcessor p, ImageProcessor.Request r, CallbackToFutureAdapter.Completer<?> c) {}
}
