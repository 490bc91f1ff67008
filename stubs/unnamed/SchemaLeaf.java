package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number SchemaLeaf(n)).
public final class SchemaLeaf extends FieldTag {
    public SchemaLeaf(int tag) {
        super(tag);
    }
}
