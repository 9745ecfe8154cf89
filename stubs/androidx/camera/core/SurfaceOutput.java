// Stand-in for CameraX's SurfaceOutput: only the members the app's dispatcher classes call.
package androidx.camera.core;
public interface SurfaceOutput {
    void close();
}
