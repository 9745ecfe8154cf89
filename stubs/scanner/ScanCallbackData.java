// Stand-in for the scanner library's ScanCallbackData: only the members the app's dispatcher classes use.
package scanner;
import android.app.Activity;
public class ScanCallbackData {
    public Activity a;
    public boolean d;
    public void a() {}
}
