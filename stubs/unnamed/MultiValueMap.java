// Stands in for a multimap (renamed library copy): a list of values per key, with a cached key set view.
package unnamed;

public class MultiValueMap {
    public BackingMap backingMap = new BackingMap();
    public KeySetView keySetView;
}
