/*
 * A layout layer that hands measurement and intrinsic sizes to a LayoutBehavior, passing itself
 * and the wrapped inner layer. measure records the constraints, stores the behavior's result and
 * then signals completion. drawAt places this layer and then the measured children, unless placing
 * is shallow. draw paints the wrapped layer and, when the owner view shows layout bounds, outlines
 * it with DEFAULT_STYLE. Behaviors whose node has bit 512 set in kindSet are rejected.
 */
package unnamed;

public final class LayoutWrapper extends ScrollNode {
    public static final PaintWrapper DEFAULT_STYLE;
    public LayoutBehavior policy;
    public WrapperLookahead lookahead;

    static {
        // A blue stroke of width 1, used to outline layout bounds.
        PaintWrapper paint = PaintFactory.create();
        int stability = ColorValue.colorSpaceIndex;
        paint.setColor(ColorValue.Blue);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_STYLE = paint;
    }

    public LayoutWrapper(LayoutNode3 layoutNode, LayoutBehavior behavior) {
        super(layoutNode);
        this.policy = behavior;
        // A lookahead exists from the start only when the node has a lookahead root. Otherwise it
        // stays null until ensureLookahead creates it, so getLookahead can return null.
        this.lookahead = layoutNode.lookaheadRoot != null ? new WrapperLookahead(this) : null;
        // This check runs after the fields are assigned, and setPolicy repeats it.
        if ((((NodeBase) behavior).node.kindSet & 512) != 0) {
            InvariantChecks.reportInvalidKind();
            throw null;
        }
    }

    @Override
    public final void ensureLookahead() {
        if (this.lookahead == null) {
            this.lookahead = new WrapperLookahead(this);
        }
    }

    @Override
    public final LookaheadLayer getLookahead() {
        return this.lookahead;
    }

    @Override
    public final NodeBase getNode() {
        return ((NodeBase) this.policy).node;
    }

    @Override
    public final int minIntrinsicWidth(int extent) {
        LayoutBehavior behavior = this.policy;
        ScrollNode wrapped = this.wrapped;
        // getClass here only forces a NullPointerException when there is no wrapped layer, before
        // the behavior gets it.
        wrapped.getClass();
        return behavior.minIntrinsicWidth(this, wrapped, extent);
    }

    @Override
    public final int minIntrinsicHeight(int extent) {
        LayoutBehavior behavior = this.policy;
        ScrollNode wrapped = this.wrapped;
        wrapped.getClass();
        return behavior.minIntrinsicHeight(this, wrapped, extent);
    }

    @Override
    public final int maxIntrinsicHeight(int extent) {
        LayoutBehavior behavior = this.policy;
        ScrollNode wrapped = this.wrapped;
        wrapped.getClass();
        return behavior.maxIntrinsicHeight(this, wrapped, extent);
    }

    @Override
    public final PositionedBox measure(long constraints) {
        // The constraints are recorded before the behavior measures, and onMeasureComplete runs
        // only after the result is stored.
        setContentSize(constraints);
        LayoutBehavior behavior = this.policy;
        ScrollNode wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(behavior.measure(this, wrapped, constraints));
        onMeasureComplete();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int extent) {
        LayoutBehavior behavior = this.policy;
        ScrollNode wrapped = this.wrapped;
        wrapped.getClass();
        return behavior.maxIntrinsicWidth(this, wrapped, extent);
    }

    @Override
    public final void draw(Canvas canvas, GraphicsLayerOutline graphicsLayerOutline) {
        ScrollNode wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.drawLayer(canvas, graphicsLayerOutline);
        if (((ComposeHostView) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            drawBounds(canvas, DEFAULT_STYLE);
        }
    }

    @Override
    public final void drawAt(long position, float zIndex, ValueMapper2 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // With shallow placing only this layer is placed: onPlaced is not called and the children
        // are not placed.
        if (this.shallowPlacing) {
            return;
        }
        onPlaced();
        getMeasureResult().placeChildren();
        this.wrapped.getClass();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentKey) {
        LookaheadLayer lookaheadLayer = this.lookahead;
        if (lookaheadLayer != null) {
            // When a lookahead exists, the line comes only from its stored map, and a missing key
            // gives Integer.MIN_VALUE.
            Integer num = (Integer) lookaheadLayer.alignmentLines.get(alignmentKey);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        return AlignmentLineUtils.calculateAlignmentLine(this, alignmentKey);
    }

    public final void setPolicy(LayoutBehavior behavior) {
        // A new behavior is accepted if it equals the current one or has bit 512 clear. Otherwise
        // the policy stays unchanged and the invalid kind is reported.
        if (behavior.equals(this.policy) || (((NodeBase) behavior).node.kindSet & 512) == 0) {
            this.policy = behavior;
        } else {
            InvariantChecks.reportInvalidKind();
        }
    }
}
