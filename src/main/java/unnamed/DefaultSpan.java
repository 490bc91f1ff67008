/*
 * Holds one packed span, built once from index 0 twice and 15 through ConstraintsUtil.make.
 */
package unnamed;

public abstract class DefaultSpan {
    public static final long DEFAULT_SPAN;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        DEFAULT_SPAN = ConstraintsUtil.make(DEFAULT_INDEX, DEFAULT_INDEX, 15);
    }
}
