package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number MessageTag(n)).
public final class MessageTag extends FieldTag {
    public MessageTag(int tag) {
        super(tag);
    }
}
