package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number FieldAnnotationImpl(n)).
public final class FieldAnnotationImpl extends FieldTag {
    public FieldAnnotationImpl(int tag) {
        super(tag);
    }
}
