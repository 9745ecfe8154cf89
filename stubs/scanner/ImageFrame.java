// Stand-in for the scanner library's ImageFrame: only the members the app's dispatcher classes use.
package scanner;
import image.PlaneData;
public class ImageFrame {
    public PlaneData a;
    public int b;
    public int c;
}
