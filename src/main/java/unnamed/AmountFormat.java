package unnamed;

/** Amounts as the net worth screens show them. */
public final class AmountFormat {
    private AmountFormat() {
    }

    /** The on-device model card's icon slot: the first commit's icon kinds (ScreenContentLambda4's badges) name icons by letter only, so which is its can't be told; it draws nothing. */
    public static final ContentFunction headerSlot = (composer, changed) -> Unit.INSTANCE;

    /** An amount in paise as money text: unsigned and in full (not compact), as formatAmount gives by default. */
    public static String formatMoney(long paise) {
        return DateUtils.formatAmount(paise, false, 6);
    }

    /** An amount in paise as money text; the code is the app's display currency (Account2.currency), which CurrencyFormat already uses. */
    public static String format(long paise, String currencyCode) {
        return CurrencyFormat.formatAmountWithDefaults(paise, false, 6);
    }
}
