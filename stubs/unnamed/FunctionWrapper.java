package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number FunctionWrapper(n)).
public final class FunctionWrapper extends FieldTag {
    public FunctionWrapper(int tag) {
        super(tag);
    }
}
