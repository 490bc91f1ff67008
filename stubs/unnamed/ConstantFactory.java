package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number ConstantFactory(n)).
public final class ConstantFactory extends FieldTag {
    public ConstantFactory(int tag) {
        super(tag);
    }
}
