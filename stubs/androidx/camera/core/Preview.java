// Stand-in for CameraX's Preview use case: the stand-in camera streams no preview frames.
package androidx.camera.core;

public class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {}

    public static class Builder {
        public Preview build() { return new Preview(); }
    }
}
