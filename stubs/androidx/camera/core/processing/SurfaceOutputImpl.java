// Stand-in for CameraX's SurfaceOutputImpl: only the members the app's dispatcher classes call.
package androidx.camera.core.processing;
import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter;
public class SurfaceOutputImpl {
    public static Object a(SurfaceOutputImpl o, CallbackToFutureAdapter.Completer<?> c) { return null; }
    public static void b(SurfaceOutputImpl o, AtomicReference<?> r) {}
}
