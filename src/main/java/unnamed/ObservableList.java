/*
 * A List that can also copy itself, convert to a plain List, accept an observer and read an item
 * by index.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    ObservableList copy();
    List toList();
    void setObserver(ByteBuffer2 observer);
    Object itemAt(int index);
}
