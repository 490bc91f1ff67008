// Stands in for material3's DatePicker (obfuscated w21), in its input mode: the same day field the picker dialog shows (i7).
package unnamed;

public final class w21 {
    private w21() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors): the title slot is drawn when given. */
    public static void a(DatePickerModel state, Object modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle,
                         Object colors, Composer composer, int changed) {
        if (title != null) {
            Composer.invoke(title, composer, 0);
        }
        new i7(6, state).invoke(null, composer, 0);
    }
}
