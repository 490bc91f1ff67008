/*
 * Static aliases that forward to CurrencyFormat: both state fields and all three map fields refer
 * to CurrencyFormat's own objects, and the methods pass their arguments straight through.
 */
package unnamed;

import java.util.HashMap;

/** Currency formatting (CurrencyFormat) under the names these screens call. */
public final class AmountFormatter2 {
    public static final MutableState maskAmounts = CurrencyFormat.maskAmounts, hidden = CurrencyFormat.maskAmounts;
    public static final HashMap cache = CurrencyFormat.formatCache, formatCache = CurrencyFormat.formatCache, CACHE = CurrencyFormat.formatCache;

    /**
     * format, formatAmount and formatWithDigits are identical, each returning
     * CurrencyFormat.formatAmountWithDefaults for the same paise, signed and mask.
     */
    public static String format(long paise, boolean signed, int mask) {
        return CurrencyFormat.formatAmountWithDefaults(paise, signed, mask);
    }

    public static String formatAmount(long paise, boolean signed, int mask) {
        return CurrencyFormat.formatAmountWithDefaults(paise, signed, mask);
    }

    public static String formatWithDigits(long paise, boolean signed, int mask) {
        return CurrencyFormat.formatAmountWithDefaults(paise, signed, mask);
    }

    public static String redact(String text) {
        return CurrencyFormat.redact(text);
    }
}
