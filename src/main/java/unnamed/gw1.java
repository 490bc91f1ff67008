package unnamed;

/**
 * The field of showOutlinedTextField: its value as an editable text; a change goes to
 * onValueChange. Styles, icon and focus are drawing only, and so is the flag held as readOnly: it
 * hides the typed text (the one caller that sets it is the password field, keyboard type 7).
 */
public final class gw1 implements ContentFunction {
    public final boolean largeText;
    public final String error;
    public final ValueSettable focused;
    public final wy1 trailingIcon;
    public final nu5 valueStyle;
    public final boolean convertWords;
    public final boolean singleLine;
    public final int keyboardType;
    public final boolean readOnly;
    public final String label;
    public final String value;
    public final ValueMapper2 onValueChange;
    public final bl3 interactionSource;
    public final FocusOptions focusRequester;
    public final String placeholder;

    public gw1(boolean largeText, String error, ValueSettable focused, wy1 trailingIcon, nu5 valueStyle, boolean convertWords,
            boolean singleLine, int keyboardType, boolean readOnly, String label, String value, ValueMapper2 onValueChange,
            bl3 interactionSource, FocusOptions focusRequester, String placeholder) {
        this.largeText = largeText;
        this.error = error;
        this.focused = focused;
        this.trailingIcon = trailingIcon;
        this.valueStyle = valueStyle;
        this.convertWords = convertWords;
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.readOnly = readOnly;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier2 modifier = Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, onValueChange, "field"));
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.isInserting()) c.createNode(ComposeNode.INSTANCE); else c.useNode();
        NodeUpdater.set(c, ComposeNodeKeys.setModifier, modifier);
        NodeUpdater.set(c, TextComposable.SET_TEXT, value);
        if (label != null) TextComposable.emit(c, null, label); // the field's label, inside it
        c.endNode();
        return Unit.INSTANCE;
    }
}
