// Stands in for compose foundation's LazyListIntervalContent (renamed): the list's item intervals, each with its key and
// content-type functions (of the index within the interval) and its item content (scope, index, composer, changed).
package unnamed;

public final class ox2 {
    public final ao intervals = new ao();

    public ao f() {
        return intervals;
    }

    public void item(int count, ValueMapper2 key, ValueMapper2 contentType, Object content) {
        intervals.a(count, new Object[]{key, contentType, content});
    }

    public Object g(int index) {
        Object[] interval = intervals.get(index);
        ValueMapper2 key = (ValueMapper2) ((Object[]) interval[2])[0];
        return key == null ? null : key.map(index - (Integer) interval[0]);
    }

    public Object e(int index) {
        Object[] interval = intervals.get(index);
        ValueMapper2 type = (ValueMapper2) ((Object[]) interval[2])[1];
        return type == null ? null : type.map(index - (Integer) interval[0]);
    }

    /** Composes the item at index in the given item scope. */
    public void content(Object scope, int index, Composer composer) {
        Object[] interval = intervals.get(index);
        Composer.call(((Object[]) interval[2])[2], scope, index - (Integer) interval[0], composer, 0);
    }
}
