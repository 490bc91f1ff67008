// Stands in for two renamed classes under one name: compose foundation's LazyLayoutBeyondBoundsInfo (the index intervals kept
// composed beyond the visible bounds) and the state of a layout node's lookahead measure pass (stage, alignment cache).
package unnamed;

public final class MeasureState {
    public final MutableVector intervals = new MutableVector(new Object[16]);

    /** The layout node whose pass this is; its stage (1 measuring .. 5 idle); whether a remeasure is pending. */
    public ComposeUiNode node;
    public int stage = 5;
    public boolean needsRemeasure;
    public final LookupCache lookupCache = new LookupCache();
    public final PassState pass = new PassState();

    public ComposeUiNode layoutNode() {
        return node;
    }

    /** The pass's node was placed: the pass is idle again. */
    public void finishMeasure() {
        stage = 5;
    }

    /** Lays the node out again when it waits for it (layout stays plain here), then the cache is current. */
    public void remeasure() {
        needsRemeasure = false;
        pass.needsRemeasure = false;
        lookupCache.invalidated = false;
        lookupCache.deferred = false;
    }
}
