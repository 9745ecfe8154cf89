// Stand-in for CameraX's Threads: only the members the app's dispatcher classes call.
package androidx.camera.core.impl.utils;
import java.util.concurrent.CountDownLatch;
public class Threads {
    public static void a(Runnable r, CountDownLatch latch) {}
}
