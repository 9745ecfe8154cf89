// Stand-in for CameraX's Recorder: the pages build one and record nothing.
package androidx.camera.video;

public class Recorder {
    public static class Builder {
        public Recorder build() { return new Recorder(); }
    }
}
