package unnamed;

import android.content.SharedPreferences;

/**
 * A tester switch of the AI settings: stores the new state in the preference that kind picks
 * (0 "ai_simulate_slow", 1 "ai_ignore_speed"), then asks the screen to refresh.
 */
public final class PrefToggle implements ValueMapper2 {
    public final ClickAction onUpdate;
    public final int kind;

    public PrefToggle(ClickAction onUpdate, int kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object map(Object checked) {
        SharedPreferences prefs = AppPrefsHolder.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean(kind == 0 ? "ai_simulate_slow" : "ai_ignore_speed", (Boolean) checked).apply();
        }
        onUpdate.run();
        return Unit.INSTANCE;
    }
}
