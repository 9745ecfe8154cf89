// Stand-in for Material Components' CornerSize: only the type the app's dispatcher classes use.
package com.google.android.material.shape;
public interface CornerSize {}
