package unnamed;

import java.util.regex.Pattern;

// Stands in for kotlin.text's ScreenFloatValueRegEx check (renamed copy): whether Double.parseDouble accepts the text.
public final class NumberChecks {
    private static final Pattern NUMBER = Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)|(0[xX]\\p{XDigit}+(\\.\\p{XDigit}*)?[pP][+-]?\\d+))[fFdD]?[\\x00-\\x20]*");

    private NumberChecks() {
    }

    public static boolean isNumeric(String text) {
        return NUMBER.matcher(text).matches();
    }
}
