// Stand-in for AndroidX ProfileInstaller's ProfileInstallerInitializer: only the members the app's dispatcher classes call.
package androidx.profileinstaller;
import android.content.Context;
public class ProfileInstallerInitializer {
    public static void a(ProfileInstallerInitializer i, Context context) {}
}
