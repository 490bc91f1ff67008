// Stands in for protobuf-lite's Internal.ProtobufList (renamed): a repeated field's list that can be frozen.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    boolean isModifiable();

    void makeImmutable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
