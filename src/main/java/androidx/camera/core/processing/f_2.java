/*
 * Runnable that forwards three stored objects to a helper chosen by the tag. Tags 0 and 2 pass a
 * CallbackToFutureAdapter completer last, and tag 1 passes two Runnables to
 * DefaultSurfaceProcessor. Tag 3 passes an edge and a map entry to SurfaceProcessorNode, and any
 * other tag passes an AudioSource with an Executor and a callback.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;
import java.util.concurrent.Executor;

public final class f_2 implements Runnable {
    // Selects which callback this instance forwards to.
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The tag comes last in the parameter list; the three objects land in b, c and d in the order
     * given, and every branch passes them on in that order.
     */
    public f_2(Object first, Object second, Object third, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.b, (ShaderProvider) this.c, (CallbackToFutureAdapter.Completer) this.d);
                return;
            case 1:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.b, (Runnable) this.c, (Runnable) this.d);
                return;
            case 2:
                InternalImageProcessor.b((InternalImageProcessor) this.b, (ImageProcessor.Request) this.c, (CallbackToFutureAdapter.Completer) this.d);
                return;
            case 3:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.b, (SurfaceEdge) this.c, (Map.Entry) this.d);
                return;
            default:
                AudioSource.b((AudioSource) this.b, (Executor) this.c, (AudioSource.AudioSourceCallback) this.d);
                return;
        }
    }
}
