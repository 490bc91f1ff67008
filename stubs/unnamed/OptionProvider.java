package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number OptionProvider(n)).
public final class OptionProvider extends FieldTag {
    public OptionProvider(int tag) {
        super(tag);
    }
}
