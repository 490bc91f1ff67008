package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number ProtoTagValue(n)).
public final class ProtoTagValue extends FieldTag {
    public ProtoTagValue(int tag) {
        super(tag);
    }
}
