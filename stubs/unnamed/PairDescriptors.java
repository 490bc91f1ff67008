package unnamed;

import java.util.Collections;

// Stands in for the encoders' map-entry key/value descriptors (@Protobuf tags 1 and 2).
public final class PairDescriptors {
    public static final FieldDescriptor2 keyField = new FieldDescriptor2("key", Collections.singletonMap(ErrorType.class, new FieldTag(1)));
    public static final FieldDescriptor2 valueField = new FieldDescriptor2("value", Collections.singletonMap(ErrorType.class, new FieldTag(2)));
}
