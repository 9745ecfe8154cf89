// Stand-in for ConstraintLayout's Interpolator: only the members the app's dispatcher classes implement.
package androidx.constraintlayout.core.state;
public interface Interpolator {
    float getInterpolation(float v);
}
