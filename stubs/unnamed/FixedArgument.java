package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number FixedArgument(n)).
public final class FixedArgument extends FieldTag {
    public FixedArgument(int tag) {
        super(tag);
    }
}
