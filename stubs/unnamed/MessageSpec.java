package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number MessageSpec(n)).
public final class MessageSpec extends FieldTag {
    public MessageSpec(int tag) {
        super(tag);
    }
}
