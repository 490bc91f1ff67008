/*
 * Keeps all arguments of one MonthPickerDialog composition, including the state, title and
 * headline content, so invoke can replay that call on a new composer.
 */
package unnamed;

/** Restarts MonthPickerComponents.MonthPickerDialog with the arguments of its last composition. */
public final class MonthPickerDialogRestart implements ContentFunction {
    public final MonthPickerState state;
    public final UiModifier modifier;
    public final DateFormatter formatter;
    public final ColorSpec title;
    public final ContentFunction headline;
    public final boolean showModeToggle;
    public final Resolver2 colors;
    public final int changed;

    public MonthPickerDialogRestart(MonthPickerState state, UiModifier modifier, DateFormatter formatter, ColorSpec title, ContentFunction headline, boolean showModeToggle, Resolver2 colors, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.formatter = formatter;
        this.title = title;
        this.headline = headline;
        this.showModeToggle = showModeToggle;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer comes from invoke; the changed parameter here shadows the field, and
        // the dialog receives the stored flags, ored with 1 and passed through updateChangedFlags.
        MonthPickerComponents.MonthPickerDialog(state, modifier, formatter, title, headline, showModeToggle, colors, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
