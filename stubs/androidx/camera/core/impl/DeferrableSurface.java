// Stand-in for CameraX's DeferrableSurface: only the members the app's dispatcher classes call.
package androidx.camera.core.impl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
public class DeferrableSurface {
    public static Object a(DeferrableSurface x, CallbackToFutureAdapter.Completer<?> c) { return null; }
}
