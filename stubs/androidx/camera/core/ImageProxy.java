// Stand-in for CameraX's ImageProxy: only the members the pages call.
package androidx.camera.core;

public interface ImageProxy {
    ImageInfo getImageInfo();
    void close();
}
