/*
 * Turns paise amounts into display strings in the currency code stored under "currency" in the app
 * preferences, with "INR" as the fallback. getFormatter caches one NumberFormat per fraction-digit
 * pair, and formatAmount picks either plain two-decimal output or a compact unit form.
 * formatAmountWithDefaults decodes a bit mask into those choices, and several other names forward
 * to it. redact rewrites amounts in free text into bullets, but only while the maskAmounts state
 * is true.
 */
package unnamed;

import android.content.SharedPreferences;
import android.icu.text.NumberFormat;
import android.icu.util.Currency;

import java.util.HashMap;

/**
 * Currency formatting: amounts in paise, shown in the user's chosen currency
 * (INR default), plus the "mask amounts" rewriting of text.
 */
public final class CurrencyFormat {

    /** When on, redact masks the amounts found in text. */
    public static final MutableState maskAmounts =
            StateFactory.mutableStateOf(Boolean.FALSE, AlignmentValues.neverEqualPolicy);

    /* ============================================================
     *  Formatting
     * ============================================================ */

    /** Formatters keyed by "min|max" fraction digits. */
    public static final HashMap formatCache = new HashMap();
    /**
     * These three names share the single formatCache map.
     */
    public static final HashMap cache = formatCache, formats = formatCache, formatters = formatCache;

    /** The user's display currency as a symbol string. */
    public static String currencySymbol() {
        SharedPreferences prefs = AppPreferences.prefs;
        // Missing preferences throw at once through requireNonNull instead of formatting with a
        // default.
        if (prefs == null) {
            Strings.requireNonNull("sp");
            throw null;
        }
        String code = prefs.getString("currency", "INR");
        if (code == null) code = "INR";
        // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO
        // 4217 code.
        String symbol = Currency.getInstance(code).getSymbol(DateUtils.emptyLocale);
        return symbol;
    }

    /** Obscured amount for when masking is on (symbol + bullets). */
    public static String maskedAmount() {
        return currencySymbol().concat(" \u2022\u2022\u2022\u2022");
    }

    public static NumberFormat getFormatter(int fractionDigits, int maxDigits) {
        // The key joins both digit counts, so two decimals use "2|2". The currency is read only
        // when a formatter is first built for a key.
        String key = fractionDigits + "|" + maxDigits;
        Object nf = formatCache.get(key);
        if (nf == null) {
            nf = NumberFormat.getCurrencyInstance(DateUtils.emptyLocale);
            SharedPreferences prefs = AppPreferences.prefs;
            if (prefs == null) {
                Strings.requireNonNull("sp");
                throw null;
            }
            String code = prefs.getString("currency", "INR");
            ((NumberFormat) nf).setCurrency(Currency.getInstance(code != null ? code : "INR"));
            ((NumberFormat) nf).setMinimumFractionDigits(fractionDigits);
            ((NumberFormat) nf).setMaximumFractionDigits(maxDigits);
            formatCache.put(key, nf);
        }
        return (NumberFormat) nf;
    }

    /**
     * Takes paise and divides by 100.0 before formatting.
     */
    public static String formatAmount(long paise, boolean signed, boolean compact) {
        double rupees = paise / 100.0;
        if (compact) {
            // Compact units: crore and lakh for INR, billion and million otherwise.
            double abs = Math.abs(rupees);
            SharedPreferences prefs = AppPreferences.prefs;
            if (prefs == null) {
                Strings.requireNonNull("sp");
                throw null;
            }
            String code = prefs.getString("currency", "INR");
            if (code == null) code = "INR";
            Pair2 unit = null;
            // Units are checked largest first, and the first threshold not above the amount wins.
            // Amounts under 1000 rupees match no unit.
            Iterable units = code.equals("INR")
                    ? ListFactory.asList(new Pair2[]{new Pair2(1.0E7, "Cr"), new Pair2(100000.0, "L"), new Pair2(1000.0, "k")})
                    : ListFactory.asList(new Pair2[]{new Pair2(1.0E9, "B"), new Pair2(1000000.0, "M"), new Pair2(1000.0, "k")});
            for (Object element : units) {
                if (abs >= ((Number) ((Pair2) element).first).doubleValue()) {
                    unit = (Pair2) element;
                    break;
                }
            }
            if (unit == null) {
                // With no matching unit, the amount is rounded to whole rupees and formatted with
                // no decimals.
                String whole = getFormatter(0, 0).format(Math.round(rupees));
                return whole;
            }
            double divisor = ((Number) unit.first).doubleValue();
            String suffix = (String) unit.second;
            // Rounds to one decimal. For example, 25,000,000 paise is 250,000 rupees; in INR "L"
            // matches, giving 2.5 formatted with up to one decimal, then "L".
            double value = Math.round((rupees / divisor) * 10.0) / 10.0;
            return Utils.joinTwo(getFormatter(0, 1).format(value), suffix);
        }
        // Two decimals, unless signed is set and the amount is in whole rupees.
        int digits = (!signed || paise % 100 != 0) ? 2 : 0;
        String result = getFormatter(digits, digits).format(rupees);
        return result;
    }

    /**
     * Bit 2 of mask forces signed to false. Compact output is used unless bit 4 is set, so a mask
     * of 0 gives compact form.
     */
    public static String formatAmountWithDefaults(long paise, boolean signed, int mask) {
        return formatAmount(paise, (mask & 2) != 0 ? false : signed, (mask & 4) == 0);
    }

    /** formatAmountWithDefaults under the names callers use. */
    public static String formatDuration(long paise, boolean signed, int mask) {
        // Every method from here to formatCompact forwards its arguments unchanged.
        return formatAmountWithDefaults(paise, signed, mask);
    }

    public static String format(long paise, boolean signed, int mask) {
        return formatAmountWithDefaults(paise, signed, mask);
    }

    public static String formatMoney(long paise, boolean signed, int mask) {
        return formatAmountWithDefaults(paise, signed, mask);
    }

    public static String formatWithDigits(long paise, boolean signed, int mask) {
        return formatAmountWithDefaults(paise, signed, mask);
    }

    public static String formatAmountWithDigits(long paise, boolean signed, int mask) {
        return formatAmountWithDefaults(paise, signed, mask);
    }

    public static String formatCompact(long paise, boolean signed, int mask) {
        return formatAmountWithDefaults(paise, signed, mask);
    }

    /* ============================================================
     *  Mask applied to parsed text
     * ============================================================ */

    public static String redact(String cleaned) {
        // While masking is off, the text is returned as given.
        if (!((Boolean) maskAmounts.getValue())) return cleaned;
        // Symbol-prefixed amounts (₹/Rs/INR …) first, then amounts after a
        // balance/amount cue and bare numbers with two decimals.
        return CurrencyFormat.amountPattern.replaceAll(
                CurrencyFormat.currencyPattern.replaceAll(cleaned,
                        m -> m.group(1) + " \u2022\u2022\u2022\u2022"),
                m -> (m.group(1) != null ? m.group(1) : "") + "\u2022\u2022\u2022\u2022");
    }

    /**
     * The redaction patterns. Group 1 captures the currency symbol or the
     * amount cue.
     */
    public static final RegexMatcher currencyPattern = new RegexMatcher(
            "(?i)(₹|\\brs\\.?|रु\\.?|रू\\.?|\\b(?:INR|USD|EUR|GBP|AED|SGD|AUD|CAD))\\s*[:.]?\\s*\\d[\\d,]*(?:\\.\\d+)?");
    /**
     * The first branch keeps a balance or amount cue in group 1 and masks the number after it. The
     * second branch matches a bare number with exactly two decimals that is not part of a longer
     * number; group 1 is null there, so redact writes bullets alone. It runs after
     * currencyPattern.
     */
    public static final RegexMatcher amountPattern = new RegexMatcher(
            "(?i)(\\b(?:bal(?:ance)?|amt|amount|(?:debited|credited|debit|credit)\\s+(?:by|with|for|of))\\.?\\s*[:\\-]?\\s*(?:is\\s+)?)"
                    + "\\d[\\d,]*(?:\\.\\d+)?"
                    + "|(?<![\\d.,])\\d[\\d,]*\\.\\d{2}(?![\\d.])");
}
