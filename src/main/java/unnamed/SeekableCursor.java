/*
 * A LookaheadDelegate over a ScrollNode's layout node. Its four int queries forward to the
 * intrinsic measure policy of the node's outer coordinator, each with the node held in
 * layoutNode.nodes and the node's measure pass. seekToTime runs a measure pass under the given
 * constraints. lookupCachedValue forces a remeasure and then reads an alignment-line value from a
 * cache. measureResultOrFail and lookupCachedValue both work on the layout node's shared
 * measurePassDelegate.state.
 */
package unnamed;

public final class SeekableCursor extends LookaheadDelegate {
    @Override
    public final void measureResultOrFail() {
        // Only calls finishMeasure on the shared measure state; nothing is returned or checked.
        MeasureState state = this.lookaheadDelegate.layoutNode.measurePassDelegate.state;
        state.finishMeasure();
    }

    @Override
    public final int nextIndex(int width) {
        // Returns maxIntrinsicHeight for the given argument.
        NodeCoordinator wrapped = this.lookaheadDelegate.layoutNode.outerCoordinator();
        IntrinsicMeasurePolicy measurePolicy = wrapped.measurePolicy();
        LayoutNode3 layoutNode = (LayoutNode3) wrapped.layoutNode;
        return measurePolicy.maxIntrinsicHeight((ScrollNode) layoutNode.nodes.node, layoutNode.measurePass(), width);
    }

    @Override
    public final int previousIndex(int width) {
        // Returns minIntrinsicHeight for the given argument.
        NodeCoordinator wrapped = this.lookaheadDelegate.layoutNode.outerCoordinator();
        IntrinsicMeasurePolicy measurePolicy = wrapped.measurePolicy();
        LayoutNode3 layoutNode = (LayoutNode3) wrapped.layoutNode;
        return measurePolicy.minIntrinsicHeight((ScrollNode) layoutNode.nodes.node, layoutNode.measurePass(), width);
    }

    @Override
    public final int lastIndex(int height) {
        // Returns maxIntrinsicWidth for the given argument.
        NodeCoordinator wrapped = this.lookaheadDelegate.layoutNode.outerCoordinator();
        IntrinsicMeasurePolicy measurePolicy = wrapped.measurePolicy();
        LayoutNode3 layoutNode = (LayoutNode3) wrapped.layoutNode;
        return measurePolicy.maxIntrinsicWidth((ScrollNode) layoutNode.nodes.node, layoutNode.measurePass(), height);
    }

    @Override
    public final PositionedBox seekToTime(long j) {
        // The long argument is the constraints. It is stored with setConstraints first, and the
        // same value is then passed to measurePolicy.measure.
        setConstraints(j);
        ScrollNode scrollNode = this.lookaheadDelegate;
        MutableVector children = scrollNode.layoutNode.children();
        int i = children.size;
        // The size check stops the do-while from reading slot 0 when there are no children; only
        // indices below children.size are visited, and each child's measure stage is set to 3
        // before the parent measures.
        if (i > 0) {
            Object[] objArr = children.content;
            int i2 = 0;
            do {
                MeasureState state = ((LayoutNode3) objArr[i2]).measurePassDelegate.state;
                state.stage = 3;
                i2++;
            } while (i2 < i);
        }
        LayoutNode3 layoutNode = scrollNode.layoutNode;
        // The policy's result goes to performMeasure, and the method returns this delegate itself
        // as the PositionedBox.
        performMeasure(layoutNode.measurePolicy.measure(this, layoutNode.measurePass(), j));
        return this;
    }

    @Override
    public final int getSize(int width) {
        // Returns minIntrinsicWidth for the given argument.
        NodeCoordinator wrapped = this.lookaheadDelegate.layoutNode.outerCoordinator();
        IntrinsicMeasurePolicy measurePolicy = wrapped.measurePolicy();
        LayoutNode3 layoutNode = (LayoutNode3) wrapped.layoutNode;
        return measurePolicy.minIntrinsicWidth((ScrollNode) layoutNode.nodes.node, layoutNode.measurePass(), width);
    }

    @Override
    public final int lookupCachedValue(LookupKey alignmentLine) {
        MeasureState state = this.lookaheadDelegate.layoutNode.measurePassDelegate.state;
        LookupCache lookupCache = state.lookupCache;
        // Skipped while a remeasure is already pending. In pass stage 2, the cache is marked
        // invalidated, and if it is in lookahead the pass is also flagged as changed and needing
        // remeasure. In any other stage, the cache is only marked deferred.
        if (!state.needsRemeasure) {
            PassState passState = state.pass;
            int i = passState.stage;
            if (i == 2) {
                lookupCache.invalidated = true;
                if (lookupCache.inLookahead) {
                    passState.hasChanged = true;
                    passState.needsRemeasure = true;
                }
            } else {
                lookupCache.deferred = true;
            }
        }
        // isLookingAhead is raised only around state.remeasure(); state.layoutNode() is read again
        // afterwards, not reused, before the flag is lowered.
        LookaheadPlaceable layoutNode = state.layoutNode().lookaheadLayoutNode;
        if (layoutNode != null) {
            layoutNode.isLookingAhead = true;
        }
        state.remeasure();
        LookaheadPlaceable layoutNode2 = state.layoutNode().lookaheadLayoutNode;
        if (layoutNode2 != null) {
            layoutNode2.isLookingAhead = false;
        }
        Integer num = (Integer) lookupCache.cachedValues.get(alignmentLine);
        // A line missing from the cache gives Integer.MIN_VALUE, and that value is still recorded
        // in childAlignmentLines, so a miss is stored like any hit.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        this.childAlignmentLines.put(alignmentLine, Integer.valueOf(intValue));
        return intValue;
    }

    public SeekableCursor(ScrollNode scrollNode) {
        super(scrollNode);
    }
}
