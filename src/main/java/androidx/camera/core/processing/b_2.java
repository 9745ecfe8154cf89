/*
 * Runnable that replays one deferred surface-processing call. The tag picks a static helper on
 * DefaultSurfaceProcessor, SurfaceOutputImpl or SurfaceProcessorWithExecutor, and the two stored
 * objects become its arguments in stored order. Tags 0 to 4 select specific helpers, and any other
 * value reaches SurfaceProcessorWithExecutor.a. The objects must match the casts of the chosen
 * branch, or run throws ClassCastException.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 implements Runnable {
    // Selects which callback this instance forwards to.
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.b, (DefaultSurfaceProcessor.PendingSnapshot) this.c);
                return;
            case 1:
                // Case 1 is the only branch whose second argument is an AtomicReference rather
                // than a snapshot, request or output.
                SurfaceOutputImpl.b((SurfaceOutputImpl) this.b, (AtomicReference) this.c);
                return;
            case 2:
                DefaultSurfaceProcessor.k((DefaultSurfaceProcessor) this.b, (SurfaceOutput) this.c);
                return;
            case 3:
                DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.b, (SurfaceRequest) this.c);
                return;
            case 4:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.b, (SurfaceRequest) this.c);
                return;
            default:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.b, (SurfaceOutput) this.c);
                return;
        }
    }
}
