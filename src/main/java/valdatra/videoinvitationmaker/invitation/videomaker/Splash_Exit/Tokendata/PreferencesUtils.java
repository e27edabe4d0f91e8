/*
 * Keeps one process-wide wrapper around the private "more_apps" SharedPreferences file and reads
 * and writes string values in it.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Splash_Exit.Tokendata;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String preferences of the more-apps screens (cached server answers and fetch times).
 */
public class PreferencesUtils {
    private static PreferencesUtils instance;
    private final SharedPreferences preferences;

    private PreferencesUtils(Context context) {
        // It holds the application context instead of the caller's, so the singleton does not keep
        // an activity alive.
        preferences = context.getApplicationContext().getSharedPreferences("more_apps", Context.MODE_PRIVATE);
    }

    /**
     * synchronized stops two threads from each creating an instance on first use.
     */
    public static synchronized PreferencesUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesUtils(context);
        }
        return instance;
    }

    /**
     * Returns "" when the key is unset.
     */
    public String getPrefString(String key) {
        return preferences.getString(key, "");
    }

    public void setPrefString(String key, String value) {
        // commit() writes to disk before returning, on the calling thread.
        preferences.edit().putString(key, value).commit();
    }
}
