package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number FieldOptionValue(n)).
public final class FieldOptionValue extends FieldTag {
    public FieldOptionValue(int tag) {
        super(tag);
    }
}
