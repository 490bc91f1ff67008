/*
 * Task that performs one fixed write to a settable value and returns Unit, with kind choosing the
 * write. Most kinds store a constant TRUE, FALSE or null. Kinds 1, 6 and 8 flip the current
 * Boolean. Kind 6 also saves the new value under photos_in_backups in the shared preferences held
 * by Prefs.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingStateAction implements Task {
    public final int kind;
    public final ValueSettable $contentLoading;

    /**
     * kind selects the switch branch. Any kind outside 0 to 28, including negative ones, takes the
     * default branch and sets TRUE.
     */
    public SettingStateAction(ValueSettable valueSettable, int i) {
        this.kind = i;
        this.$contentLoading = valueSettable;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSettable valueSettable = this.$contentLoading;
        switch (i) {
            case 0:
                // Kinds 0 and 2 clear the value to null. A toggling kind run afterwards would then
                // unbox null and throw.
                valueSettable.setValue(null);
                return unit;
            case 1:
                // Toggling requires the current value to be a non-null Boolean.
                valueSettable.setValue(!((Boolean) valueSettable.getValue()));
                return unit;
            case 2:
                valueSettable.setValue(null);
                return unit;
            // Kinds 3 to 5, 9, 10, 16 to 19, 21, 22, 24 and 26 set TRUE. Kinds 7, 11 to 15, 20,
            // 23, 25, 27 and 28 set FALSE.
            case 3:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 4:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 5:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 6:
                valueSettable.setValue(!((Boolean) valueSettable.getValue()));
                // Reads the value back after the flip, so the saved preference matches what the
                // state now holds.
                boolean booleanValue = ((Boolean) valueSettable.getValue()).booleanValue();
                SharedPreferences sharedPreferences = Prefs.prefs;
                // Each step is null-checked. Without preferences the toggle still applies in
                // memory but is not saved, and apply writes asynchronously.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("photos_in_backups", booleanValue);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
                return unit;
            case 7:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 8:
                valueSettable.setValue(!((Boolean) valueSettable.getValue()));
                return unit;
            case 9:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 10:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 11:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 12:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 13:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 14:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 15:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 16:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 17:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 18:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 19:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 20:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 21:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 22:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 23:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 24:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 25:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 26:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 27:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 28:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            default:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
