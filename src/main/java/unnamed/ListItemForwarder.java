/*
 * Maps an Integer index to an item of the captured list and hands it to the callback. The
 * constructor used fixes the mode.
 */
package unnamed;

import java.util.List;

/** Passes the list item at the given index (mode 1) or its open range, if any (mode 0), to the callback. */
public final class ListItemForwarder implements ValueMapper2 {
    public final int mode;
    public final List items;
    public final ValueMapper2 callback;

    /**
     * Argument order selects the mode: callback first gives mode 1, list first gives mode 0.
     */
    public ListItemForwarder(ValueMapper2 callback, List items) {
        this.mode = 1;
        this.callback = callback;
        this.items = items;
    }

    public ListItemForwarder(List items, ValueMapper2 callback) {
        this.mode = 0;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                // Items must be SpendSummary here. A null open range skips the callback, and Unit
                // is still returned.
                Range range = ((SpendSummary) this.items.get(((Integer) obj).intValue())).open;
                if (range != null) {
                    this.callback.map(range);
                }
                return Unit.INSTANCE;
            default:
                Object obj2 = this.items.get(((Integer) obj).intValue());
                // Mode 1 returns the callback's own result; an index outside the list throws from
                // List.get.
                return this.callback.map(obj2);
        }
    }
}
