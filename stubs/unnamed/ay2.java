// Stands in for compose foundation's LazyGridMeasuredLine (obfuscated ay2): a grid line's index, its measured items,
// the slots, the items' spans and the spacing after it.
package unnamed;

import java.util.List;

public final class ay2 {
    public final int index;
    public final zx2[] items;
    public final lb0 slots;
    public final List spans;
    public final int spacing;

    public ay2(int index, zx2[] items, lb0 slots, List spans, int spacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.spacing = spacing;
    }
}
