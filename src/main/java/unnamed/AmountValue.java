package unnamed;

/** An amount cell of an export row, in paise. */
public final class AmountValue implements ContentValue {
    public final long value;

    public AmountValue(long value) {
        this.value = value;
    }
}
