// Stand-in for the helper library's PreferenceHelper: only the members the app's dispatcher classes use.
package helper;
public class PreferenceHelper {
    public Object b;
}
