package unnamed;

/**
 * The two slots of the sheet that edits a UPI id: kind 15 is the confirm button, which hands the
 * normalised id to onConfirm (while there is one); kind 16 is the field holding the typed text, showing its hint while empty.
 */
public final class DialogSlotContent implements ContentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogSlotContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (kind == 15) {
            final String normalized = (String) second;
            final ValueMapper2 onConfirm = (ValueMapper2) third;
            ComposeHelper.button(composer, null, first, (ClickAction) () -> onConfirm.map(normalized), normalized != null);
        } else {
            final ValueSettable text = (ValueSettable) second;
            Object hint = third;
            String value = text.getValue() == null ? "" : text.getValue().toString();
            ValueMapper2 onChange = v -> {
                text.setValue(v);
                return Unit.INSTANCE;
            };
            TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, onChange, "field")),
                    value.isEmpty() && hint != null ? hint.toString() : value);
        }
        return Unit.INSTANCE;
    }
}
