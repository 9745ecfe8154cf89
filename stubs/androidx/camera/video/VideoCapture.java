// Stand-in for CameraX's VideoCapture use case: bound by the pages, never started.
package androidx.camera.video;

import androidx.camera.core.UseCase;

public class VideoCapture extends UseCase {
    public static VideoCapture withOutput(Recorder recorder) {
        return new VideoCapture();
    }
}
