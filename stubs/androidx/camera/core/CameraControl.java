// Stand-in for CameraX's CameraControl: the pages only fetch it.
package androidx.camera.core;

public class CameraControl {
}
