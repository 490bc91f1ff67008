package unnamed;

/** Amounts as the net worth screens show them. */
public final class AmountFormat {
    private AmountFormat() {
    }

    /** An amount in paise as money text: unsigned and in full (not compact), as formatAmount gives by default. */
    public static String formatMoney(long paise) {
        return DateUtils.formatAmount(paise, false, 6);
    }
}
