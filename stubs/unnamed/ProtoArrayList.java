// Stands in for protobuf-lite's ProtobufArrayList (renamed): an ArrayList-backed repeated field.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class ProtoArrayList extends AbstractList implements IntProtoList, TaggedMarker, RandomAccess {
    private final ArrayList elements;
    private boolean modifiable = true;

    public ProtoArrayList(ArrayList elements) {
        this.elements = elements;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is raised to the size in this stub, unlike
        // protobuf-lite's ProtobufArrayList, which throws IllegalArgumentException.
        ArrayList copy = new ArrayList(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtoArrayList(copy);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureModifiable();
        modCount++;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureModifiable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }
}
