// Stand-in for CameraX's SurfaceProcessorNode: only the members the app's dispatcher classes call.
package androidx.camera.core.processing;
import androidx.camera.core.SurfaceRequest;
import java.util.Map;
public class SurfaceProcessorNode {
    public static void a(SurfaceProcessorNode n, SurfaceEdge e, Map.Entry<?, ?> entry) {}
    public static void b(Map<?, ?> m, SurfaceRequest.TransformationInfo info) {}
    public static void c(SurfaceProcessorNode n) {}
}
