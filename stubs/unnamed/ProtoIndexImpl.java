package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number ProtoIndexImpl(n)).
public final class ProtoIndexImpl extends FieldTag {
    public ProtoIndexImpl(int tag) {
        super(tag);
    }
}
