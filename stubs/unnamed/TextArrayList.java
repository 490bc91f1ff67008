// Stands in for protobuf-lite's LazyStringArrayList under another name, made with an initial capacity: see PassbookSource.
package unnamed;

import java.util.ArrayList;

public class TextArrayList extends PassbookSource {
    public TextArrayList(int capacity) {
        super(new ArrayList(capacity));
    }
}
