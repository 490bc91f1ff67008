package unnamed;

/** An amount in paise and how it was marked: 1 credit, 2 debit, 3 minus or parentheses, 4 plus, 0 unsigned. */
public final class AmountResult {
    public final long value;
    public final int type;
    public final int kind;

    public AmountResult(long value, int type) {
        this.value = value;
        this.type = type;
        this.kind = type;
    }
}
