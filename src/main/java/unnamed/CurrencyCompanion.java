package unnamed;

import java.util.Locale;

/** Foreign-currency amounts as text: the currency code, a space, and the amount to two decimals. */
public final class CurrencyCompanion {
    private CurrencyCompanion() {
    }

    /** 12345 in "USD" gives "USD 123.45". */
    public static String formatWithCode(long minorUnits, String code) {
        return code + " " + String.format(Locale.US, "%.2f", minorUnits / 100.0);
    }
}
