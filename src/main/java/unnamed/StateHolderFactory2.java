/*
 * An EntryFactory built on the default factory that owns one LeanbackFeatureHolder and returns it
 * as its state holder. Each created entry is told whether its container is null.
 */
package unnamed;

public final class StateHolderFactory2 extends EntryFactory {
    public final LeanbackFeatureHolder stateHolder;

    public StateHolderFactory2() {
        super(FactoryDefaults.defaultFactory);
        this.stateHolder = new LeanbackFeatureHolder();
    }

    @Override
    public final ParamArray createEntry(Object container) {
        // The flag is true only when container is null.
        return new ParamArray(this, container, container == null, null, true);
    }

    @Override
    public final LocalValueSource getStateHolder() {
        return stateHolder;
    }
}
