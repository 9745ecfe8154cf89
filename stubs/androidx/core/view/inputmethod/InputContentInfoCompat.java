// Stand-in for AndroidX Core's InputContentInfoCompat: only the type the app's dispatcher classes use.
package androidx.core.view.inputmethod;
public class InputContentInfoCompat {}
