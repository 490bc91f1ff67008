package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number ArgumentSpec(n)).
public final class ArgumentSpec extends FieldTag {
    /** Whether a navigation argument of this spec may be left out. */
    public boolean optional;

    public ArgumentSpec(int tag) {
        super(tag);
    }
}
