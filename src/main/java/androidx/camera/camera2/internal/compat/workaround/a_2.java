/*
 * Adapts one stored target to five callback interfaces by forwarding each call to a static helper,
 * with the target cast to the type that helper expects. The int tag chooses the helper only in run
 * and attachCompleter. The interpolator, commit-content and accessibility methods ignore the tag
 * and depend only on the target's class. Tag and target must match, since each branch casts
 * without checking and a mismatch throws ClassCastException when the callback fires.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;

import async.ListenableFutureSource;

public final class a_2 implements CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation {
    // Selects which callback this instance forwards to.
    public final int a;
    /**
     * Target passed to the chosen helper; its required class depends on which interface method is
     * called and, for run and attachCompleter, on the tag.
     */
    public final Object b;

    public a_2(int i, Object target) {
        this.a = i;
        this.b = target;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Ignores the tag and reads the target as a String, passing it along with the input
        // fraction.
        return Transition.d((String) this.b, f);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        // Only tag 9 goes to MaskableFrameLayout; any other tag, including the resolver tags 0 to
        // 4, goes to NavigationView, so the target must be a NavigationView then.
        switch (this.a) {
            case 9:
                MaskableFrameLayout.b((MaskableFrameLayout) this.b, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.b, canvas);
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Tags 0 to 4 map to fixed helpers; any other value, such as 9, reaches AudioSource. The
        // completer from CallbackToFutureAdapter is passed through and the helper's return value
        // is handed back unchanged.
        switch (this.a) {
            case 0:
                return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart) this.b, completer);
            case 1:
                return CameraRepository.b((CameraRepository) this.b, completer);
            case 2:
                return DeferrableSurface.a((DeferrableSurface) this.b, completer);
            case 3:
                return LiveDataObservable.a((LiveDataObservable) this.b, completer);
            case 4:
                return Futures.a((ListenableFutureSource) this.b, completer);
            default:
                return AudioSource.a((AudioSource) this.b, completer);
        }
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.b, inputContentInfoCompat, i, bundle);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.b, view, commandArguments);
    }
}
