package unnamed;

/**
 * Only hands the message to the g17 constructor. It adds no state or behavior.
 */
public final class ContextWrapper2 extends g17 {
    public ContextWrapper2(m17 message) {
        super(message);
    }
}
