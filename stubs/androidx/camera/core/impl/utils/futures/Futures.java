// Stand-in for CameraX's Futures: only the members the app's dispatcher classes call.
package androidx.camera.core.impl.utils.futures;
import async.ListenableFutureSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
public class Futures {
    public static Object a(ListenableFutureSource s, CallbackToFutureAdapter.Completer<?> c) { return null; }
}
