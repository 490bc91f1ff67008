// Stands in for R8-outlined StringBuilder chains (renamed): a number set between fixed texts.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String surround(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String countPhrase(int count, String prefix, String middle, String suffix) {
        return prefix + count + middle + suffix;
    }
}
