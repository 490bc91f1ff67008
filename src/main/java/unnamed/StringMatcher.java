package unnamed;

/**
 * What ModeResolver kinds 5 and 6 compute for one direction. Nothing in the tree builds those kinds,
 * and the code says nothing of what they compute, so compute gives no result.
 */
public final class StringMatcher {
    public static final StringMatcher INSTANCE = new StringMatcher();

    private StringMatcher() {
    }

    public static Object compute() {
        return null;
    }
}
