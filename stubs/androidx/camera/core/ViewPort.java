// Stand-in for CameraX's ViewPort: accepted as the pages build it.
package androidx.camera.core;

import android.util.Rational;

public class ViewPort {
    public static class Builder {
        public Builder(Rational aspectRatio, int rotation) {}
        public ViewPort build() { return new ViewPort(); }
    }
}
