package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file: body figures, the day's calorie totals, the first-start and
 * document flags and the ad counters all live here.
 */
public class PreferenceHelper {
    public final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("gigabodypro", Context.MODE_PRIVATE);
    }

    /**
     * The framework keeps one SharedPreferences per file, so every helper reads and writes the
     * same values.
     */
    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(context);
    }

    public void saveInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
