/*
 * Adapts one stored object to two callbacks. As a future resolver, tag 0 hands the completer to a
 * SettableSurface helper and any other tag to a SurfaceOutputImpl helper. As a transformation-info
 * listener it ignores the tag and passes the stored Map with each update to
 * SurfaceProcessorNode.b.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;

public final class n_2 implements CallbackToFutureAdapter.Resolver, SurfaceRequest.TransformationInfoListener {
    // Selects which callback this instance forwards to.
    public final int a;
    /**
     * Must be a SettableSurface or SurfaceOutputImpl for the resolver, and a Map for the listener.
     */
    public final Object b;

    public n_2(int i, Object target) {
        this.a = i;
        this.b = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 0:
                return SurfaceEdge.SettableSurface.c((SurfaceEdge.SettableSurface) this.b, completer);
            default:
                return SurfaceOutputImpl.a((SurfaceOutputImpl) this.b, completer);
        }
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        SurfaceProcessorNode.b((Map) this.b, transformationInfo);
    }
}
