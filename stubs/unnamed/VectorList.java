// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array whose content and size are read directly.
package unnamed;

import java.util.Arrays;

public final class VectorList {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever content holds; MutableVector's constructor is given the size.
     */
    public VectorList(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
