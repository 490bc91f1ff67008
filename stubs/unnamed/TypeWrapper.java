package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number TypeWrapper(n)).
public final class TypeWrapper extends FieldTag {
    public TypeWrapper(int tag) {
        super(tag);
    }
}
