// Stands in for protobuf-lite's shared empty, frozen repeated-field list (renamed).
package unnamed;

import java.util.ArrayList;

public final class EmptyProtoList {
    public static final ProtoArrayList EMPTY = frozen();

    private static ProtoArrayList frozen() {
        ProtoArrayList list = new ProtoArrayList(new ArrayList(0));
        list.makeImmutable();
        return list;
    }
}
