package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number TypeNode(n)).
public final class TypeNode extends FieldTag {
    public TypeNode(int tag) {
        super(tag);
    }
}
