package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number InitialFieldSpec(n)).
public final class InitialFieldSpec extends FieldTag {
    public InitialFieldSpec(int tag) {
        super(tag);
    }
}
