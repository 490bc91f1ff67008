/*
 * Runs one deferred step for a scroll node. It looks up a node from the stored node and the
 * accessor's current size, then renders, hit-tests or animates. In kind 0 a found node goes to the
 * renderer together with a new kind 0 block, so the walk can continue one node further; a missing
 * node ends the walk with a hit test.
 */
package unnamed;

public final class DeferredActionBlock extends AbstractFunction implements Task {
    public final ScrollNode scrollNode;
    public final NodeBase node;
    public final ItemAccessor accessor;
    public final long offset;
    public final HitTestResult renderer;
    public final boolean enabled;
    public final boolean selected;
    public final float fraction;
    // 0 looks up the next node and renders or lays out; any other value animates directly.
    public final int kind;

    public DeferredActionBlock(ScrollNode scrollNode, NodeBase node, ItemAccessor accessor, long offset, HitTestResult renderer, boolean enabled, boolean selected, float fraction, int kind) {
        super(0);
        this.kind = kind;
        this.scrollNode = scrollNode;
        this.node = node;
        this.accessor = accessor;
        this.offset = offset;
        this.renderer = renderer;
        this.enabled = enabled;
        this.selected = selected;
        this.fraction = fraction;
    }

    @Override
    public final Object run() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ItemAccessor itemsource = this.accessor;
        final NodeBase measurement = this.node;
        switch (kind) {
            case 0: {
                // The size passed here is read when run executes, not when the block was built.
                final NodeBase nodeByKey = NodeLookup.findNode(measurement, itemsource.size());
                final ScrollNode scrollNode = this.scrollNode;
                final long offset = this.offset;
                final HitTestResult renderer = this.renderer;
                final boolean enabled = this.enabled;
                final boolean selected = this.selected;
                // If no node is found, nothing is rendered; the scroll node hit-tests its children
                // with the same offset and flags instead.
                if (nodeByKey == null) {
                    scrollNode.hitTestChildren(itemsource, offset, renderer, enabled, selected);
                    return unit;
                }
                final float fraction = this.fraction;
                // The callback copies every field but swaps in the found node, so if the renderer
                // runs it, the next lookup starts from nodeByKey and the chain stops once findNode
                // returns null.
                renderer.render(nodeByKey, fraction, selected, new DeferredActionBlock(this.scrollNode, nodeByKey, this.accessor, offset, renderer, enabled, selected, fraction, 0));
                return unit;
            }
            default: {
                // Unlike kind 0 there is no null check: whatever findNode returns goes straight to
                // animateItem.
                final NodeBase nodeByKey = NodeLookup.findNode(measurement, itemsource.size());
                final boolean selected = this.selected;
                final float fraction = this.fraction;
                this.scrollNode.animateItem(nodeByKey, this.accessor, this.offset, this.renderer, this.enabled, selected, fraction);
                return unit;
            }
        }
    }
}
