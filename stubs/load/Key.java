// Stand-in for Glide's Key: only the members the app's dispatcher classes use.
package load;
import java.nio.charset.Charset;
import java.security.MessageDigest;
public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");
    void updateDigest(MessageDigest messageDigest);
}
