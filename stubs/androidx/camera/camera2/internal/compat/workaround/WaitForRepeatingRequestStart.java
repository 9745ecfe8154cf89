// Stand-in for CameraX's WaitForRepeatingRequestStart: only the members the app's dispatcher classes call.
package androidx.camera.camera2.internal.compat.workaround;
import androidx.concurrent.futures.CallbackToFutureAdapter;
public class WaitForRepeatingRequestStart {
    public static Object b(WaitForRepeatingRequestStart w, CallbackToFutureAdapter.Completer<?> c) { return null; }
}
