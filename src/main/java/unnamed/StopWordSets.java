package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Foreign-currency amounts of bank SMS as text: "USD 1,234.50" for 123450 hundredths. */
public final class StopWordSets {
    /** The ids of entries whose rate is still pending (meta "fx_pending:<id>"), with the database change count they were read at. */
    public static Pair2 pendingCache;
    /** The currencies the parser keeps in whole units (convert reads them), under the name the rate field reads. */
    public static final java.util.Set words = TransactionParser2.EXCLUDED_WORDS;

    private StopWordSets() {
    }

    public static String format(long amount, String currency) {
        DecimalFormat f = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return currency + " " + f.format(BigDecimal.valueOf(amount, 2));
    }

    public static String formatAmount(long amount, String currency) {
        return format(amount, currency);
    }

    /** The user's rate for a currency, in paise per unit (meta "fx:USD" = "8300" for 83.00), or null. */
    public static Long rateFor(String currency) {
        String stored = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?",
                new Object[]{"fx:" + currency.toUpperCase(Locale.ROOT)}, new ValueMapper2() {
                    @Override
                    public Object map(Object row) {
                        return ((android.database.Cursor) row).getString(0);
                    }
                });
        Long rate = stored == null ? null : StringsKt.toLongOrNull(stored.trim());
        return rate != null && rate > 0 ? rate : null;
    }

    /**
     * A foreign amount in paise at the given rate. The amount is in hundredths of the currency, or
     * in whole units for the currencies the parser keeps without a fraction.
     */
    public static long convert(long amount, long rate, String currency) {
        BigDecimal units = TransactionParser2.EXCLUDED_WORDS.contains(currency) ? BigDecimal.valueOf(amount) : BigDecimal.valueOf(amount, 2);
        return units.multiply(BigDecimal.valueOf(rate)).setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
    }

    /**
     * The rate, in paise per unit, that a rupee amount entered for a foreign one implies (the
     * inverse of convert), or 0 when the foreign amount is 0.
     */
    public static long computeRounding(long foreignAmount, long rupees, String currency) {
        if (foreignAmount <= 0L) return 0L;
        BigDecimal units = TransactionParser2.EXCLUDED_WORDS.contains(currency) ? BigDecimal.valueOf(foreignAmount) : BigDecimal.valueOf(foreignAmount, 2);
        return BigDecimal.valueOf(rupees).divide(units, 0, java.math.RoundingMode.HALF_UP).longValueExact();
    }
}
