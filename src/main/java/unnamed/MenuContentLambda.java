package unnamed;

/** Kind 18: the row of group kinds under the trip editor's type picker; a tap on a kind chooses it and closes the row. */
public final class MenuContentLambda implements ComposeFunction3 {
    public final EventKind current;
    public final ValueSource chosen;
    public final ValueSettable shown;
    public final int kind;

    public MenuContentLambda(EventKind current, ValueSource chosen, ValueSettable shown, int kind) {
        this.current = current;
        this.chosen = chosen;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (EventKind option : EventKind.ENTRIES) {
            Task pick = () -> {
                ((ValueSettable) chosen).setValue(option);
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            PassbookComposablesKt.showChipButton(option.label, option == current, pick, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
