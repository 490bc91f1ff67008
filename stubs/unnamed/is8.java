package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number is8(n)).
public final class is8 extends FieldTag {
    public is8(int tag) {
        super(tag);
    }
}
