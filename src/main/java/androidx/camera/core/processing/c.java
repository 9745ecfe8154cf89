/*
 * Holds one target and two ints and serves two callbacks with them, without a tag. The insets
 * listener needs margin params in c, and the future resolver needs a DefaultSurfaceProcessor in c.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class c implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener {
    public final int b;
    public final Object c;
    public final int a;

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Passes the ints as a then b, the constructor's first and second, before the view and
        // insets.
        return SearchView.b((ViewGroup.MarginLayoutParams) this.c, this.a, this.b, view, windowInsetsCompat);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.c, this.a, this.b, completer);
    }

    public c(Object target, int first, int second) {
        this.c = target;
        this.a = first;
        this.b = second;
    }
}
