// Stand-in for Material Components' ShapeAppearanceModel: only the members the app's dispatcher classes implement.
package com.google.android.material.shape;
public class ShapeAppearanceModel {
    public interface CornerSizeUnaryOperator {
        CornerSize apply(CornerSize cornerSize);
    }
}
