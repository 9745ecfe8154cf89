/*
 * Runnable that passes a stored target and int to one of three helpers: tag 0 to SurfaceEdge.b,
 * tag 1 to ResourcesCompat.FontCallback.b, and any other tag to SideSheetBehavior.b.
 */
package androidx.camera.core.processing;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class k_2 implements Runnable {
    // Selects which callback this instance forwards to.
    public final int a;
    public final Object c;
    public final int b;

    /**
     * Target and value come first and the tag last, so k_2(edge, 5, 0) ends up calling
     * SurfaceEdge.b(edge, 5).
     */
    public k_2(Object target, int value, int i) {
        this.a = i;
        this.c = target;
        this.b = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                SurfaceEdge.b((SurfaceEdge) this.c, this.b);
                return;
            case 1:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.c, this.b);
                return;
            default:
                SideSheetBehavior.b((SideSheetBehavior) this.c, this.b);
                return;
        }
    }
}
