// Stands in for protobuf-lite's AbstractProtobufList (renamed): a repeated field's list that refuses changes once frozen.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike protobuf's list, add, remove and clear here don't call checkMutable first.
 */
public abstract class AbstractMutableList extends AbstractList implements ProtoList {
    private boolean isMutable;

    public AbstractMutableList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    public abstract ProtoList copyWithCapacity(int capacity);

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        return copyWithCapacity(capacity);
    }
}
