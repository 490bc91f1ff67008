package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number FieldTagValue(n)).
public final class FieldTagValue extends FieldTag {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
