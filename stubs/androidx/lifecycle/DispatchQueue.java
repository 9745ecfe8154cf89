// Stand-in for AndroidX Lifecycle's DispatchQueue: only the members the app's dispatcher classes call.
package androidx.lifecycle;
public class DispatchQueue {
    public static void a(DispatchQueue q, Runnable r) {}
}
