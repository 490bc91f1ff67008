package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy); Objects2, Strings, Equality, Checks
// and vf2 are other names of it and extend it, so their callers reach the same statics.
public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(double first, double second) {
        return first == second;
    }

    public static boolean areEqual(float first, float second) {
        return first == second;
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsString(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsInt(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matchesInt(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean modelEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqualTo(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameInt(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameHash(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** Throws for a lateinit property that was read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Kotlin throws UninitializedPropertyAccessException here, with the same message. This
        // stub throws a plain IllegalStateException instead.
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failNotInitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNullParameter(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireNonNull(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void paramNotNull(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failWith(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void f(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * The message comes first here. Kotlin's checkNotNull(Object, String) takes the value first
     * and the message second.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void notNull(String message, Object value) {
        checkNotNull(message, value);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void checkArity(int arity, Object function) {
        if (function instanceof FunctionArity && ((FunctionArity) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }

    /** A lambda that knows how many parameters it takes. */
    public interface FunctionArity {
        int getArity();
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkElementIndex(int index, int size) {
        checkIndex(index, size);
    }

    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    public static void noElements() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void invalidArgument() {
        throw new IllegalArgumentException();
    }

    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /**
     * Java's trim drops every char up to U+0020. Kotlin's trim and isBlank test Char.isWhitespace
     * instead. So control chars, and Unicode spaces such as U+00A0, count differently here than in
     * Kotlin.
     */
    public static String trim(String text) {
        return text.trim();
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    /** Splits on any of the given delimiters, keeping empty parts. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    public static ArrayList<Object> nonNullList(Object[] items) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static ArrayList<Object> nonNullList(Iterable<?> items) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String appendAllAndBuild(StringBuilder builder, Object... parts) {
        return appendAndBuild(builder, parts);
    }

    public static String appendTwo(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String wrapCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    /** "count + separator + noun", as in "3 entries". */
    public static String countJoined(String separator, int count, String noun) {
        return count + separator + noun;
    }

    public static String joinCount(int count, String prefix, String separator, Object tail) {
        return prefix + count + separator + tail;
    }

    public static String joinParts(Object first, String prefix, String separator, Object last) {
        return prefix + first + separator + last;
    }
}
