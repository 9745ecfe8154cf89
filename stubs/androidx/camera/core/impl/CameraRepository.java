// Stand-in for CameraX's CameraRepository: only the members the app's dispatcher classes call.
package androidx.camera.core.impl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
public class CameraRepository {
    public static Object b(CameraRepository x, CallbackToFutureAdapter.Completer<?> c) { return null; }
}
