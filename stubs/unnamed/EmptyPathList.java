// Stands in for androidx.compose.ui.graphics.vector's EmptyPath (renamed): the empty list of path
// nodes a group or path without path data gets.
package unnamed;

import java.util.AbstractList;

public final class EmptyPathList extends AbstractList<Object> {
    public static final EmptyPathList INSTANCE = new EmptyPathList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty path list has no element at " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
