package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number ChainSeed(n)).
public final class ChainSeed extends FieldTag {
    public ChainSeed(int tag) {
        super(tag);
    }
}
