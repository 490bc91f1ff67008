package unnamed;

/** The Clear button of a date field: sets the date to blank (no date). */
public final class ClearDateAction implements ClickAction {
    public final Checker onDateChange;

    public ClearDateAction(Checker onDateChange, int kind) {
        this.onDateChange = onDateChange;
    }

    @Override
    public final Object run() {
        onDateChange.map("");
        return Unit.INSTANCE;
    }
}
