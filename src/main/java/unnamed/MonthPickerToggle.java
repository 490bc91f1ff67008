/*
 * Shows the mode selector with the state's current display mode and writes the chosen mode's value
 * back with setDisplayMode.
 */
package unnamed;

/** The month picker's mode toggle: switches the state between picking (0) and typing (1). */
public final class MonthPickerToggle implements ContentFunction {
    public final MonthPickerState state;
    public final int kind;

    public MonthPickerToggle(MonthPickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The selector hands back a PickerMode, and only its value goes to the state; kind plays
        // no part in this path.
        ResolverUtil.showSelector(null, state.getDisplayMode(), mode -> {
            state.setDisplayMode(((PickerMode) mode).value);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
