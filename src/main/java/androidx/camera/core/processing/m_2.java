/*
 * Runnable that applies one deferred action to a single stored object, chosen by the tag. It may
 * decrement a settable surface's use count, close a SurfaceOutput, or refuse a SurfaceRequest.
 * Otherwise it calls a static helper on DefaultSurfaceProcessor or SurfaceProcessorNode.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class m_2 implements Runnable {
    // Selects which callback this instance forwards to.
    public final int a;
    public final Object b;

    public m_2(int i, Object target) {
        this.a = i;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ((SurfaceEdge.SettableSurface) this.b).decrementUseCount();
                return;
            case 1:
                DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) this.b);
                return;
            case 2:
                // Here the stored object is a completer, passed as the argument of a
                // DefaultSurfaceProcessor helper rather than acted on directly.
                DefaultSurfaceProcessor.f((CallbackToFutureAdapter.Completer) this.b);
                return;
            case 3:
                ((SurfaceOutput) this.b).close();
                return;
            case 4:
                ((SurfaceRequest) this.b).willNotProvideSurface();
                return;
            default:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.b);
                return;
        }
    }
}
