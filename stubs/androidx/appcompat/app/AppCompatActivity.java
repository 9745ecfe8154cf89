// Stand-in for appcompat's AppCompatActivity: the framework's Activity does what the pages use.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
