package unnamed;

public interface LongBinaryOp {
    long apply2(long first, long second);
}
