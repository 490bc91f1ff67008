package unnamed;

import java.util.Collections;

// Stands in for the encoders' map-entry key/value descriptors of the ProtobufWriter (@Protobuf tags 1 and 2).
public final class EntryDescriptors {
    public static final FieldDescriptor keyField = new FieldDescriptor("key", Collections.singletonMap(ErrorType.class, new FieldTag(1)));
    public static final FieldDescriptor valueField = new FieldDescriptor("value", Collections.singletonMap(ErrorType.class, new FieldTag(2)));
}
