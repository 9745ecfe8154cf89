// Stand-in for CameraX's ImageProcessor: only the types the app's dispatcher classes use.
package androidx.camera.core;
public interface ImageProcessor {
    interface Request {}
}
