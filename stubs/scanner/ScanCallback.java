// Stand-in for the scanner library's result callback, whose b holds its ScanCallbackData: only the members the app's dispatcher classes use.
package scanner;
public class ScanCallback {
    public Object b;
}
