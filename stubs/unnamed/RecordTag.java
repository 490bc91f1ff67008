package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number RecordTag(n)).
public final class RecordTag extends FieldTag {
    public RecordTag(int tag) {
        super(tag);
    }
}
