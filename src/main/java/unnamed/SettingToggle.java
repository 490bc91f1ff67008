package unnamed;

import android.content.SharedPreferences;

/**
 * A privacy switch's change: kind 8 stores whether widgets show amounts anyway ("widgetAmounts").
 * The settings version is then bumped so the screen reads the flags again.
 */
public final class SettingToggle implements ValueMapper2 {
    public final HighlightInfo settings;
    public final int kind;

    public SettingToggle(HighlightInfo settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        boolean on = (Boolean) value;
        SharedPreferences preferences = AppSettings.preferences;
        if (preferences == null) {
            Strings.throwUninitialized("sp");
            throw null;
        }
        switch (kind) {
            case 8:
                preferences.edit().putBoolean("widgetAmounts", on).apply();
                break;
            default:
                throw new IllegalArgumentException("SettingToggle kind " + kind);
        }
        settings.setIntValue(settings.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
