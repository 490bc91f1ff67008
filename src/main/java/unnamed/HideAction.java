package unnamed;

import android.content.SharedPreferences;

/**
 * "Hide" under the AI developer options: turns the options off again ("ai_dev", which seven taps
 * turned on), then asks the screen to refresh.
 */
public final class HideAction implements ClickAction {
    public final ClickAction onUpdate;
    public final int kind;

    public HideAction(ClickAction onUpdate, int kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        SharedPreferences prefs = AppPrefsHolder.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean("ai_dev", false).apply();
        }
        onUpdate.run();
        return Unit.INSTANCE;
    }
}
