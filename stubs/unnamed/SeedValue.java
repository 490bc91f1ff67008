package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number SeedValue(n)).
public final class SeedValue extends FieldTag {
    public SeedValue(int tag) {
        super(tag);
    }
}
