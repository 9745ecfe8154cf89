// Stand-in for CameraX's SurfaceProcessorWithExecutor: only the members the app's dispatcher classes call.
package androidx.camera.core.processing;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
public class SurfaceProcessorWithExecutor {
    public static void a(SurfaceProcessorWithExecutor p, SurfaceOutput o) {}
    public static void b(SurfaceProcessorWithExecutor p, SurfaceRequest r) {}
}
