package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number FieldMarkerImpl(n)).
public final class FieldMarkerImpl extends FieldTag {
    public FieldMarkerImpl(int tag) {
        super(tag);
    }
}
