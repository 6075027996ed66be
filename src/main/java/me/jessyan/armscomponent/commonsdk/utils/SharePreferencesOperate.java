/*
 * Reads and writes strings and booleans in one private preferences file shared by the whole app.
 * The singleton holds no state; each call opens the file by name through the Context it is given.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <p>描述：SharedPreferences 读写工具
 */
public class SharePreferencesOperate {

    private static final String PREFERENCES_NAME = "share_preferences";

    private static SharePreferencesOperate instance;

    public static synchronized SharePreferencesOperate getInstance() {
        if (instance == null) {
            instance = new SharePreferencesOperate();
        }
        return instance;
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读取字符串, 未存储时返回 null
     */
    public String ReadStringFromPreferences(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public void WriteStringToPreferences(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after the write already sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * 读取布尔值, 未存储时返回 false
     */
    public boolean ReadBooleanFromPreferences(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    /**
     * 读取布尔值, 未存储时返回 true
     */
    public boolean ReadBooleanFromPreferencesDefTure(Context context, String key) {
        // Uses the same key space as ReadBooleanFromPreferences; only the default for a missing
        // key differs.
        return preferences(context).getBoolean(key, true);
    }

    public void WriteBooleanToPreferences(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
