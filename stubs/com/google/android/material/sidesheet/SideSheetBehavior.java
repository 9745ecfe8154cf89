// Stand-in for Material Components' SideSheetBehavior: only the members the app's dispatcher classes call.
package com.google.android.material.sidesheet;
public class SideSheetBehavior {
    public static void b(SideSheetBehavior behavior, int state) {}
}
