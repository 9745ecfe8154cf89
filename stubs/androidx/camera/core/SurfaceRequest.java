// Stand-in for CameraX's SurfaceRequest: only the members the app's dispatcher classes use.
package androidx.camera.core;
public class SurfaceRequest {
    public void willNotProvideSurface() {}
    public static class TransformationInfo {}
    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }
}
