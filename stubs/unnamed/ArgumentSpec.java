package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number ArgumentSpec(n)).
public final class ArgumentSpec extends FieldTag {
    public ArgumentSpec(int tag) {
        super(tag);
    }
}
