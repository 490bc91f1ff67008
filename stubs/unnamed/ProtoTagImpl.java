package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number ProtoTagImpl(n)).
public final class ProtoTagImpl extends FieldTag {
    public ProtoTagImpl(int tag) {
        super(tag);
    }
}
