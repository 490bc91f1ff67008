package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number TagProperty(n)).
public final class TagProperty extends FieldTag {
    public TagProperty(int tag) {
        super(tag);
    }
}
