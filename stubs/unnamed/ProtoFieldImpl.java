package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number ProtoFieldImpl(n)).
public final class ProtoFieldImpl extends FieldTag {
    public ProtoFieldImpl(int tag) {
        super(tag);
    }
}
