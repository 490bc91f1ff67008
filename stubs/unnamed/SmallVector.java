// Stands in for kotlinx.collections.immutable's SmallPersistentVector (renamed copy): up to 32 elements in one buffer.
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class SmallVector extends ImmutableListBase {
    public final Object[] buffer;

    public SmallVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object get(int index) {
        Intrinsics.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public int size() {
        return buffer.length;
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, buffer.length);
        // Unlike the library's read-only buffer iterator, set on this Arrays.asList iterator
        // writes straight into the buffer that this vector and its builders share.
        return Arrays.asList(buffer).listIterator(index);
    }

    @Override
    public PersistentVector2 builder() {
        return new PersistentVector2(this, null, buffer, 0);
    }

    @Override
    public ImmutableListBase concatenate(Checker predicate) {
        PersistentVector2 b = builder();
        b.appendAll(predicate);
        return b.build();
    }

    @Override
    public ImmutableListBase plus(Object element) {
        return withInsertAt(buffer.length, element);
    }

    @Override
    public ImmutableListBase withInsertAt(int index, Object element) {
        PersistentVector2 b = builder();
        b.add(index, element);
        return b.build();
    }

    @Override
    public ImmutableListBase withRemovedAt(int index) {
        PersistentVector2 b = builder();
        b.remove(index);
        return b.build();
    }

    @Override
    public ImmutableListBase withSetAt(int index, Object element) {
        Intrinsics.checkElementIndex(index, buffer.length);
        Object[] copy = buffer.clone();
        copy[index] = element;
        return new SmallVector(copy);
    }
}
