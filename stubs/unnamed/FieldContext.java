package unnamed;

import java.io.IOException;

// Stands in for the encoders' ProtobufValueEncoderContext: writes one value into the field set before each use.
public final class FieldContext {
    public final ObjectEncoderContext owner;
    public final int kind;
    public boolean skipped;
    public boolean encoded;
    public Object field;
    public boolean skipDefault;

    public FieldContext(ObjectEncoderContext owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public FieldContext add(Object value) throws IOException {
        if (skipped || encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        skipped = true;
        encoded = true;
        owner.a(field, value);
        return this;
    }
}
