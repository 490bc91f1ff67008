package unnamed;

/** The month summary card's amount text: the masked amount while amounts are hidden, else the amount (whole rupees without paise). */
public final class ValueMapperLambda implements ValueMapper2 {
    public final boolean hideAmounts;
    public final int kind;

    public ValueMapperLambda(boolean hideAmounts, int kind) {
        this.hideAmounts = hideAmounts;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        long paise = ((Number) value).longValue();
        if (hideAmounts) {
            return CurrencyFormat.maskedAmount();
        }
        return CurrencyFormat.formatAmountWithDefaults(paise, paise % 100L == 0L, 4);
    }
}
