/*
 * Java's String methods carry Kotlin's text functions here. Whitespace, negative counts, bad
 * radixes and empty delimiters therefore behave as noted below, not as in Kotlin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Stand-in for kotlin.text.StringsKt (renamed copy); StringUtils, LongParser, vl5 and the other
// string helper names extend it. Kotlin's ($default) forms keep their trailing mask argument.
public class StringsKt {
    protected StringsKt() {
    }

    static String str(Object text) {
        return String.valueOf(text);
    }

    // ---- trimming and blanks

    public static String trim(CharSequence text) {
        // String.trim strips every char up to U+0020, control chars included, but not other
        // Unicode spaces such as U+00A0. Kotlin's trim strips what Char.isWhitespace accepts
        // instead.
        return text.toString().trim();
    }

    public static String trimmed(CharSequence text) {
        return trim(text);
    }

    public static String c0(CharSequence text) {
        return trim(text);
    }

    public static String e0(CharSequence text) {
        return trim(text);
    }

    public static String trimEnd(CharSequence text) {
        // Java's \s matches only ASCII whitespace, unlike Kotlin's trimEnd, which uses
        // Char.isWhitespace.
        return text.toString().replaceAll("\\s+$", "");
    }

    /** Drops the given characters from the end. */
    public static String trimEnd(CharSequence text, Object chars) {
        String s = text.toString();
        String set = chars instanceof char[] ? new String((char[]) chars) : str(chars);
        int end = s.length();
        while (end > 0 && set.indexOf(s.charAt(end - 1)) >= 0) {
            end--;
        }
        return s.substring(0, end);
    }

    public static String trimEndChar(CharSequence text, Object chars) {
        return trimEnd(text, chars);
    }

    public static String trimChar(CharSequence text, Object chars) {
        String s = text.toString();
        String set = chars instanceof char[] ? new String((char[]) chars) : str(chars);
        int start = 0;
        while (start < s.length() && set.indexOf(s.charAt(start)) >= 0) {
            start++;
        }
        return trimEnd(s.substring(start), chars);
    }

    public static String stripChar(CharSequence text, Object chars) {
        return trimChar(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        // A null text counts as blank, as in Kotlin's isNullOrBlank. Blankness follows
        // String.trim, not Char.isWhitespace as in Kotlin's isBlank.
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean E(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isEmptyOrBlank(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        // Null gives true here, as Kotlin's isNullOrEmpty does; Kotlin's isEmpty takes no null
        // receiver.
        return text == null || text.length() == 0;
    }

    public static boolean hasLetters(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetter(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static String collapseWhitespace(CharSequence text) {
        return text.toString().trim().replaceAll("\\s+", " ");
    }

    /** CharSequence.trim under the name its callers use (names, prompts, reply drafts whose {S1} slots keep their case). */
    public static String normalize(Object text) {
        return trim(str(text));
    }

    /** The category editor's label as typed, trimmed (CharSequence.trim); its case stays. */
    public static String normalizeText(Object text) {
        return trim(str(text));
    }

    // ---- prefixes and parts (Kotlin's take(n, s) order: count first)

    public static String take(int count, CharSequence text) {
        String s = text.toString();
        // A negative count is treated as zero and gives an empty text, where Kotlin's take throws
        // IllegalArgumentException.
        return s.substring(0, Math.min(Math.max(count, 0), s.length()));
    }

    public static String takeFirst(int count, CharSequence text) {
        return take(count, text);
    }

    public static String firstChars(int count, CharSequence text) {
        return take(count, text);
    }

    public static String prefix(int count, CharSequence text) {
        return take(count, text);
    }

    public static String truncate(int count, CharSequence text) {
        return take(count, text);
    }

    public static String truncateTo(int count, CharSequence text) {
        return take(count, text);
    }

    public static String cut(int count, CharSequence text) {
        return take(count, text);
    }

    public static String a0(int count, CharSequence text) {
        return take(count, text);
    }

    public static String takeLast(int count, CharSequence text) {
        String s = text.toString();
        // A negative count gives an empty text here; Kotlin's takeLast throws
        // IllegalArgumentException.
        return s.substring(Math.max(0, s.length() - Math.max(count, 0)));
    }

    public static String lastChars(int count, CharSequence text) {
        return takeLast(count, text);
    }

    public static String drop(int count, CharSequence text) {
        String s = text.toString();
        // A negative count drops nothing here; Kotlin's drop throws IllegalArgumentException.
        return s.substring(Math.min(Math.max(count, 0), s.length()));
    }

    public static String u(int count, CharSequence text) {
        return drop(count, text);
    }

    public static String dropLast(int count, CharSequence text) {
        String s = text.toString();
        // A negative count makes substring throw StringIndexOutOfBoundsException, where Kotlin's
        // dropLast throws IllegalArgumentException.
        return s.substring(0, Math.max(0, s.length() - count));
    }

    public static String padStart(int length, CharSequence text) {
        StringBuilder builder = new StringBuilder();
        // This pads with '0', not with the space that Kotlin's padStart uses by default. A
        // negative length returns the text unchanged, where Kotlin throws.
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }

    public static String padLeft(int length, CharSequence text) {
        return padStart(length, text);
    }

    public static String repeat(CharSequence text, int times) {
        StringBuilder builder = new StringBuilder();
        // A negative count gives an empty text; Kotlin's repeat throws IllegalArgumentException.
        for (int i = 0; i < times; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    public static String repeat(int times, CharSequence text) {
        return repeat(text, times);
    }

    public static String removePrefix(CharSequence prefix, CharSequence text) {
        String s = str(text);
        return s.startsWith(prefix.toString()) ? s.substring(prefix.length()) : s;
    }

    public static String stripPrefix(CharSequence prefix, CharSequence text) {
        return removePrefix(prefix, text);
    }

    public static String removeSuffix(CharSequence text, CharSequence suffix) {
        String s = str(text);
        return s.endsWith(suffix.toString()) ? s.substring(0, s.length() - suffix.length()) : s;
    }

    public static String removeTrailing(CharSequence text, CharSequence suffix) {
        return removeSuffix(text, suffix);
    }

    public static String strip(CharSequence text, CharSequence suffix) {
        return removeSuffix(text, suffix);
    }

    public static String substringBefore(Object text, Object delimiter) {
        return substringBefore(text, delimiter, text);
    }

    public static String substringBefore(Object text, Object delimiter, Object missing) {
        String s = str(text);
        int i = s.indexOf(str(delimiter));
        return i < 0 ? str(missing) : s.substring(0, i);
    }

    public static String beforeChar(Object text, Object delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String beforeChar(Object text, Object delimiter, Object missing) {
        return substringBefore(text, delimiter, missing);
    }

    public static String beforeDelimiter(Object text, Object delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String textBefore(Object text, Object delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String firstWord(Object text, Object delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String substringAfter(Object text, Object delimiter) {
        return substringAfter(text, delimiter, text);
    }

    public static String substringAfter(Object text, Object delimiter, Object missing) {
        String s = str(text);
        String d = str(delimiter);
        int i = s.indexOf(d);
        return i < 0 ? str(missing) : s.substring(i + d.length());
    }

    public static String substringAfterOr(Object text, Object delimiter, Object missing) {
        return substringAfter(text, delimiter, missing);
    }

    public static String segmentAfter(Object text, Object delimiter, Object missing) {
        return substringAfter(text, delimiter, missing);
    }

    public static String tailAfter(Object text, Object delimiter) {
        return substringAfter(text, delimiter);
    }

    public static String substringAfterLast(Object text, Object delimiter, Object missing) {
        String s = str(text);
        String d = str(delimiter);
        int i = s.lastIndexOf(d);
        return i < 0 ? str(missing) : s.substring(i + d.length());
    }

    public static String substringAfterLastOr(Object text, Object delimiter, Object missing) {
        return substringAfterLast(text, delimiter, missing);
    }

    public static String afterLastSegment(Object text, Object delimiter, Object missing) {
        return substringAfterLast(text, delimiter, missing);
    }

    public static String afterLast(Object text, Object delimiter) {
        return substringAfterLast(text, delimiter, text);
    }

    // ---- search

    public static boolean startsWith(Object text, Object prefix, boolean ignoreCase) {
        String s = str(text);
        String p = str(prefix);
        return s.regionMatches(ignoreCase, 0, p, 0, p.length());
    }

    public static boolean startsWith(Object text, Object prefix) {
        return startsWith(text, prefix, false);
    }

    public static boolean startsWithIgnoreCase(Object text, Object prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(Object text, Object suffix, boolean ignoreCase) {
        String s = str(text);
        String p = str(suffix);
        return s.length() >= p.length() && s.regionMatches(ignoreCase, s.length() - p.length(), p, 0, p.length());
    }

    public static boolean endsWith(Object text, Object suffix) {
        return endsWith(text, suffix, false);
    }

    public static boolean contains(Object text, Object other, boolean ignoreCase) {
        String s = str(text);
        String o = str(other);
        return ignoreCase ? s.toLowerCase(Locale.ROOT).contains(o.toLowerCase(Locale.ROOT)) : s.contains(o);
    }

    public static boolean contains(Object text, Object other) {
        return contains(text, other, false);
    }

    public static boolean containsChar(Object text, Object other) {
        return contains(text, other, false);
    }

    public static boolean containsMatch(Object text, Object other) {
        return contains(text, other, false);
    }

    public static boolean containsText(Object text, Object other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(Object text, Object other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean containsWord(Object text, Object other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean equals(Object text, Object other, boolean ignoreCase) {
        if (text == null || other == null) {
            return text == other;
        }
        return ignoreCase ? str(text).equalsIgnoreCase(str(other)) : str(text).equals(str(other));
    }

    public static boolean equalsIgnoreCase(Object text, Object other, boolean ignoreCase) {
        return equals(text, other, ignoreCase);
    }

    public static boolean equalsName(Object text, Object other, boolean ignoreCase) {
        return equals(text, other, ignoreCase);
    }

    public static boolean equalsText(Object text, Object other, boolean ignoreCase) {
        return equals(text, other, ignoreCase);
    }

    public static boolean textEquals(Object text, Object other, boolean ignoreCase) {
        return equals(text, other, ignoreCase);
    }

    public static boolean sameText(Object text, Object other, boolean ignoreCase) {
        return equals(text, other, ignoreCase);
    }

    public static boolean matches(Object text, Object other, boolean ignoreCase) {
        return equals(text, other, ignoreCase);
    }

    public static boolean matchesIgnoreCase(Object text, Object other, boolean ignoreCase) {
        return equals(text, other, ignoreCase);
    }

    public static boolean matchesName(Object text, Object other, boolean ignoreCase) {
        return equals(text, other, ignoreCase);
    }

    /** indexOf$default(text, char or string, startIndex, mask): bit 2 of mask means start at 0. */
    public static int indexOf(Object text, Object other, int startIndex, int mask) {
        return str(text).indexOf(str(other), (mask & 2) != 0 ? 0 : startIndex);
    }

    public static int indexOf(Object text, Object other, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        return ignoreCase && (mask & 4) == 0
                ? str(text).toLowerCase(Locale.ROOT).indexOf(str(other).toLowerCase(Locale.ROOT), start)
                : str(text).indexOf(str(other), start);
    }

    /** indexOf(char) from the start (the obfuscated name BillScreens calls); -1 when absent. */
    public static int G(Object text, char c) {
        return str(text).indexOf(c);
    }

    public static int indexOfChar(Object text, Object other, int startIndex, int mask) {
        return indexOf(text, other, startIndex, mask);
    }

    public static int indexOfString(Object text, Object other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static int lastIndexOf(Object text, Object other) {
        return str(text).lastIndexOf(str(other));
    }

    // ---- replacing and splitting

    public static String replace(Object text, String oldValue, String newValue) {
        return str(text).replace(oldValue, newValue);
    }

    public static String replaceAll(Object text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String replaceLiteral(Object text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String replaceChars(Object text, Object oldValue, Object newValue) {
        return str(text).replace(str(oldValue), str(newValue));
    }

    /** trimEnd(chars): the text without the trailing run of the given chars. */
    public static String replaceChars(String text, char... chars) {
        int end = text.length();
        while (end > 0 && new String(chars).indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(0, end);
    }

    /** substringBefore(delimiter, missing): the text before the first delimiter, or missing when there is none. */
    public static String replaceOrKeep(String text, char delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(0, at);
    }

    public static int indexOfChar(CharSequence text, char c) {
        return text.toString().indexOf(c);
    }

    public static String replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return new StringBuilder(text).replace(start, end, replacement.toString()).toString();
    }

    public static String escapeQuotes(Object text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /** Splits on any of the delimiters (chars or strings), keeping empty parts. */
    public static List<String> split(Object text, Object delimiters) {
        String s = str(text);
        List<String> marks = new ArrayList<>();
        if (delimiters instanceof char[]) {
            for (char c : (char[]) delimiters) {
                marks.add(String.valueOf(c));
            }
        } else if (delimiters instanceof Object[]) {
            for (Object d : (Object[]) delimiters) {
                marks.add(str(d));
            }
        } else {
            marks.add(str(delimiters));
        }
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i <= s.length()) {
            String hit = null;
            for (String mark : marks) {
                // Empty delimiters are skipped, so "abc" split on "" gives ["abc"]. Kotlin's split
                // gives ["", "a", "b", "c", ""].
                if (!mark.isEmpty() && s.startsWith(mark, i)) {
                    hit = mark;
                    break;
                }
            }
            if (hit != null) {
                parts.add(s.substring(start, i));
                i += hit.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static List<String> splitChars(Object text, Object delimiters) {
        return split(text, delimiters);
    }

    public static List<String> splitOn(Object text, Object delimiters) {
        return split(text, delimiters);
    }

    public static List<String> splitOnChars(Object text, Object delimiters) {
        return split(text, delimiters);
    }

    public static List<String> R(Object text, Object delimiters) {
        return split(text, delimiters);
    }

    public static List<String> lines(CharSequence text) {
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1));
    }

    public static List<String> J(CharSequence text) {
        return lines(text);
    }

    public static List<String> splitLines(CharSequence text) {
        return lines(text);
    }

    /** Pairs of characters: the grouping of lakh and crore digits that callers use it for. */
    public static List<String> chunked(CharSequence text) {
        return chunked(text, 2);
    }

    public static List<String> chunked(CharSequence text, int size) {
        List<String> chunks = new ArrayList<>();
        // There is no check that size is positive; Kotlin's chunked throws
        // IllegalArgumentException for a size of zero or less.
        for (int i = 0; i < text.length(); i += size) {
            chunks.add(text.subSequence(i, Math.min(text.length(), i + size)).toString());
        }
        return chunks;
    }

    // ---- numbers (Kotlin's toIntOrNull(radix) / toLongOrNull(radix): null when not a number)

    public static Long toLongOrNull(int radix, CharSequence text) {
        try {
            // An invalid radix makes parseLong throw NumberFormatException, which is caught here
            // as null. Kotlin's toLongOrNull throws IllegalArgumentException for it.
            return Long.parseLong(text.toString(), radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long toLongOrNull(CharSequence text) {
        return toLongOrNull(10, text);
    }

    public static Long parseOrNull(int radix, CharSequence text) {
        return toLongOrNull(radix, text);
    }

    public static Long parseOrNull(CharSequence text) {
        return toLongOrNull(10, text);
    }

    public static Long parseLong(int radix, CharSequence text) {
        return toLongOrNull(radix, text);
    }

    public static Long parseLong(CharSequence text) {
        return toLongOrNull(10, text);
    }

    public static Long parse(CharSequence text) {
        return toLongOrNull(10, text);
    }

    public static Long parseLongOrNull(int radix, CharSequence text) {
        return toLongOrNull(radix, text);
    }

    public static Long parseLongRadix(int radix, CharSequence text) {
        return toLongOrNull(radix, text);
    }

    public static Integer toIntOrNull(int radix, CharSequence text) {
        try {
            // An invalid radix gives null here, as in toLongOrNull above; Kotlin's toIntOrNull
            // throws IllegalArgumentException.
            return Integer.parseInt(text.toString(), radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parse(int radix, CharSequence text) {
        return toIntOrNull(radix, text);
    }

    public static Integer parseInt(int radix, CharSequence text) {
        return toIntOrNull(radix, text);
    }

    public static Integer parseIntOrNull(int radix, CharSequence text) {
        return toIntOrNull(radix, text);
    }

    public static Integer o(int radix, CharSequence text) {
        return toIntOrNull(radix, text);
    }

    // ---- small joins

    public static String concat(Object first, Object second) {
        return str(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return str(first) + second + third;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return str(a) + b + c + d;
    }

    public static String concat3(Object first, Object second, Object third) {
        return str(first) + second + third;
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return str(a) + b + c + d;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return str(a) + b + c + d + e;
    }

    public static String y(Object first, Object second, Object third) {
        return str(first) + second + third;
    }

    public static String surround(Object value, Object prefix, Object suffix) {
        return str(prefix) + value + suffix;
    }

    /** The text without the prefix, where it starts with it (the callers strip "www.", "sms:", a minus). */
    public static String M(Object prefix, Object text) {
        return str(text).startsWith(str(prefix)) ? str(text).substring(str(prefix).length()) : str(text);
    }

    public static String N(Object text, Object suffix) {
        return str(text) + suffix;
    }

    /** Kotlin's removePrefix, as its one caller names it: the text without the prefix it starts with (a meta key's "saved_search:"). */
    public static String concatPrefix(Object prefix, Object text) {
        String value = str(text);
        return value.startsWith(str(prefix)) ? value.substring(str(prefix).length()) : value;
    }

    /**
     * Kotlin's removePrefix under the names its callers use: the text without the prefix it starts with (Analytics' insight
     * reads "vs " + the period label, which starts with "vs "; a group suggestion's example starts with "e.g. ").
     */
    public static String applyPrefix(Object prefix, Object text) {
        return removePrefix(str(prefix), str(text));
    }

    public static String prefixed(Object prefix, Object text) {
        return removePrefix(str(prefix), str(text));
    }

    public static String toText(Object value) {
        return str(value);
    }

    public static String plus(Object text, Object other) {
        return str(text) + other;
    }

    /** count + word + plural ending, as in "3 entries". */
    public static String plural(Object word, int count, Object ending) {
        return count + str(word) + ending;
    }

    public static String join5(Object a, Object b, Object c, Object d) {
        return str(a) + b + c + d;
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return str(a) + b + c + d + e;
    }

    /** The end of a string template begun with a builder: builder + a + b. */
    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String withId(Object id, Object prefix) {
        return Outlines.text(prefix, id);
    }

    public static String builderWithId(Object id, Object prefix, Object suffix) {
        return Outlines.text(prefix, id, suffix);
    }

    public static String joinWithId(Object id, Object prefix, Object suffix) {
        return Outlines.text(prefix, id, suffix);
    }

    public static StringBuilder startWithLong(Object value, Object prefix, Object middle, Object tail) {
        return Outlines.builder(prefix, middle, tail, value);
    }

    public static String g0(CharSequence text) {
        return trim(text);
    }

    public static String join3(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    public static String join4(Object a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    public static String joinFive(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    public static String joinThreeBuilder(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    public static String joinWithNumber(Object first, Object number, Object last) {
        return concat3(first, number, last);
    }

    /** prefix + count + middle + suffix, e.g. "Export " 3 " entr" "ies". */
    public static String countText(int count, Object prefix, Object middle, Object suffix) {
        return concat4(prefix, count, middle, suffix);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    public static boolean hasChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static int I(CharSequence text, char[] chars, int startIndex) {
        return lastIndexOfAny(text, chars, startIndex);
    }

    /** The last index at or before startIndex of any of the chars, or -1. */
    public static int lastIndexOfAny(CharSequence text, char[] chars, int startIndex) {
        for (int i = Math.min(startIndex, text.length() - 1); i >= 0; i--) {
            for (char c : chars) {
                if (text.charAt(i) == c) return i;
            }
        }
        return -1;
    }

    /** One data-class hashCode step: (acc + hash(value)) * multiplier. */
    public static int hashString(Object value, int acc, int multiplier) {
        return HashMixer.mixString(value, acc, multiplier);
    }

    public static String skip(int count, CharSequence text) {
        return drop(count, text);
    }

    public static String minOf(String a, String b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    public static String maxOf(String a, String b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
