package unnamed;

/**
 * Kind 3: a calculator key of the amount field. Its symbol replaces the selection of the field
 * (the end of the amount text when the field holds another text), the cursor moves after it, and
 * the new text goes to onAmountChanged.
 */
public final class qb implements sy1 {
    public final EditorValue fieldValue;
    public final String amountText;
    public final ValueMapper2 onAmountChanged;
    public final ValueSettable fieldState;
    public final int kind;

    public qb(EditorValue fieldValue, String amountText, ValueMapper2 onAmountChanged, ValueSettable fieldState, int kind) {
        this.fieldValue = fieldValue;
        this.amountText = amountText;
        this.onAmountChanged = onAmountChanged;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object H(Object key) {
        String symbol = (String) key;
        String text = fieldValue.text.toString();
        int start = Math.min(TextRangeValue.start(fieldValue.selection), TextRangeValue.end(fieldValue.selection));
        int end = Math.max(TextRangeValue.start(fieldValue.selection), TextRangeValue.end(fieldValue.selection));
        if (!text.equals(amountText)) {
            text = amountText;
            start = end = text.length();
        }
        start = Math.max(0, Math.min(start, text.length()));
        end = Math.max(start, Math.min(end, text.length()));
        String next = text.substring(0, start) + symbol + text.substring(end);
        int cursor = start + symbol.length();
        fieldState.setValue(new EditorValue(next, RangePacking.pack(cursor, cursor), 4));
        onAmountChanged.map(next);
        return Unit.INSTANCE;
    }
}
