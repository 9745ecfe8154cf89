// Stand-in for Material Components' SearchView: only the members the app's dispatcher classes call.
package com.google.android.material.search;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.WindowInsetsCompat;
public class SearchView {
    public static WindowInsetsCompat b(ViewGroup.MarginLayoutParams lp, int x, int y, View view, WindowInsetsCompat insets) { return insets; }
}
