// Stand-in for ConstraintLayout's Transition: only the members the app's dispatcher classes call.
package androidx.constraintlayout.core.state;
public class Transition {
    public static float a(float v) { return v; }
    public static float b(float v) { return v; }
    public static float c(float v) { return v; }
    public static float d(String s, float v) { return v; }
    public static float e(float v) { return v; }
    public static float f(float v) { return v; }
    public static float g(float v) { return v; }
    public static float h(float v) { return v; }
}
