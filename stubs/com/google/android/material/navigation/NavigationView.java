// Stand-in for Material Components' NavigationView: only the members the app's dispatcher classes call.
package com.google.android.material.navigation;
import android.graphics.Canvas;
public class NavigationView {
    public static void a(NavigationView view, Canvas canvas) {}
}
