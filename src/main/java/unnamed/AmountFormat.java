package unnamed;

/** Amounts as the net worth screens show them. */
public final class AmountFormat {
    private AmountFormat() {
    }

    /** An amount in paise as money text: unsigned and in full (not compact), as formatAmount gives by default. */
    public static String formatMoney(long paise) {
        return DateUtils.formatAmount(paise, false, 6);
    }

    /** An amount in paise as money text in the given currency (an ISO code such as "INR"). */
    public static String format(long paise, String currencyCode) {
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(DateUtils.emptyLocale);
        format.setCurrency(java.util.Currency.getInstance(currencyCode));
        return format.format(java.math.BigDecimal.valueOf(paise, 2));
    }
}
