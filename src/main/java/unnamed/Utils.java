/*
 * Static helpers in four groups: bumping a HighlightInfo counter, turning ints or names into
 * constants and names, mixing hash values with a factor, and building strings from parts. Many
 * overloads delegate to one another, so a change to a base helper such as joinTwoInts, mixFloat or
 * setAllFlags changes every wrapper over it. Forms that take a builder append to the caller's
 * StringBuilder and return from it; forms that take strings build new text.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Utils extends StringsKt {
    /**
     * Reads and then writes through the holder: a value of 3 with delta 1 becomes 4.
     */
    public static void advanceCounter(HighlightInfo counter, int delta) {
        counter.setIntValue(counter.getIntValue() + delta);
    }

    /**
     * Maps 1, 2 and 3 to names. Any other value, such as 0, gives the four-letter text null, not a
     * null reference.
     */
    public static String crossedName(int v) {
        if (v != 1) {
            if (v != 2) {
                if (v != 3) return "null";
                return "COLLAPSED";
            }
            return "NOT_CROSSED";
        }
        return "CROSSED";
    }

    /**
     * The match is exact and case-sensitive, so ttf is rejected. Unknown or null names go to
     * Errors, and 0 comes back only if those calls return.
     */
    public static int parseFontFormat(String name) {
        if (name != null) {
            if (name.equals("TTF")) {
                return 1;
            }
            if (name.equals("OTF")) {
                return 2;
            }
            if (name.equals("PFB")) {
                return 3;
            }
            Errors.illegalArgument("No enum constant com.tom_roush.pdfbox.pdmodel.font.FontFormat.".concat(name));
            return 0;
        }
        Errors.nullPointer("Name is null");
        return 0;
    }

    /**
     * Float.hashCode hashes the bit pattern, so 0.0f and -0.0f differ. mixFloat(0f, 5, 31) is (0 +
     * 5) * 31 = 155.
     */
    public static int mixFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int mixHolder(IntHolder holder, int hash, int factor) {
        return (Integer.hashCode(holder.value) + hash) * factor;
    }

    public static FlaggedName lastFlaggedOfTwo(String first, String second) {
        new FlaggedName(first, true);
        return new FlaggedName(second, true);
    }

    public static FlaggedName lastFlaggedOfThree(String first, String second, String third) {
        new FlaggedName(first, true);
        new FlaggedName(second, true);
        return new FlaggedName(third, true);
    }

    /**
     * The range comes first in the pair, and value may be null. The item pairs below instead put
     * the item first and the tag second.
     */
    public static Pair2 spanPair(int start, int end, Integer value) {
        IntRange span = new IntRange(start, end);
        return new Pair2(span, value);
    }

    public static Pair2 keyedItemPair(int tag, KeyedItem item) {
        IntTag intTag = new IntTag(tag);
        return new Pair2(item, intTag);
    }

    public static Pair2 codedItemPair(int code, CodedItem item) {
        CodeValue codeValue = new CodeValue(code);
        return new Pair2(item, codeValue);
    }

    public static Pair2 keyedEntryPair(int tag, KeyedEntry entry) {
        IntTag intTag = new IntTag(tag);
        return new Pair2(entry, intTag);
    }

    /**
     * offset counts from the end: 1 is the last element, and on a list of 5, offset 2 reads index
     * 3. An offset of 0, or one larger than the size, throws IndexOutOfBoundsException.
     */
    public static Object fromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    /**
     * No suffix is added: prefix ( and separator , with 3 and 4 give (3,4.
     */
    public static String joinTwoInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call.
     */
    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinTwoIntsWithSuffix(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String joinFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Ends a text being built with two more parts. */
    public static String appendTwo(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /**
     * The String form of the builder overload above; a null part becomes the text null.
     */
    public static String appendTwo(String start, String first, String second) {
        return start + first + second;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String joinFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Ends an SQL text being built: the id, then the suffix. */
    public static String appendIdAndSuffix(long id, String suffix, StringBuilder sb) {
        return sb.append(id).append(suffix).toString();
    }

    /**
     * Uses the same order as the builder overload: id 42, suffix ) and prefix id= give id=42).
     */
    public static String appendIdAndSuffix(long id, String suffix, String prefix) {
        return prefix + id + suffix;
    }

    public static String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendTwoAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The builder is left open. GroupPrefill.toString starts with it, so amount 500 yields
     * GroupPrefill(title= plus the title, then , amount=500, before more parts follow.
     */
    public static StringBuilder newBuilderWithLong(long value, String prefix, String middle, String label) {
        return new StringBuilder(prefix).append(middle).append(label).append(value);
    }

    /**
     * Checks the values in argument order.
     */
    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        IntChecks.check(first);
        IntChecks.check(second);
        IntChecks.check(third);
        IntChecks.check(fourth);
        IntChecks.check(fifth);
    }

    public static void trackChanges(Composer tracker, boolean first, boolean second, boolean third) {
        tracker.changed(first);
        tracker.changed(second);
        tracker.changed(third);
    }

    /**
     * Never returns normally: if ErrorReporter.fail returns, throw null raises a
     * NullPointerException.
     */
    public static void failWithMessage(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        ErrorReporter.fail(builder.toString());
        throw null;
    }

    /**
     * Appends the parts in order and returns nothing; the caller keeps the builder.
     */
    public static void appendParts(StringBuilder builder, String first, String second, int number, String last) {
        builder.append(first);
        builder.append(second);
        builder.append(number);
        builder.append(last);
    }

    public static String joinTwo(String first, String second) {
        return first + second;
    }

    public static String joinThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Follows the same pattern as crossedName: 1, 2 and 3 map to names, and anything else to the
     * text null.
     */
    public static String overflowName(int v) {
        if (v != 1) {
            if (v != 2) {
                if (v != 3) return "null";
                return "DROP_LATEST";
            }
            return "DROP_OLDEST";
        }
        return "SUSPEND";
    }

    /** Ends three open groups; each flag says whether that group is a node. */
    public static final void setAllFlags(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /**
     * Makes the same calls in the same order as setAllFlags: first, second, third.
     */
    public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        setAllFlags(composer, first, second, third);
    }

    /** prefix + middle + suffix + value, left open for more appends. */
    public static StringBuilder joinThenLong(long value, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).append(value);
    }

    /**
     * Both overloads put the value before the suffix. The String form builds new text, while the
     * builder form extends the caller's builder.
     */
    public static String appendLong(long value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    public static String appendLong(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Gives the same result as mixFloat.
     */
    public static int hashFloat(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    public static String joinThreeBuilder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    /** first, the separator, then second, as one string. */
    public static String joinWithSeparator(String first, String separator, String second) {
        return joinThreeBuilder(first, separator, second);
    }

    public static String joinFourBuilder(String first, String second, String third, String fourth) {
        return joinFour(first, second, third, fourth);
    }

    public static String joinFiveBuilder(String first, String second, String third, String fourth, String fifth) {
        return joinFive(first, second, third, fourth, fifth);
    }

    public static String concat(String first, String second) {
        return joinTwo(first, second);
    }

    public static String concat2(Object first, Object second) {
        return concat(first, second);
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        return StringBuilders.appendAll(builder, parts);
    }

    /** An outlined builder step: the builder (or text so far) is the first or the last argument; the other two are appended in order. */
    public static String finish(Object first, Object second, Object third) {
        // When first is a builder it wins even if third is one too, and it is changed in place.
        if (first instanceof StringBuilder) {
            return ((StringBuilder) first).append(second).append(third).toString();
        }
        if (third instanceof StringBuilder) {
            return ((StringBuilder) third).append(first).append(second).toString();
        }
        // With no builder, third leads: finish(b, c, a) gives abc.
        return String.valueOf(third) + first + second;
    }

    public static String appendAndBuild(Object first, Object second, Object third) {
        return finish(first, second, third);
    }

    public static String joinWithInts(int first, int second, String prefix, String separator) {
        return joinTwoInts(first, second, prefix, separator);
    }

    public static String joinWithInts(String prefix, int first, String separator, int second, String suffix) {
        return joinTwoIntsWithSuffix(prefix, first, separator, second, suffix);
    }

    /** prefix + value. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String formatPair(int first, int second, String prefix, String separator) {
        return joinTwoInts(first, second, prefix, separator);
    }

    /**
     * With two String arguments, Java picks this overload over the Object one because it is more
     * specific.
     */
    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
