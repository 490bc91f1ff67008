package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number MapperSeed(n)).
public final class MapperSeed extends FieldTag {
    public MapperSeed(int tag) {
        super(tag);
    }
}
