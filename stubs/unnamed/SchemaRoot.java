package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number SchemaRoot(n)).
public final class SchemaRoot extends FieldTag {
    public SchemaRoot(int tag) {
        super(tag);
    }
}
