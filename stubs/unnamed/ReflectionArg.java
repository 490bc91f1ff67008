package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number ReflectionArg(n)).
public final class ReflectionArg extends FieldTag {
    public ReflectionArg(int tag) {
        super(tag);
    }
}
