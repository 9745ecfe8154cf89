// Stand-in for Material Components' BottomSheetDragHandleView: only the members the app's dispatcher classes call.
package com.google.android.material.bottomsheet;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityViewCommand;
public class BottomSheetDragHandleView {
    public static boolean a(BottomSheetDragHandleView v, View view, AccessibilityViewCommand.CommandArguments args) { return false; }
}
