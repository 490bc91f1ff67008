package unnamed;

/**
 * Our Cache keys.
 */
public abstract class CacheKeys {
    public static final Object LOCK = new Object();

    /**
     * Utility method for concatenating two values into a string.
     *
     * @param part1 The first part of the key.
     * @param part2 The second part of the key.
     *
     * @return The combined key string.
     */
    public static String pairKey(String part1, String part2) {
        // Example: ("a", "b") gives "a:b". A part that itself holds ':' makes keys collide:
        // ("a:b", "c") and ("a", "b:c") both give "a:b:c".
        return Utils.joinThreeBuilder(part1, ":", part2);
    }

    /**
     * Utility method for concatenating three values into a string.
     *
     * @param site The first element of the key.
     * @param level The second element of the key.
     * @param province The third element of the key.
     *
     * @return The combined key string.
     */
    public static String tripleKey(String site, String level, String province) {
        // Example: ("x", "y", "z") gives "x:y:z".
        return Utils.joinFive(site, ":", level, ":", province);
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
