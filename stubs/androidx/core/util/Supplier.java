// Stand-in for AndroidX Core's Supplier: only the members the app's dispatcher classes implement.
package androidx.core.util;
public interface Supplier<T> {
    T get();
}
