package unnamed;

// Stands in for an obfuscated Firebase encoder annotation value (field number EncodedMessage(n)).
public final class EncodedMessage extends FieldTag {
    public EncodedMessage(int tag) {
        super(tag);
    }
}
