// Stand-in for CameraX's CameraInfo: the pages only fetch it.
package androidx.camera.core;

public class CameraInfo {
}
