package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number p77(n)).
public final class p77 extends FieldTag {
    public p77(int tag) {
        super(tag);
    }
}
