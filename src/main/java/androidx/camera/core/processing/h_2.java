/*
 * Apart from its tag, holds no state, and implements five interfaces by forwarding to fixed static
 * helpers. Only analyze and getInterpolation read the tag. Tags 10 and 11 send frames to
 * gigafoodpaipage and gigasportpage, and any other tag goes to gigaxingtipaipage.analyzeFrame.
 * Tags 1 to 6 pick Transition helpers, and any other tag falls back to Transition.b. The supplier,
 * length counter and corner-size operator ignore the tag.
 */
package androidx.camera.core.processing;

import android.text.Editable;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.util.Supplier;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.britedex.gigabodypro.xiangji.gigafoodpaipage;
import com.britedex.gigabodypro.xiangji.gigasportpage;
import com.britedex.gigabodypro.xiangji.gigaxingtipaipage;

public final class h_2 implements Supplier, Interpolator, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, ImageAnalysis.Analyzer {
    // Selects which callback this instance forwards to.
    public final int a;

    public h_2(int i) {
        this.a = i;
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        return TextInputLayout.a(editable);
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public void analyze(ImageProxy imageProxy) {
        switch (this.a) {
            case 10:
                // The tag ranges overlap: an interpolator tag such as 3 reaches gigaxingtipaipage
                // here, since only 10 and 11 are matched.
                gigafoodpaipage.closeImageProxy(imageProxy);
                return;
            case 11:
                gigasportpage.closeAnalyzedImage(imageProxy);
                return;
            default:
                gigaxingtipaipage.analyzeFrame(imageProxy);
                return;
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        switch (this.a) {
            case 1:
                return Transition.a(f);
            case 2:
                return Transition.h(f);
            case 3:
                return Transition.f(f);
            case 4:
                return Transition.e(f);
            case 5:
                return Transition.c(f);
            case 6:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override // androidx.core.util.Supplier
    public Object get() {
        // Builds a new DefaultSurfaceProcessor on every call; nothing is cached, so each get
        // returns a distinct instance.
        return new DefaultSurfaceProcessor();
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }
}
