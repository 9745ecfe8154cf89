// Stand-in for CameraX's LiveDataObservable: only the members the app's dispatcher classes call.
package androidx.camera.core.impl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
public class LiveDataObservable {
    public static Object a(LiveDataObservable x, CallbackToFutureAdapter.Completer<?> c) { return null; }
}
