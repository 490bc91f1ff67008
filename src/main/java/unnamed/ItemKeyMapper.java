package unnamed;

import java.util.List;

/** The key of the lazy list item at an index: the selector applied to that element of the list. */
public final class ItemKeyMapper implements ValueMapper2 {
    public final ValueMapper2 selector;
    public final int kind;
    public final List items;

    public ItemKeyMapper(ValueMapper2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object map(Object index) {
        return selector.map(items.get(((Number) index).intValue()));
    }
}
