// Stand-in for the Kotlin compiler's outlined string template around an amount (renamed): prefix + amount + the rest, in a builder to go on with.
package unnamed;

public final class SqlText {
    private SqlText() {
    }

    public static StringBuilder withAmount(long amount, Object prefix, Object middle, Object tail) {
        return new StringBuilder().append(prefix).append(amount).append(middle).append(tail);
    }

    /** The first parts of a template, in a builder to go on with. */
    public static StringBuilder start(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** The rest of a template started with start. */
    public static String finish(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The parts in order, in a builder to go on with. */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + id + suffix. */
    public static String wrap(long id, Object prefix, Object suffix) {
        return new StringBuilder().append(prefix).append(id).append(suffix).toString();
    }
}
