package unnamed;

import java.util.List;

/** The content type of the lazy list item at an index: none given, so every item has the null type. */
public final class ItemSizeMapper implements ValueMapper2 {
    public final int kind;
    public final List items;

    public ItemSizeMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object map(Object index) {
        return null;
    }
}
