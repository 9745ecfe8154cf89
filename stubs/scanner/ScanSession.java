// Stand-in for the scanner library's ScanSession: only the members the app's dispatcher classes use.
package scanner;
import com.google.zxing.Result;
public class ScanSession {
    public Result a;
    public ImageFrame b;
}
