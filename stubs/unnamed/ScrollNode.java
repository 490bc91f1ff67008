// Stands in for androidx.compose.ui.node.NodeCoordinator (renamed): one layer of a layout node's chain, with
// the coordinator it wraps and is wrapped by, its measured size, position and layer, and coordinate mapping.
package unnamed;

public abstract class ScrollNode extends LayoutNode2 implements PlaceableNode, LayoutCoordinates, IntrinsicContext {
    public static ScrollState root;
    /** The layer properties reused for each layer (their defaults). */
    public static final LayerSettings DEFAULT_SETTINGS = new LayerSettings();
    public final LayoutNode3 layoutNode, node;
    public ScrollNode wrapped, wrappedBy, parent, child, outerNode;
    public long measuredSize, position;
    public float zIndex;
    public GraphicsLayerImpl layer;
    public boolean clipEnabled, skipPlacement, coordinatesUsed;
    public MeasureResult measureResult;

    public ScrollNode(LayoutNode3 layoutNode) {
        this.layoutNode = layoutNode;
        this.node = layoutNode;
    }

    public NodeBase getNode() {
        return getMeasurer();
    }

    public NodeBase getMeasurer() {
        return getNode();
    }

    public final NodeBase getTail() {
        return getNode();
    }

    public void ensureLookahead() {
        ensureChildNode();
    }

    public void ensureChildNode() {
    }

    public LookaheadDelegate getDelegate() {
        return null;
    }

    public LookaheadDelegate getLookahead() {
        return getDelegate();
    }

    public final LookaheadDelegate getLookaheadDelegate() {
        return getDelegate();
    }

    public abstract int minIntrinsicWidth(int extent);

    public abstract int minIntrinsicHeight(int extent);

    public abstract int maxIntrinsicWidth(int extent);

    public abstract int maxIntrinsicHeight(int extent);

    public PositionedBox measure(long constraints) {
        remeasure(constraints);
        return this;
    }

    public PlaceableNode remeasure(long constraints) {
        measure(constraints);
        return this;
    }

    public void draw(Canvas canvas, GraphicsLayerOutline outline) {
        paintChildren(canvas, outline);
    }

    public void paintChildren(Canvas canvas, GraphicsLayerOutline outline) {
        draw(canvas, outline);
    }

    /** Draws this coordinator at its position. */
    public final void drawLayer(Canvas canvas, GraphicsLayerOutline outline) {
        draw(canvas, outline);
    }

    /** Draws what this coordinator wraps; drawing stays plain, so the innermost one draws nothing. */
    public void drawContent(ScopeCanvas canvas, GraphicsLayerOutline layer) {
        if (wrapped != null) {
            wrapped.drawContent(canvas, layer);
        }
    }

    /** Outlines the measured bounds (shown when the owner shows layout bounds). */
    public final void drawBounds(Canvas canvas, Object paint) {
        canvas.drawRect(0.5f, 0.5f, (float) (measuredSize >> 32) - 0.5f, (float) (int) measuredSize - 0.5f, paint);
    }

    public final void drawLayoutBounds(Canvas canvas, Object paint) {
        drawBounds(canvas, paint);
    }

    /** Hit-tests the wrapped coordinator; the inner coordinator hit-tests the children. */
    public void hitTestChildren(ItemAccessor hitTester, long position, HitTestResult result, boolean isTouch, boolean isInLayer) {
        if (wrapped != null) {
            wrapped.hitTestChildren(hitTester, position, result, isTouch, isInLayer);
        }
    }

    /**
     * A hit that counts only if nothing nearer is found: a node the source lets see events out of bounds
     * is recorded at distance with what lies under it; otherwise the search goes on to the next node.
     */
    public void animateItem(NodeBase node, ItemAccessor source, long position, HitTestResult result, boolean isTouch, boolean isInLayer, float distance) {
        if (node == null) {
            hitTestChildren(source, position, result, isTouch, isInLayer);
        } else if (source.contains(node)) {
            int start = result.depth;
            result.hit(node, distance, isInLayer);
            animateItem(NodeLookup.findNode(node, source.size()), source, position, result, isTouch, isInLayer, distance);
            result.depth = start;
        } else {
            animateItem(NodeLookup.findNode(node, source.size()), source, position, result, isTouch, isInLayer, distance);
        }
    }

    /** The minimum touch size beyond the measured size, packed as width and height. */
    public final long currentDistance() {
        return 0L;
    }

    /** How far the point lies outside the bounds grown by the touch size; infinite when out of reach. */
    public final float hitDistance(long point, long minTouchSize) {
        float x = Float.intBitsToFloat((int) (point >> 32)), y = Float.intBitsToFloat((int) point);
        float width = (float) (measuredSize >> 32), height = (float) (int) measuredSize;
        float dx = Math.max(0.0f, Math.max(-x, x - width)), dy = Math.max(0.0f, Math.max(-y, y - height));
        float growX = Math.max(0.0f, (Float.intBitsToFloat((int) (minTouchSize >> 32)) - width) / 2.0f);
        float growY = Math.max(0.0f, (Float.intBitsToFloat((int) minTouchSize) - height) / 2.0f);
        if ((growX > 0.0f || growY > 0.0f) && dx <= growX && dy <= growY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    public final void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        setMeasuredSize(((long) result.getWidth() << 32) | (result.getHeight() & 4294967295L));
    }

    public final void applyMeasure(MeasureResult result) {
        setMeasureResult(result);
    }

    public final void onMeasureComplete() {
        layoutNode.invalidateLayer();
    }

    public final void commitMeasure() {
        onMeasureComplete();
    }

    @Override
    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** getMeasureResult under the name the layout pass calls. */
    public final MeasureResult measureResult() {
        return measureResult;
    }

    @Override
    public LayoutNode2 getParentDelegate() {
        return parent;
    }

    @Override
    public LayoutNode2 getChildDelegate() {
        return child;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void replace() {
        drawAt(position, zIndex, null);
    }

    @Override
    public float getDensity() {
        return wrappedBy != null ? wrappedBy.getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return wrappedBy != null ? wrappedBy.getFontScale() : 1.0f;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public Object getCoordinates() {
        return this;
    }

    @Override
    public boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public LayoutNode3 getLayoutNode() {
        return layoutNode;
    }

    /** Places this coordinator; children are placed by the subclass. */
    public final void placeSelf(long position, float zIndex, ValueMapper2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.isPlaced = true;
        setOffset(position);
    }

    public final void onPlaced() {
        layoutNode.placed = true;
    }

    public void placeChildren(long position, float zIndex, ValueMapper2 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    @Override
    public void drawAt(long position, float zIndex, ValueMapper2 layerBlock) {
        placeChildren(position, zIndex, layerBlock);
    }

    public final void layoutChildrenEnd() {
        if (measureResult != null) {
            measureResult.placeChildren();
        }
    }

    public final void onCoordinatesUsed() {
        coordinatesUsed = true;
    }

    /** The offset of this coordinator's point in the root's space: its own position plus every outer one. */
    public final long toRootOffset(long local) {
        long x = local >> 32, y = (int) local;
        for (ScrollNode c = this; c != null; c = c.wrappedBy) {
            x += c.position >> 32;
            y += (int) c.position;
        }
        return (x << 32) | (y & 4294967295L);
    }

    /** A point of the given coordinator's space in this one's space. */
    public final long positionOf(ScrollNode source, long point) {
        long inRoot = source.toRootOffset(point);
        long origin = toRootOffset(0L);
        return (((inRoot >> 32) - (origin >> 32)) << 32) | (((int) inRoot - (int) origin) & 4294967295L);
    }

    /** The bounds of the given coordinator in this one's space. */
    public final Rect2 boundsOf(ScrollNode source, boolean clipBounds) {
        long topLeft = positionOf(source, 0L);
        float left = (float) (topLeft >> 32), top = (float) (int) topLeft;
        return new Rect2(left, top, left + (float) (source.measuredSize >> 32), top + (float) (int) source.measuredSize);
    }

    // ---- LayoutCoordinates (NodeCoordinator's): positions are Offsets; the root is the window, so
    // window and root positions agree and layout stays plain (no layer transforms).

    /** This coordinator's origin in the root, as an Offset. */
    private long rootOrigin() {
        long o = toRootOffset(0L);
        return OffsetUtils.pack((float) (o >> 32), (float) (int) o);
    }

    public long getSize() {
        return measuredSize;
    }

    public boolean isAttached() {
        return getTail().isAttached;
    }

    public LayoutCoordinates getParentLayoutCoordinates() {
        return wrappedBy;
    }

    public long localPositionOf(LayoutCoordinates source, long position) {
        return Offset.minus(source.r(position), rootOrigin());
    }

    public final long positionOf(LayoutCoordinates source, long position) {
        return localPositionOf(source, position);
    }

    public Rect2 localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        long topLeft = localPositionOf(source, 0L);
        long size = source.getSize();
        float left = Offset.getX(topLeft), top = Offset.getY(topLeft);
        return new Rect2(left, top, left + (float) (size >> 32), top + (float) (int) size);
    }

    /** A translation from the source's space to this one's. */
    public void transformFrom(LayoutCoordinates source, float[] matrix) {
        long shift = localPositionOf(source, 0L);
        identityWithShift(matrix, Offset.getX(shift), Offset.getY(shift));
    }

    /** windowToLocal. */
    public long O(long position) {
        return Offset.minus(position, rootOrigin());
    }

    /** localToWindow. */
    public long f(long position) {
        return Offset.plus(position, rootOrigin());
    }

    /** rootToLocal. */
    public long g(long position) {
        return Offset.minus(position, rootOrigin());
    }

    /** localToRoot. */
    public long r(long position) {
        return Offset.plus(position, rootOrigin());
    }

    /** transformToScreen: a translation by this coordinator's origin. */
    public void v(float[] matrix) {
        long origin = rootOrigin();
        identityWithShift(matrix, Offset.getX(origin), Offset.getY(origin));
    }

    private static void identityWithShift(float[] m, float x, float y) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
        m[12] = x;
        m[13] = y;
    }

    /** The nearest coordinator that wraps both this one and other (or is one of them). */
    public final ScrollNode findCommonAncestor(ScrollNode other) {
        java.util.Set<ScrollNode> mine = new java.util.HashSet<>();
        for (ScrollNode c = this; c != null; c = c.wrappedBy) {
            mine.add(c);
        }
        for (ScrollNode c = other; c != null; c = c.wrappedBy) {
            if (mine.contains(c)) {
                return c;
            }
        }
        return this;
    }
}
