/*
 * Renders the amount text with a value-change callback attached. Of the thirteen values it
 * captures, invoke reads only amountText, onAmountChanged and inputFilter.
 */
package unnamed;

/**
 * The field of showAmountField: the amount text as an editable text; a change goes through the
 * input filter to onAmountChanged. Styles, focus and the editor state are drawing only.
 */
public final class ew1 implements ContentFunction {
    public final boolean largeText;
    public final String error;
    public final ValueSettable focused;
    public final nu5 textStyle;
    public final FocusOptions focusRequester;
    public final String title;
    public final EditorValue fieldValue;
    public final sy1 inputFilter;
    public final String amountText;
    public final ValueMapper2 onAmountChanged;
    public final bl3 interactionSource;
    public final ValueSettable fieldState;
    public final String placeholder;

    public ew1(boolean largeText, String error, ValueSettable focused, nu5 textStyle, FocusOptions focusRequester, String title,
            EditorValue fieldValue, sy1 inputFilter, String amountText, ValueMapper2 onAmountChanged, bl3 interactionSource,
            ValueSettable fieldState, String placeholder) {
        this.largeText = largeText;
        this.error = error;
        this.focused = focused;
        this.textStyle = textStyle;
        this.focusRequester = focusRequester;
        this.title = title;
        this.fieldValue = fieldValue;
        this.inputFilter = inputFilter;
        this.amountText = amountText;
        this.onAmountChanged = onAmountChanged;
        this.interactionSource = interactionSource;
        this.fieldState = fieldState;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A fresh zp of kind 7 is built on every composition, joining the filter and the callback;
        // nothing is kept between runs.
        ValueMapper2 onChange = new zp(onAmountChanged, 7, inputFilter);
        // The shown text is the caller's amountText rather than fieldValue, so a typed change
        // appears only once the caller composes again with new text. The callback is tagged
        // "field" as a VALUE_CHANGE handler.
        TextComposable.emit((Composer) composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, onChange, "field")), amountText);
        return Unit.INSTANCE;
    }
}
