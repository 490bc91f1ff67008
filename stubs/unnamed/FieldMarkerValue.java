package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number FieldMarkerValue(n)).
public final class FieldMarkerValue extends FieldTag {
    public FieldMarkerValue(int tag) {
        super(tag);
    }
}
