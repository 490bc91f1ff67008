/*
 * Item source whose ao map gets one entry at construction: the count i with a KeyedPair of the
 * mapper and the content wrapped in a ValueHolder. getSource returns that map.
 */
package unnamed;

public final class MapProvider extends IndexedItemSource {
    public final ao map;

    public MapProvider(yy1 itemContent, ValueMapper2 valueMapper2, int i) {
        ao intervals = new ao(2, (byte) 0);
        intervals.a(i, new KeyedPair(valueMapper2, new ValueHolder(itemContent)));
        this.map = intervals;
    }

    @Override // unnamed.IndexedItemSource
    public final ao getSource() {
        return this.map;
    }
}
