// Stand-in for the scanner library's PlaneData: only the members the app's dispatcher classes use.
package image;
public class PlaneData {
    public Object a;
    public int b;
    public int c;
}
