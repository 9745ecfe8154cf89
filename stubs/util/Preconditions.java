// Stand-in for Glide's Preconditions: only the members the app's dispatcher classes call.
package util;
public class Preconditions {
    public static void checkNotNull(Object arg, String message) {}
}
