/*
 * Each add here throws an EncodingException for any field, unlike Firebase's encoder contexts,
 * which write the value.
 */
package unnamed;

import java.io.IOException;

// Stands in for com.google.firebase.encoders.ObjectEncoderContext: the writer that encoders add fields to.
public interface ObjectEncoderContext {
    default ObjectEncoderContext add(FieldDescriptor2 field, Object value) throws IOException {
        throw new EncodingException("Unsupported field " + field);
    }

    default ObjectEncoderContext addLong(FieldDescriptor2 field, long value) throws IOException {
        return add(field, (Object) value);
    }

    default ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        throw new EncodingException("Unsupported field " + field);
    }

    default ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field, (Object) value);
    }

    /** Adds a field given by either descriptor type. */
    default ObjectEncoderContext a(Object field, Object value) throws IOException {
        return field instanceof FieldDescriptor2 ? add((FieldDescriptor2) field, value) : add((FieldDescriptor) field, value);
    }
}
