// Stand-in for AndroidX Core's WindowInsetsCompat: only the type the app's dispatcher classes use.
package androidx.core.view;
public class WindowInsetsCompat {}
