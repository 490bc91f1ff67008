package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number BarReader(n)).
public final class BarReader extends FieldTag {
    public BarReader(int tag) {
        super(tag);
    }
}
