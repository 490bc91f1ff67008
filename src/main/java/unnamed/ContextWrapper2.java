package unnamed;

/**
 * Only hands the message to the MessageBuilder constructor. It adds no state or behavior.
 */
public final class ContextWrapper2 extends MessageBuilder {
    public ContextWrapper2(GeneratedMessage message) {
        super(message);
    }
}
