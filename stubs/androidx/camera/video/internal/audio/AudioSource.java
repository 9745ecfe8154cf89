// Stand-in for CameraX's AudioSource: only the members the app's dispatcher classes call.
package androidx.camera.video.internal.audio;
import androidx.camera.video.internal.BufferProvider;
import java.util.concurrent.Executor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
/**
 * Every method is empty or returns null, so unlike CameraX's AudioSource no audio is read.
 */
public class AudioSource {
    public static Object a(AudioSource s, CallbackToFutureAdapter.Completer<?> c) { return null; }
    public static void b(AudioSource s, Executor e, AudioSourceCallback cb) {}
    public static void c(AudioSourceCallback cb, Throwable t) {}
    public static void d(AudioSource s, BufferProvider p) {}
    public static void f(AudioSource s, CallbackToFutureAdapter.Completer<?> c) {}
    public static void i(AudioSource s, AudioSourceCallback cb) {}
    public interface AudioSourceCallback {}
}
