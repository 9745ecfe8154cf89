/*
 * Future resolver whose tag picks between two helpers: tag 0 passes a DefaultSurfaceProcessor with
 * a ShaderProvider, and any other tag passes an InternalImageProcessor with an
 * ImageProcessor.Request. In both cases the completer from CallbackToFutureAdapter goes in as the
 * last argument, and the helper's result is returned.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class e_2 implements CallbackToFutureAdapter.Resolver {
    // Selects which callback this instance forwards to.
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 0:
                return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.b, (ShaderProvider) this.c, completer);
            default:
                return InternalImageProcessor.a((InternalImageProcessor) this.b, (ImageProcessor.Request) this.c, completer);
        }
    }
}
