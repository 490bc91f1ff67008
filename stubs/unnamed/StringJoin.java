// Stand-in for the Kotlin compiler's outlined string concatenation (renamed): the parts in order.
package unnamed;

public final class StringJoin extends StringsKt {
    private StringJoin() {
    }

    public static String concatTwo(Object a, Object b) {
        return concat(a, b);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return concat3(a, b, c);
    }

    public static String of(Object a, Object b, Object c) {
        return concatThree(a, b, c);
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    /** prefix + id + suffix (the template's order of arguments: id, suffix, prefix). */
    public static String surroundId(long id, Object suffix, Object prefix) {
        return concat3(prefix, id, suffix);
    }

    /** prefix + id + suffix. */
    public static String wrap(long id, Object prefix, Object suffix) {
        return concat3(prefix, id, suffix);
    }
}
