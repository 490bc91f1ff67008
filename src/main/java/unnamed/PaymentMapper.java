package unnamed;

/** The companion that reads an EMI payment row (CursorMapper3 kind 4 calls its from(Cursor)). */
public final class PaymentMapper {
    public static final PaymentMapper INSTANCE = new PaymentMapper();
}
