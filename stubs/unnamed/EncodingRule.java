package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number EncodingRule(n)).
public final class EncodingRule extends FieldTag {
    public EncodingRule(int tag) {
        super(tag);
    }
}
