package unnamed;

/** Currency formatting (CurrencyFormat) under the names the assistant, loan and export screens call. */
public final class MoneyFormat {
    public static String format(long paise, boolean signed, int mask) {
        return CurrencyFormat.formatAmountWithDefaults(paise, signed, mask);
    }

    /** An amount with the default options: unsigned, compact. */
    public static String format(long paise) {
        return CurrencyFormat.formatAmountWithDefaults(paise, false, 6);
    }

    public static String formatAmount(long paise, boolean signed, int mask) {
        return CurrencyFormat.formatAmountWithDefaults(paise, signed, mask);
    }

    public static String masked() {
        return CurrencyFormat.maskedAmount();
    }

    /** The amount, or the masked text when amounts are hidden. */
    public static String amount(long paise, boolean hidden) {
        return hidden ? masked() : format(paise);
    }
}
