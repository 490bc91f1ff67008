/*
 * Runs one dismiss path chosen by variant: variant 0 passes the key to the primary handler's map
 * and any other value to the secondary handler's map, returning Unit in both cases.
 */
package unnamed;

public final class DismissAction2 implements Task {
    public final int variant;
    public final DismissHandlers handlers;
    public final Key key;
    public final ValueSettable shownState;

    public DismissAction2(DismissHandlers handlers, Key key, ValueSettable shownState, int variant) {
        this.variant = variant;
        this.handlers = handlers;
        this.key = key;
        this.shownState = shownState;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueSettable shownState = this.shownState;
        Key key = this.key;
        DismissHandlers handlers = this.handlers;
        switch(variant) {
            case 0: {
                // The shown state is set to false before the handler runs, so the handler already
                // sees it hidden.
                shownState.setValue(Boolean.FALSE);
                ((ValueMapper2)handlers.primaryHandler).map(key);
                return unit;
            }
            default: {
                shownState.setValue(Boolean.FALSE);
                ((ValueMapper2)handlers.secondaryHandler).map(key);
                return unit;
            }
        }
    }
}
