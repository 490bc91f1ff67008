// Stands in for compose foundation's LazyGridState (renamed copy): the first visible item and the items on screen.
// Layout stays plain here, so scrolling only moves the first visible index within the item count.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutInfo {
    /** The last layout pass: the items on screen. */
    public static final class Snapshot {
        public final List<VisibleItem> visibleItems;

        public Snapshot(List<VisibleItem> visibleItems) {
            this.visibleItems = visibleItems;
        }
    }

    public final int itemCount;
    public final int visibleCount;
    public int firstVisibleItemIndex;

    public LayoutInfo(int itemCount, int visibleCount) {
        this.itemCount = itemCount;
        this.visibleCount = visibleCount;
    }

    public int getCurrentIndex() {
        return firstVisibleItemIndex;
    }

    public Snapshot getLayoutSnapshot() {
        List<VisibleItem> items = new ArrayList<>();
        for (int i = firstVisibleItemIndex; i < Math.min(itemCount, firstVisibleItemIndex + visibleCount); i++) {
            items.add(new VisibleItem(i));
        }
        return new Snapshot(items);
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex > 0;
    }

    public boolean canScrollForward() {
        return firstVisibleItemIndex + visibleCount < itemCount;
    }

    public void scrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, Math.min(index, Math.max(0, itemCount - 1)));
    }
}
