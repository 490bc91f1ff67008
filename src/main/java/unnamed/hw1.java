/*
 * Captures every argument of one showOutlinedTextField call, including its two changed-flag words
 * and the defaults mask, and replays the call with the composer it is given. Only the first flag
 * word gets bit 0 set; the second goes through updateChangedFlags without the extra bit.
 */
package unnamed;

/** Restart lambda of PassbookComposablesKt.showOutlinedTextField: composes it again with the same arguments. */
public final class hw1 implements ContentFunction {
    public final String value;
    public final ValueMapper2 onValueChange;
    public final String label;
    public final di3 modifier;
    public final String placeholder;
    public final boolean convertWords;
    public final String hint;
    public final String error;
    public final boolean singleLine;
    public final int keyboardType;
    public final nu5 valueStyle;
    public final boolean largeText;
    public final wy1 trailingIcon;
    public final boolean readOnly;
    public final FocusOptions focusRequester;
    public final int changed;
    public final int changed1;
    /**
     * The defaults mask is passed back as stored, so the restarted call sees the same defaults
     * bitmask as the first call.
     */
    public final int defaults;

    public hw1(String value, ValueMapper2 onValueChange, String label, di3 modifier, String placeholder, boolean convertWords, String hint, String error, boolean singleLine, int keyboardType, nu5 valueStyle, boolean largeText, wy1 trailingIcon, boolean readOnly, FocusOptions focusRequester, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.convertWords = convertWords;
        this.hint = hint;
        this.error = error;
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.valueStyle = valueStyle;
        this.largeText = largeText;
        this.trailingIcon = trailingIcon;
        this.readOnly = readOnly;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order must match showOutlinedTextField's parameter list exactly, and the
        // field order mirrors it. Adding a parameter therefore means changing the constructor, the
        // fields and this call together, and the same-typed Strings and booleans would compile
        // silently if swapped.
        PassbookComposablesKt.showOutlinedTextField(this.value, this.onValueChange, this.label, this.modifier, this.placeholder, this.convertWords, this.hint, this.error, this.singleLine, this.keyboardType, this.valueStyle, this.largeText, this.trailingIcon, this.readOnly, this.focusRequester, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), ConstantHelper.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
