/*
 * Layout node for a LayoutNode3's own layout. It forwards intrinsic queries to the node's policy,
 * measures by running the node's measure policy, and hit-tests and draws the node's z-sorted
 * children. Alignment lines are computed either through an optional lookahead delegate or through
 * the node's measure pass. The delegate exists from construction only when the node has a
 * lookahead, and ensureChildNode adds it later on demand. A shared red paint outlines the layout
 * bounds when the host view asks for them.
 */
package unnamed;

public final class LayoutMeasureNode extends ScrollNode {
    /**
     * Built once in the static block: red, stroke width 1.0 and stroke cap 1. paintChildren uses
     * it for the bounds overlay.
     */
    public static final PaintWrapper defaultStyle;
    /**
     * Created in the constructor with kind 0 and an owner pointing back at this node; getMeasurer
     * returns it.
     */
    public final LayoutMeasurer measurer;
    /**
     * Null until the node has a lookahead or ensureChildNode runs; when set,
     * calculateAlignmentLine hands the whole query to it.
     */
    public LookaheadDelegate delegate;

    static {
        PaintWrapper paint = PaintFactory.create();
        long color = ColorValue.Red;
        int colorSpaceIndex = ColorValue.colorSpaceIndex;
        paint.setColor(color);
        paint.setStrokeWidth(1.0f);
        paint.setStrokeCap(1);
        defaultStyle = paint;
    }

    public LayoutMeasureNode(LayoutNode3 layoutNode3) {
        super(layoutNode3);
        LayoutMeasurer newMeasurer = new LayoutMeasurer();
        newMeasurer.kind = 0;
        this.measurer = newMeasurer;
        newMeasurer.owner = this;
        this.delegate = layoutNode3.lookahead != null ? new LookaheadDelegate(this) : null;
    }

    @Override
    public final void ensureChildNode() {
        if (this.delegate == null) {
            this.delegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final NodeBase getMeasurer() {
        return this.measurer;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // Looks up the node's measure scope, takes its intrinsic policy and queries it with the
        // looked-up node's measurable and measure scope. The other three intrinsic methods follow
        // the same path.
        MeasureScope nodeListHelper = this.node.lookup();
        IntrinsicMeasurePolicy policy = nodeListHelper.policy();
        LayoutNode3 layoutNode32 = (LayoutNode3) nodeListHelper.nodeRef;
        return policy.maxIntrinsicHeight((ScrollNode) layoutNode32.wrapper.measurable, layoutNode32.measureScope(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureScope nodeListHelper = this.node.lookup();
        IntrinsicMeasurePolicy policy = nodeListHelper.policy();
        LayoutNode3 layoutNode32 = (LayoutNode3) nodeListHelper.nodeRef;
        return policy.minIntrinsicHeight((ScrollNode) layoutNode32.wrapper.measurable, layoutNode32.measureScope(), i);
    }

    @Override
    public final void hitTestChildren(ItemAccessor hitTester, long j, HitTestResult hitTestResult, boolean z, boolean z2) {
        // Records whether this node's children should be searched at all.
        boolean z3 = false;
        LayoutNode3 layoutNode32 = this.node;
        if (hitTester.isSelected(layoutNode32)) {
            GraphicsLayerImpl graphicsLayer = this.layer;
            // Direct hit: the point is specified and either there is no layer, clipping is off, or
            // the layer contains the point.
            if (OffsetUtils.isSpecified(j) && (graphicsLayer == null || !this.clipEnabled || graphicsLayer.containsPoint(j))) {
                z3 = true;
            } else if (z) {
                float f = hitDistance(j, currentDistance());
                if (!Float.isInfinite(f) && !Float.isNaN(f)) {
                    z2 = false;
                    z3 = true;
                }
            }
        }
        if (z3) {
            // Depth is saved here and restored after the loop, because a continued search resets
            // it to limit - 1.
            int i = hitTestResult.depth;
            NodeList children = layoutNode32.getZSortedChildren();
            int size = children.size;
            if (size > 0) {
                // Children are walked from last to first in z-sorted order, so the top-most child
                // is tested first, and detached children are passed over.
                int i2 = size - 1;
                Object[] nodes = children.content;
                do {
                    LayoutNode3 child = (LayoutNode3) nodes[i2];
                    if (child.isAttached()) {
                        hitTester.update(child, j, hitTestResult, z, z2);
                        // The packed result holds a float in its high 32 bits and an int in its
                        // low 32 bits. A negative float with a non-zero int ends the search unless
                        // continueSearch is set; for example, high bits of -1.0f with low bits 1
                        // stop the loop at that child.
                        long packed = hitTestResult.packedValue();
                        long high = packed >> 32;
                        float intBitsToFloat = Float.intBitsToFloat((int) high);
                        if (intBitsToFloat < 0.0f && ((int) (packed & 4294967295L)) != 0) {
                            if (!hitTestResult.continueSearch) {
                                break;
                            }
                            // When the search continues past such a result, depth moves to limit -
                            // 1 before the next child is tested.
                            hitTestResult.depth = hitTestResult.limit - 1;
                        }
                    }
                    i2--;
                } while (i2 >= 0);
            }
            hitTestResult.depth = i;
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureScope nodeListHelper = this.node.lookup();
        IntrinsicMeasurePolicy policy = nodeListHelper.policy();
        LayoutNode3 layoutNode32 = (LayoutNode3) nodeListHelper.nodeRef;
        return policy.maxIntrinsicWidth((ScrollNode) layoutNode32.wrapper.measurable, layoutNode32.measureScope(), i);
    }

    @Override
    public final PlaceableNode remeasure(long j) {
        // Records the constraints first, then sets each child's measure pass usage to 3 before the
        // node's measure policy runs.
        setMeasuredSize(j);
        LayoutNode3 layoutNode32 = this.node;
        NodeList children = layoutNode32.getChildrenForMeasure();
        int size = children.size;
        if (size > 0) {
            Object[] nodes = children.content;
            int i = 0;
            do {
                ((LayoutNode3) nodes[i]).layoutState.measurePass.usage = 3;
                i++;
            } while (i < size);
        }
        // The policy's result is applied and then committed, and this node is returned as the
        // placeable.
        applyMeasure(layoutNode32.measurePolicy.measure(this, layoutNode32.measureScope(), j));
        commitMeasure();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureScope nodeListHelper = this.node.lookup();
        IntrinsicMeasurePolicy policy = nodeListHelper.policy();
        LayoutNode3 layoutNode32 = (LayoutNode3) nodeListHelper.nodeRef;
        return policy.minIntrinsicWidth((ScrollNode) layoutNode32.wrapper.measurable, layoutNode32.measureScope(), i);
    }

    @Override
    public final void paintChildren(Canvas canvas, GraphicsLayerOutline outline) {
        LayoutNode3 layoutNode32 = this.node;
        Object rendererFor = OwnerLookup.requireOwner(layoutNode32);
        // Attached children are drawn in z-sorted order from first to last, so later children
        // paint over earlier ones.
        NodeList children = layoutNode32.getZSortedChildren();
        int size = children.size;
        if (size > 0) {
            Object[] nodes = children.content;
            int i = 0;
            do {
                LayoutNode3 child = (LayoutNode3) nodes[i];
                if (child.isAttached()) {
                    child.draw(canvas, outline);
                }
                i++;
            } while (i < size);
        }
        // The owner is cast to ComposeHostView, and the bounds overlay is drawn after the children
        // so it lies on top of them.
        if (((ComposeHostView) rendererFor).getShowLayoutBounds()) {
            drawLayoutBounds(canvas, defaultStyle);
        }
    }

    @Override
    public final void placeChildren(long j, float f, ValueMapper2 layerBlock) {
        // This node is placed first; the children's layout end and the measure pass's onPlaced run
        // only when placement was not skipped.
        placeSelf(j, f, layerBlock);
        if (!this.skipPlacement) {
            layoutChildrenEnd();
            MeasurePass measurePass = this.node.layoutState.measurePass;
            measurePass.onPlaced();
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // A lookahead delegate, when present, answers alone and the measure pass is not touched.
        LookaheadDelegate lookahead = this.delegate;
        if (lookahead != null) {
            return lookahead.calculateAlignmentLine(alignmentLine);
        }
        LayoutNode3 layoutNode32 = this.node;
        MeasurePass measurePass = layoutNode32.layoutState.measurePass;
        AlignmentLines alignmentLines = measurePass.alignment;
        // Outside an active pass, state 1 marks the lines dirty and, if they are required, flags
        // both measure and layout pending; any other state only marks the lines pending.
        if (!measurePass.inProgress) {
            NodeLayoutState measureState = measurePass.state;
            if (measureState.state == 1) {
                alignmentLines.dirty = true;
                if (alignmentLines.required) {
                    measureState.measurePending = true;
                    measureState.layoutPending = true;
                }
            } else {
                alignmentLines.pending = true;
            }
        }
        // The inner coordinator places shallowly only for the duration of finish() and is reset right after.
        measurePass.getInnerCoordinator().shallowPlacing = true;
        measurePass.finish();
        measurePass.getInnerCoordinator().shallowPlacing = false;
        Integer num = (Integer) alignmentLines.lines.get(alignmentLine);
        // Integer.MIN_VALUE is returned for a line the finished pass did not record.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }
}
