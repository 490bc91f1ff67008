// Stands in for compose foundation's LazyListInterval (renamed): an interval's key mapper (a), content type mapper (b) and item body (c).
package unnamed;

public final class nx2 implements KeyedItem {
    public final ValueMapper2 a;
    public final ValueMapper2 b;
    public final ColorSpec c;

    public nx2(ValueMapper2 key, ValueMapper2 type, ColorSpec item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }

    @Override
    public final ValueMapper2 getKey() {
        return this.a;
    }
}
