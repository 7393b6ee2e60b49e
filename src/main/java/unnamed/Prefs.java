/*
 * Wraps one private SharedPreferences file, with boolean and int getters and puts made through a
 * single editor created alongside it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named SharedPreferences; puts are kept until apply.
 */
public class Prefs {
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    public Prefs(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Reads stored values only; a put that has not yet been applied is not seen here.
     */
    public boolean get(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void put(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public void put(String key, int value) {
        editor.putInt(key, value);
    }

    /**
     * Writes every put since the last apply to memory at once and to disk in the background,
     * without reporting failure.
     */
    public void apply() {
        editor.apply();
    }
}
