package unnamed;

/** The dismiss button of the date field's picker dialog (kind 12): a tap closes the dialog. Its label is not in the tree. */
public final class z3 implements ContentFunction {
    public final ValueSettable showPicker;
    public final int kind;

    public z3(ValueSettable showPicker, int kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClickAction close = () -> {
            showPicker.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        TextComposable.Button(null, close, null, null, true, null, false, null, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
