package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number ProtoOutputStream(n)).
public final class ProtoOutputStream extends FieldTag {
    public ProtoOutputStream(int tag) {
        super(tag);
    }
}
