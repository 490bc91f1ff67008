package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Locale;

public abstract class TextFormatter {
    /**
     * Formats a finite double as a plain decimal string; NaN and infinities give an empty string.
     */
    public static String toPlainNumber(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return "";
        return normalizeDecimal(new BigDecimal(String.valueOf(value)));
    }

    public static String normalizeDecimal(BigDecimal decimal) {
        // Cap the scale at 10 digits.
        BigDecimal attempt = decimal;
        if (attempt.scale() > 10) {
            attempt = decimal.setScale(10, RoundingMode.HALF_EVEN);
        }
        BigDecimal stripped = new BigDecimal(BigInteger.ZERO, 0);
        if (attempt.signum() != 0) {
            stripped = attempt.stripTrailingZeros();
        }
        if (stripped.signum() == 0) {
            return "0";
        }
        String plain = stripped.toPlainString();
        return plain;
    }

    public static CellType classifyFormat(String code) {
        boolean hasDate = false;
        boolean hasTime = false;
        int i = 0;
        int len = code.length();
        while (i < len) {
            char c = code.charAt(i);
            switch (c) {
                case '"' -> {
                    // Quoted literal: skip to the closing quote so its letters don't count.
                    while (++i < len && code.charAt(i) != '"') {
                    }
                }
                case '\\', '_', '*' ->
                        // Escape/padding/fill: the next character is a literal.
                        i++;
                case ';' -> i = len;// Section separator: only the first section matters.
                case '[' -> {
                    // Bracketed token: skipped so its letters don't count.
                    while (++i < len && code.charAt(i) != ']') {
                    }
                }
                case 'd', 'D', 'y', 'Y' -> hasDate = true;
                case 'e', 'E' -> {
                    int j = i + 1;
                    if (j < len && (code.charAt(j) == '+' || code.charAt(j) == '-')) {
                        i = j;
                    }// exponent: skip its sign
                }
                case 'h', 'H', 's', 'S' -> hasTime = true;
                default -> {
                }
            }
            i++;
        }
        return hasDate ? CellType.DATE : hasTime ? CellType.TIME : CellType.NUMBER;
    }

    /**
     * A blank, control, no-break, line/paragraph separator or byte order mark counts as whitespace.
     */
    public static boolean isWhitespace(char c) {
        return (c <= 0x20) || (c == 0xA0) || (c == 0x2007) || (c == 0x202F)
                || (c == 0x2028) || (c == 0x2029) || (c == 0xFEFF);
    }

    /**
     * Trims and collapses whitespace runs to single spaces; the input is returned as is when nothing needs it.
     */
    public static String collapseWhitespace(CharSequence raw) {
        int n = raw.length();
        for (int i = 0; i < n; i++) {
            char c = raw.charAt(i);
            if (isWhitespace(c) && (c != ' ' || i == 0 || i == n - 1 || raw.charAt(i + 1) == ' ')) {
                StringBuilder out = new StringBuilder(n);
                boolean pendingSpace = false;
                for (int j = 0; j < n; j++) {
                    c = raw.charAt(j);
                    if (isWhitespace(c)) {
                        if (out.length() > 0) pendingSpace = true;
                    } else {
                        if (pendingSpace) out.append(' ');
                        pendingSpace = false;
                        out.append(c);
                    }
                }
                return out.toString();
            }
        }
        return raw.toString();
    }

    /**
     * Formats a spreadsheet serial value as a plain number, a date or a time of day.
     * {@code use1904} selects the epoch (true = 1904, false = 1900).
     */
    public static String formatValue(double v, CellType category, boolean use1904) {
        return switch (category.ordinal()) {
            case 0 -> toPlainNumber(v);
            // Date: truncated to whole days before converting; out of range it stays a number.
            case 1 -> {
                String out = null;
                if (!Double.isNaN(v) && !(v < 0) && !(v > 2_958_466)) {
                    long days = (long) Math.floor(Math.round(v * 86_400_000.0) / 86_400_000.0);
                    if (use1904) out = LocalDate.of(1904, 1, 1).plusDays(days).toString();
                    else if (days == 60) out = "";
                    else
                        out = (days < 60 ? LocalDate.of(1899, 12, 31) : LocalDate.of(1899, 12, 30)).plusDays(days).toString();
                }
                yield out != null ? out : toPlainNumber(v);
            }
            // Time of day: fraction of a day rounded to whole seconds.
            case 2 -> {
                String out = null;
                if (!Double.isNaN(v) && !(v < 0) && !(v >= 1)) {
                    long total = Math.round(v * 86_400);
                    if (total >= 86_400) total = 86_399;
                    out = String.format(Locale.ROOT,"", total / 3600, (total / 60) % 60, total % 60);
                }
                yield out != null ? out : toPlainNumber(v);
            }
            default -> {
                Assertions.unreachable();
                yield null;
            }
        };
    }
}
