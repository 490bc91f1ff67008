package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number MessageProvider(n)).
public final class MessageProvider extends FieldTag {
    public MessageProvider(int tag) {
        super(tag);
    }
}
