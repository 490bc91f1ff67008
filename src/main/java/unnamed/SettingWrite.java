package unnamed;

import android.content.SharedPreferences;

/** Stores a switch's new value under its key in the app preferences. */
public final class SettingWrite implements Task {
    public final int kind;
    public final String key;
    public final boolean enabled;

    public SettingWrite(int kind, String key, boolean enabled) {
        this.kind = kind;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public Object run() {
        SharedPreferences prefs = AppPrefsHolder.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean(key, enabled).apply();
        }
        return Unit.INSTANCE;
    }
}
