/*
 * One-argument function whose behaviour is picked by kind. Kind 0 appends actions to a Batch, kind
 * 1 places a Painter at a negative vertical offset, and any other value inserts the payload
 * collection into a list. The two-argument constructor always sets kind 2, the list insertion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TaskWrapper extends AbstractFunction implements ValueMapper2 {
    public final int kind;
    public final Object payload;
    public final int offset;

    public TaskWrapper(int pos, Collection payloadCollection) {
        super(1);
        this.kind = 2;
        this.offset = pos;
        this.payload = payloadCollection;
    }

    public TaskWrapper(int i, int i2, Object object) {
        super(1);
        this.kind = i2;
        this.payload = object;
        this.offset = i;
    }

    @Override
    public final Object map(Object object) {
        int kind = this.kind;
        Unit firstChar = Unit.INSTANCE;
        int i2 = 0;
        Object permission = this.payload;
        int i3 = this.offset;
        switch (kind) {
            case 0: {
                Batch elements = (Batch) object;
                CompositionScope scope = ((ScopeHolder) permission).scope;
                MutableStateSnapshot frame1 = Snapshots.current();
                ValueMapper2 mapper2 = frame1 != null ? frame1.getMapper() : null;
                Snapshots.restore(frame1, Snapshots.snapshot(frame1), mapper2);
                scope.getClass();
                // Adds two actions, for index offset and offset+1, so offset 3 gives 3 and 4, both
                // with the same timestamp and key. None is added when the entry has no wrapper.
                for (; i2 < 2; i2++) {
                    int index = i3 + i2;
                    elements.getClass();
                    long timestamp = Timing.timestamp;
                    BatchEntry entry = elements.entry;
                    CryptoWrapper inner = entry.wrapper;
                    if (inner != null) {
                        ArrayList list = elements.list;
                        EntryKey key = entry.key;
                        list.add(new Action(inner, index, timestamp, key));
                    }
                }
                return firstChar;
            }
            case 1:
                // Places the painter at x 0 and y minus offset, so offset 12 gives y -12.
                Painter.placeAtInt((Painter) object, (PositionedBox) permission, 0, -i3);
                return firstChar;
            default:
                // Returns the Boolean from addAll rather than Unit. The offset must lie between 0
                // and the list's size.
                return ((List) object).addAll(i3, (Collection) permission);
        }
    }
}
