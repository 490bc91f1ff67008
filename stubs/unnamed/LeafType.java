package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number LeafType(n)).
public final class LeafType extends FieldTag {
    public LeafType(int tag) {
        super(tag);
    }
}
