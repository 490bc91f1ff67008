package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number EncodedMessageTag(n)).
public final class EncodedMessageTag extends FieldTag {
    public EncodedMessageTag(int tag) {
        super(tag);
    }
}
