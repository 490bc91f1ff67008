// Stands in for protobuf-lite's LazyStringList (renamed): a string list that can give a read-only view of itself.
package unnamed;

import java.util.List;

public interface TextList extends List {
    List toImmutable();
}
