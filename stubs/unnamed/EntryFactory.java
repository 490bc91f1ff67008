// Stands in for a renamed library factory base (androidx lifecycle internals): it keeps its defaults and makes
// entries for a container.
package unnamed;

public abstract class EntryFactory {
    public final Object defaults;

    public EntryFactory(Object defaults) {
        this.defaults = defaults;
    }

    public abstract ParamArray createEntry(Object container);

    /** The holder of the local's default value (a computed one: LocalValueSource). */
    public abstract LocalValueSource getStateHolder();
}
