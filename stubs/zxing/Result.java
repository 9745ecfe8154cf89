// Stand-in for ZXing's Result: only the members the app's dispatcher classes use.
package zxing;
import java.util.Map;
public class Result {
    public String a;
    public byte[] b;
    public Object d;
    public Map<ResultMetadataType, Object> e;
}
