package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number RecordSpec0(n)).
public final class RecordSpec0 extends FieldTag {
    public RecordSpec0(int tag) {
        super(tag);
    }
}
