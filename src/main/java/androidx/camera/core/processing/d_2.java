/*
 * Runnable that calls DefaultSurfaceProcessor.b with no arguments and no stored state.
 */
package androidx.camera.core.processing;

public final class d_2 implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        DefaultSurfaceProcessor.b();
    }
}
