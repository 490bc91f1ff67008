package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number TagMarkerImpl(n)).
public final class TagMarkerImpl extends FieldTag {
    public TagMarkerImpl(int tag) {
        super(tag);
    }
}
