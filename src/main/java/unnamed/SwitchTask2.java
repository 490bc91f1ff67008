/*
 * Runs one of ten UI actions chosen by kind, with state, owner and target cast to the types that
 * kind needs. The actions cover building an outline frame, bounds for bring-into-view requests,
 * resuming scroll requests that are now visible, child placement bookkeeping, starting
 * bottom-sheet animations, drawing a layer and detaching view listeners. Only case 1 returns null,
 * when its bounds cannot be computed; every other case returns Unit, Boolean.TRUE or a new object.
 */
package unnamed;

import android.view.View;

public final class SwitchTask2 extends AbstractFunction implements Task {
    public final Object state;
    public final Object owner;
    public final Object target;
    public final int kind;
    public SwitchTask2(Object state, Object owner, Object target, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object run() {
        // index is only used by the last loop of case 3.
        int index = 0;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                OutlineRef ref = (OutlineRef) state;
                Tagged frames = ((FrameHolder) owner).frames;
                DrawScopeDelegate scope = (DrawScopeDelegate) target;
                // The frame is built from the draw scope's current size and layout direction and
                // stored into the ref, replacing any earlier value.
                ref.value = frames.createFrame(scope.canvasDrawScope.getSize(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 1: {
                SwipeModifier node = (SwipeModifier) state;
                Rect2 bounds = SwipeModifier.computeChildBounds(node, (ScrollNode) owner, (Task) target);
                // When no child bounds can be computed, result stays null and that null is
                // returned.
                if (bounds != null) {
                    ScrollIntoViewNode scrollNode = (ScrollIntoViewNode) node.delegate;
                    if (!IntSizeUtil.equal(scrollNode.offset, 0L)) {
                        // flipping both sign bits negates the packed x/y offset
                        result = bounds.translate(scrollNode.scrollOffsetFor(bounds, scrollNode.offset) ^ 0x8000000080000000L);
                    } else {
                        StateChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                }
                return result;
            }
            case 2: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) state;
                RequestQueue requests = node.requests;
                // Requests are taken from the end of the queue, and one is resumed only if its
                // bounds are null or fully visible at the current offset. The loop stops at the
                // first request that is still off screen, leaving it and all earlier requests
                // queued.
                while (true) {
                    MutableVector queue = (MutableVector) requests.items;
                    if (!queue.isNotEmpty()) {
                        break;
                    }
                    if (queue.isEmpty()) {
                        ThrowHelper.throwNoSuchElement("MutableVector is empty.");
                        return result;
                    }
                    int last = queue.size - 1;
                    RectFBox bounds = (RectFBox) ((PendingResume) queue.content[last]).currentBounds.invoke();
                    if (bounds == null ? false : !node.isFullyVisible(bounds, node.offset)) {
                        break;
                    }
                    ((PendingResume) queue.removeAt(queue.size - 1)).continuation.resumeWith(unit);
                }
                // A pending scroll is cleared only once the node's own bounds are known and fully
                // visible.
                if (node.pending) {
                    RectFBox bounds = node.getBounds();
                    if (bounds != null && node.isFullyVisible(bounds, node.offset)) {
                        node.pending = false;
                    }
                }
                ((Qualifier) owner).classNarrowing = node.resolve((ContextListBuilder) target);
                result = unit;
                return result;
            }
            case 3: {
                NodeLayoutState parentDelegate = (NodeLayoutState) target;
                MeasurePass pass = (MeasurePass) state;
                NodeLayoutState delegate = pass.delegate;
                // Before placement, each child's place order is saved as its previous order and
                // reset to Integer.MAX_VALUE, which marks a child this pass has not placed yet.
                // Usage 2 is moved to 3 at the same time.
                delegate.nextPlaceOrder = 0;
                MutableVector children = delegate.node.children();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int i = 0;
                    do {
                        MeasurePass child = ((LayoutNode3) content[i]).layoutDelegate.measurePass;
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                    } while (++i < childCount);
                }
                LayoutNode3 node = delegate.node;
                LayoutNode3 placedNode = delegate.node;
                MutableVector alignmentChildren = node.children();
                int alignmentCount = alignmentChildren.size;
                // Every child's alignment "used" flag is cleared before placement, so afterwards
                // it shows only use in this pass.
                if (alignmentCount > 0) {
                    Object[] content = alignmentChildren.content;
                    int i = 0;
                    do {
                        MeasurePass child = ((LayoutNode3) content[i]).layoutDelegate.measurePass;
                        child.alignment.used = false;
                    } while (++i < alignmentCount);
                }
                LookaheadDelegate lookahead = pass.getInnerCoordinator().getLookaheadDelegate();
                // The lookahead's placingForAlignment flag is copied to each child's lookahead
                // only for the placeChildren call below, and reset to false once it returns.
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    NodeList list = (NodeList) parentDelegate.node.childList();
                    int size = list.vector.size;
                    for (int i = 0; i < size; i++) {
                        LookaheadDelegate childLookahead = ((ScrollNode) ((LayoutNode3) list.get(i)).nodes.outer).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((LayoutNode2) owner).getMeasureResult().placeChildren();
                if (pass.getInnerCoordinator().getLookaheadDelegate() != null) {
                    NodeList list = (NodeList) parentDelegate.node.childList();
                    int size = list.vector.size;
                    for (int i = 0; i < size; i++) {
                        LookaheadDelegate childLookahead = ((ScrollNode) ((LayoutNode3) list.get(i)).nodes.outer).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                MutableVector placedChildren = placedNode.children();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    int i = 0;
                    do {
                        MeasurePass child = ((LayoutNode3) content[i]).layoutDelegate.measurePass;
                        int previous = child.previousPlaceOrder;
                        int current = child.placeOrder;
                        // A child is unplaced only when it had a real order before and still holds
                        // the Integer.MAX_VALUE mark now, so previous 2 and current MAX_VALUE
                        // calls onUnplaced. A child that was unplaced in both passes has equal
                        // values and is skipped.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.onUnplaced();
                        }
                    } while (++i < placedCount);
                }
                MutableVector finalChildren = placedNode.children();
                int finalCount = finalChildren.size;
                if (finalCount > 0) {
                    Object[] content = finalChildren.content;
                    // Copying used into previouslyUsed last lets the next pass compare its
                    // alignment use against this one.
                    do {
                        MeasurePass child = ((LayoutNode3) content[index]).layoutDelegate.measurePass;
                        AlignmentLines alignment = child.alignment;
                        alignment.previouslyUsed = alignment.used;
                    } while (++index < finalCount);
                }
                return unit;
            }
            case 4:
                // Reads the current values of both states and runs target for an int, then builds
                // the tracker from the three.
                return new ViewBindingTracker((ComposeFunction3) ((ValueSettable) state).getValue(), (Checker) ((ValueSettable) owner).getValue(),
                        ((Number) ((Task) target).run()).intValue());
            case 5: {
                Value value = (Value) ((ValueHolder) state).getValue();
                TokenContext context = (TokenContext) owner;
                // The pack is built from the parse state's current value and the held value, then
                // passed with both to the new ValuePack.
                ResultPack pack = new ResultPack((ParseStruct) context.state.current.getValue(), value);
                return new ValuePack(context, value, (Scope) target, pack);
            }
            case 6: {
                SheetState sheet = (SheetState) state;
                // Hiding is started only if the sheet has a Hidden anchor. When it finishes, the
                // completion handler gets target; without that anchor nothing is launched.
                if (sheet.anchoredState.anchors().map.containsKey(SheetValue.Hidden)) {
                    Dispatch.launch((LaunchScope) owner, null, 0, new Launch(sheet, null, 3), 3)
                            .invokeOnCompletion(new SheetCompletion(sheet, (Task) target, 0));
                }
                return unit;
            }
            case 7:
                // Expanding is launched on target only when the state's sheet has an Expanded
                // anchor, but the result is TRUE either way.
                if (((SheetState) state).anchoredState.anchors().map.containsKey(SheetValue.Expanded)) {
                    Dispatch.launch((LaunchScope) owner, null, 0, new Launch((SheetState) target, null, 4), 3);
                }
                return Boolean.TRUE;
            case 8: {
                ScrollNode coordinator = (ScrollNode) state;
                Canvas canvas = (Canvas) owner;
                GraphicsLayerOutline layer = (GraphicsLayerOutline) target;
                LayerSettings defaults = ScrollNode.DEFAULT_SETTINGS;
                coordinator.draw(canvas, layer);
                return unit;
            }
            // Undoes the view's attach setup by removing the attach-state listener and dropping
            // the release listener from the view's tag registry.
            default: {
                View view = (View) state;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) owner);
                ReleaseListener listener = (ReleaseListener) target;
                ViewTags.forView(view).listeners.remove(listener);
                return unit;
            }
        }
    }
}
