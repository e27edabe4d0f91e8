// Stand-in for the FastSave preferences library: a thin read-only wrapper over
// SharedPreferences. Nothing sets keys, so purchase flags stay unset.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;

/** Minimal preference store backed by SharedPreferences. */
public class FastSave {

    private static FastSave instance;

    private final SharedPreferences prefs;

    private FastSave(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Initialises the shared instance from the application context. */
    public static void init(Context context) {
        instance = new FastSave(context.getSharedPreferences("fastsave", Context.MODE_PRIVATE));
    }

    /** Returns the instance created by {@link #init(Context)}. */
    public static FastSave getInstance() {
        return instance;
    }

    /** Returns the stored boolean for {@code key}, or {@code defaultValue}. */
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
