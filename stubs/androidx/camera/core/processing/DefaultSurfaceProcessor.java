// Stand-in for CameraX's DefaultSurfaceProcessor: only the members the app's dispatcher classes call.
package androidx.camera.core.processing;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
/**
 * Each method here is empty or returns null, so unlike CameraX's processor it renders no frames
 * and completes no completer.
 */
public class DefaultSurfaceProcessor {
    public DefaultSurfaceProcessor() {}
    public static void a(DefaultSurfaceProcessor p, ShaderProvider s, CallbackToFutureAdapter.Completer<?> c) {}
    public static void b() {}
    public static Object c(DefaultSurfaceProcessor p, int x, int y, CallbackToFutureAdapter.Completer<?> c) { return null; }
    public static void e(DefaultSurfaceProcessor p, SurfaceRequest r) {}
    public static void f(CallbackToFutureAdapter.Completer<?> c) {}
    public static void g(DefaultSurfaceProcessor p, PendingSnapshot s) {}
    public static void h(DefaultSurfaceProcessor p) {}
    public static Object i(DefaultSurfaceProcessor p, ShaderProvider s, CallbackToFutureAdapter.Completer<?> c) { return null; }
    public static void k(DefaultSurfaceProcessor p, SurfaceOutput o) {}
    public static void l(DefaultSurfaceProcessor p, Runnable r1, Runnable r2) {}
    public static class PendingSnapshot {}
}
