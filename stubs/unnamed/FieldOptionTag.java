package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number FieldOptionTag(n)).
public final class FieldOptionTag extends FieldTag {
    public FieldOptionTag(int tag) {
        super(tag);
    }
}
