// Stand-in for Material Components' TextInputLayout: only the members the app's dispatcher classes use.
package com.google.android.material.textfield;
import android.text.Editable;
public class TextInputLayout {
    public static int a(Editable editable) { return 0; }
    public interface LengthCounter {
        int countLength(Editable editable);
    }
}
