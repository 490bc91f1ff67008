/*
 * Immutable set of text-input keyboard options: single line, capitalization, auto-correct,
 * keyboard type, IME action and hint locales. equals compares all six fields. hashCode and
 * toString also reserve a fixed place for platform options, which are never stored and are printed
 * as null.
 */
package unnamed;

public final class TextImeOptions {
    /**
     * A shared instance. Because equals compares values, a newly built object with the same six
     * values is equal to it.
     */
    public static final TextImeOptions Default = new TextImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public TextImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextImeOptions)) {
            return false;
        }
        TextImeOptions textImeOptions = (TextImeOptions) other;
        return this.singleLine == textImeOptions.singleLine && this.capitalization == textImeOptions.capitalization && this.autoCorrect == textImeOptions.autoCorrect && this.keyboardType == textImeOptions.keyboardType && this.imeAction == textImeOptions.imeAction && Objects2.equal(this.hintLocales, textImeOptions.hintLocales);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from singleLine's hash times 31. Each following call folds in one field
        // using the multiplier passed to it. hintLocales is added last, through the hash code of
        // its locales list.
        int result = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = GeneralOutlines.hashBoolean(NumberOutlines.hashInt(this.capitalization, result, 31), 31, this.autoCorrect);
        int withKeyboardType = NumberOutlines.hashInt(this.keyboardType, withAutoCorrect, 31);
        // 961 = 31 * 31: the always-null platform options take a slot in the hash
        int withImeAction = NumberOutlines.hashInt(this.imeAction, withKeyboardType, 961);
        return this.hintLocales.locales.hashCode() + withImeAction;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        // The int fields are printed through the nameOf helpers rather than as raw numbers.
        sb.append((Object) CapitalizationNames.nameOf(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append((Object) KeyboardTypeNames.nameOf(this.keyboardType));
        sb.append(", imeAction=");
        sb.append((Object) ImeActionNames.nameOf(this.imeAction));
        // platformImeOptions is printed as a fixed null because the class stores no such field.
        // The printed prefix is ImeOptions, not the class name.
        sb.append(", platformImeOptions=null, hintLocales=");
        sb.append(this.hintLocales);
        sb.append(")");
        return sb.toString();
    }
}
