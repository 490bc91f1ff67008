package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number ProtoFieldValue(n)).
public final class ProtoFieldValue extends FieldTag {
    public ProtoFieldValue(int tag) {
        super(tag);
    }
}
