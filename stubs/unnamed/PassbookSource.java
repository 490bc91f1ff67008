// Stands in for protobuf-lite's LazyStringArrayList (renamed): a list of strings (kept as strings or UTF-8 bytes)
// that ListWrapper shows read-only.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class PassbookSource extends AbstractList implements TextList, RandomAccess {
    public final List items;

    public PassbookSource() {
        this(new ArrayList());
    }

    public PassbookSource(List items) {
        this.items = items;
    }

    /** The element at index as a String (byte strings are decoded as UTF-8). */
    @Override
    public String get(int index) {
        Object item = items.get(index);
        if (item instanceof byte[]) {
            return new String((byte[]) item, java.nio.charset.StandardCharsets.UTF_8);
        }
        return (String) item;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        modCount++;
        return items.addAll(index, elements);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @Override
    public List toImmutable() {
        return new ListWrapper(this);
    }
}
