/*
 * Keeps range entries in a list beside an id hash table and hands out ids from an atomic counter.
 * A range check runs through an optional interactive source, and the list is sorted lazily. On
 * removal, the entry leaves both the list and the table, and the remove callback is told the id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class TimedRangeIndex {

    public static final FontTextHelper DEFAULT_SPEC = new FontTextHelper(PropertyLambdas.StateValue, 7, SpecMode.DEFAULT);
    public final IndexTable index;
    public final ArrayList entries;
    public final AtomicLong nextId;
    public SwitchCallback store;
    public StateTask sink;
    public Interactive rangeSource;
    public PlayerStateLambda loadCallback;
    public PlayerStateLambda removeCallback;
    public PlayerStateLambda listener;
    public boolean sorted;
    public final ParcelableMutableState lazyIndex;

    /**
     * Ids are drawn from nextId, starting at the given value.
     */
    public TimedRangeIndex(long start) {
        IndexTable loadIndexFields;
        loadIndexFields = IndexTable.EMPTY;
        this.entries = new ArrayList();
        this.index = new IndexTable();
        this.nextId = new AtomicLong(start);
        loadIndexFields = IndexTable.EMPTY;
        // The observable index starts as the shared empty table; getLazyIndex reads its current
        // value.
        this.lazyIndex = StateFactory.create(loadIndexFields, StatePolicy.INSTANCE);
    }

    public final IndexTable getLazyIndex() {
        return (IndexTable)this.lazyIndex.getValue();
    }

    /**
     * With no range source every range passes. Otherwise both ends are resolved against the node,
     * the flag is set, and the source decides.
     */
    public final boolean filterRange(LayoutCoordinates node, long from, long to, SelectionAdjustment rangeFilter, boolean flag) {
        Interactive rangeSource = this.rangeSource;
        if (rangeSource != null) {
            Interactive interactive = rangeSource;
            from = interactive.resolve(node, from);
            to = interactive.resolve(node, to);
            interactive.setFlag(flag);
            return interactive.filterIds(from, to, false, rangeFilter);
        }
        return true;
    }

    /**
     * Sorts on the first call only; later changes to entries are not re-sorted until sorted is
     * cleared.
     */
    public final ArrayList sortedEntries(LayoutCoordinates layoutNode) {
        if (!this.sorted) {
            SortKeyExtractor extractor = new SortKeyExtractor(22, layoutNode);
            ListSorting.sortWith(this.entries, new CompositeComparator(1, extractor));
            this.sorted = true;
        }
        return this.entries;
    }

    /**
     * Does nothing unless the table contains the id; the list removal happens before the table
     * slot is cleared.
     */
    public final void removeEntry(RangeEntry rangeEntry) {
        long id = rangeEntry.id;
        IndexTable loadIndexFields = this.index;
        if (loadIndexFields.contains(id)) {
            this.entries.remove(rangeEntry);
            // probe the 8-slot control groups for the slot holding this id
            int hash = Long.hashCode(id) * -862048943;
            hash ^= hash << 16;
            // The low 7 bits are matched against control bytes, and the remaining bits choose the
            // starting slot.
            int h2 = hash & 127;
            int mask = loadIndexFields.mask;
            int index = hash >>> 7 & mask;
            int i = 0;
            while (true) {
                long[] control = loadIndexFields.control;
                int groupIndex = index >> 3;
                int shift = (index & 7) << 3;
                long low = control[groupIndex] >>> shift;
                // Reads 8 control bytes starting at any slot, straddling two longs. The mask term
                // zeroes the high word when shift is 0, because a Java shift by 64 would not clear
                // it.
                long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                long diff = h2 * 72340172838076673L ^ group;
                // Each control byte equal to h2 gets its high bit set in candidates.
                long candidates = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int matched;
                    if (candidates != 0L) {
                        matched = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                        if (loadIndexFields.slots[matched] != id) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // An empty byte in the group ends the probe as not found; otherwise the
                        // step grows by 8 each round.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            i += 8;
                            index = index + i & mask;
                            break;
                        }
                        matched = -1;
                    }
                    if (matched >= 0) {
                        // mark the slot as deleted in the control bytes and their mirrored copy
                        loadIndexFields.size--;
                        long[] control2 = loadIndexFields.control;
                        int mask2 = loadIndexFields.mask;
                        int slotGroup = matched >> 3;
                        int slotShift = (matched & 7) << 3;
                        // Byte value 254 marks the slot deleted, and it is written both at the
                        // slot and in its mirrored copy used by wrapped group reads.
                        control2[(matched - 7 & mask2) + (mask2 & 7) >> 3] = control2[slotGroup] = control2[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
                        Object[] values = loadIndexFields.values;
                        Object oldValue = values[matched];
                        values[matched] = null;
                    }
                    // Reached whenever the id was in the table, even if the probe found no slot.
                    PlayerStateLambda lambda = this.removeCallback;
                    if (lambda != null) {
                        lambda.map(id);
                    }
                    return;
                }
            }
        }
    }
}
