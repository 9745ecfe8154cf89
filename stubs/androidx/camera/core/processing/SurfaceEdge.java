// Stand-in for CameraX's SurfaceEdge: only the members the app's dispatcher classes call.
package androidx.camera.core.processing;
import androidx.concurrent.futures.CallbackToFutureAdapter;
public class SurfaceEdge {
    public static void b(SurfaceEdge e, int x) {}
    public static void c(SurfaceEdge e) {}
    public static void d(SurfaceEdge e) {}
    public static class SettableSurface {
        public void decrementUseCount() {}
        public static Object c(SettableSurface s, CallbackToFutureAdapter.Completer<?> c) { return null; }
    }
}
