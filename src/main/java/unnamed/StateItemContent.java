package unnamed;

/** One row of a list (kind 14): the item's text; tapping it puts the item in the state. */
public final class StateItemContent implements ComposeFunction3 {
    public final ValueSettable selected;
    public final int kind;

    public StateItemContent(ValueSettable selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Task open = () -> {
            selected.setValue(item);
            return Unit.INSTANCE;
        };
        TextComposable.emit((Composer) composerArg, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, open, "row")), String.valueOf(item));
        return Unit.INSTANCE;
    }
}
