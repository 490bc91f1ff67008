package unnamed;

/**
 * A function that takes two longs and returns a long.
 */
public interface LongBinaryOp {
    long apply(long first, long second);
}
