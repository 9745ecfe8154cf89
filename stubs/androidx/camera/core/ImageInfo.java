// Stand-in for CameraX's ImageInfo: only the member the pages call.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
