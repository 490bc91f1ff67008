package unnamed;

import java.lang.annotation.Annotation;

// Stands in for the Firebase encoders' AtProtobuf annotation value: a field number for a descriptor.
public class FieldTag implements ErrorType {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ErrorType.class;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the tag; the Annotation contract, which the library's value follows, also
        // compares intEncoding.
        return o instanceof ErrorType && ((ErrorType) o).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
