package unnamed;

import java.util.regex.Pattern;

// Stand-in for kotlin.text.ScreenFloatValueRegEx (renamed): whether a string is a number that Double.parseDouble takes.
public final class NumericChecker {
    private static final Pattern NUMBER = Pattern.compile("[+-]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?");

    private NumericChecker() {
    }

    public static boolean isNumber(String text) {
        return NUMBER.matcher(text).matches();
    }
}
