// Stand-in for the FastSave preferences library: a thin read-only wrapper over
// SharedPreferences. Nothing sets keys, so purchase flags stay unset.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;

/** Minimal preference store backed by SharedPreferences. */
public class FastSave {

    private static final String PREFS_NAME = "fastsave_standin";

    private static FastSave instance;

    private final SharedPreferences prefs;

    private FastSave(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Initialises the shared instance from the application context. */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        instance = new FastSave(app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
    }

    /**
     * Returns the instance created by {@link #init(Context)}; before init, an empty
     * store that answers every default.
     */
    public static synchronized FastSave getInstance() {
        if (instance == null) {
            return new FastSave(null);
        }
        return instance;
    }

    /** Returns the stored boolean for {@code key}, or {@code defaultValue}. */
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }
}
