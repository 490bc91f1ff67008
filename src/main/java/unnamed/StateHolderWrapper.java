/*
 * Passes the tracker to StateBase and creates its own RenderFlags(7) for each instance.
 */
package unnamed;

public final class StateHolderWrapper extends StateBase {
    public final RenderFlags stateHolder;

    public StateHolderWrapper(DialogItemController tracker) {
        super(tracker);
        stateHolder = new RenderFlags(7);
    }
}
