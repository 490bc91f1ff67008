/*
 * Iterable over a SlotTable from a group index. Each iterator() call returns a new GroupIterator
 * built from the stored table, index and parseInt.
 */
package unnamed;

import java.util.Iterator;

public final class IterableRange implements Iterable, Marker {

    public final SlotTable matchResult;
    public final int groupIndex;
    public final SizeConstants parseInt;

    public IterableRange(SlotTable matcher, int index, FilterNode input, SizeConstants parseInt) {
        this.matchResult = matcher;
        this.groupIndex = index;
        this.parseInt = parseInt;
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this.matchResult, this.groupIndex, null, this.parseInt);
    }


}
