/*
 * Runnable that applies one of two SurfaceEdge helpers to the stored edge: tag 0 calls
 * SurfaceEdge.c, and any other tag calls SurfaceEdge.d.
 */
package androidx.camera.core.processing;

public final class i_2 implements Runnable {
    // Selects which callback this instance forwards to.
    public final int a;
    public final SurfaceEdge b;

    public i_2(SurfaceEdge surfaceEdge, int i) {
        this.a = i;
        this.b = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                SurfaceEdge.c(this.b);
                return;
            default:
                SurfaceEdge.d(this.b);
                return;
        }
    }
}
