// Stand-in for Material Components' CanvasCompat: only the members the app's dispatcher classes implement.
package com.google.android.material.canvas;
import android.graphics.Canvas;
public class CanvasCompat {
    public interface CanvasOperation {
        void run(Canvas canvas);
    }
}
