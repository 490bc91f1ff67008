/*
 * Presents a LookaheadDelegate as LayoutCoordinates. Most transforms and the attach check forward
 * to the delegate's wrapper, moving points by offsetInRoot before or after the call, and the size
 * comes from the delegate's width and height. positionIn converts a point between two such
 * wrappers using integer lookahead positions: through their common lookahead ancestor when there
 * is one, otherwise through both lookahead roots. It goes through the root's wrapper for any other
 * kind of coordinates. getParentLayoutCoordinates requires the tail to be attached and throws
 * otherwise.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoordinates {
    public final LookaheadDelegate delegate;

    public LayoutCoordinatesWrapper(LookaheadDelegate lookaheadDelegate) {
        this.delegate = lookaheadDelegate;
    }

    @Override
    public final void transformFrom(LayoutCoordinates layoutCoordinates, float[] fArr) {
        this.delegate.wrapper.transformFrom(layoutCoordinates, fArr);
    }

    @Override
    public final Rect2 localBoundingBoxOf(LayoutCoordinates layoutCoordinates, boolean z) {
        return this.delegate.wrapper.localBoundingBoxOf(layoutCoordinates, z);
    }

    @Override
    public final long getSize() {
        PositionedBox positionedBox = this.delegate;
        // Width and height are packed into one long by SizeUtils.pack.
        return SizeUtils.pack(positionedBox.width, positionedBox.height);
    }

    @Override
    public final long O(long j) {
        // Input gets offsetInRoot added before the wrapper sees it; f and r instead add it to the
        // wrapper's result.
        return this.delegate.wrapper.O(Offset.plus(j, offsetInRoot()));
    }

    /**
     * The difference between where the lookahead root's origin lies when mapped into this
     * lookahead space and where the wrapper places the root wrapper's origin.
     */
    public final long offsetInRoot() {
        LookaheadDelegate lookaheadDelegate = this.delegate;
        LookaheadDelegate root = LookaheadRoots.rootOf(lookaheadDelegate);
        return Offset.minus(positionIn(root.coordinates, 0L), lookaheadDelegate.wrapper.positionOf(root.wrapper, 0L));
    }

    public final long positionIn(LayoutCoordinates layoutCoordinates, long j) {
        boolean z = layoutCoordinates instanceof LayoutCoordinatesWrapper;
        LookaheadDelegate lookaheadDelegate = this.delegate;
        // For coordinates not of this type, j is mapped in from the root's lookahead coordinates,
        // and the other coordinates' origin as seen by the root's wrapper is added.
        if (!z) {
            LookaheadDelegate root = LookaheadRoots.rootOf(lookaheadDelegate);
            long jPositionIn = positionIn(root.coordinates, j);
            ScrollNode scrollNode = root.wrapper;
            // getClass only forces a NullPointerException here when the root has no wrapper.
            scrollNode.getClass();
            return Offset.plus(jPositionIn, scrollNode.positionOf(layoutCoordinates, 0L));
        }
        LookaheadDelegate lookaheadDelegate2 = ((LayoutCoordinatesWrapper) layoutCoordinates).delegate;
        ScrollNode scrollNode2 = lookaheadDelegate2.wrapper;
        scrollNode2.onCoordinatesUsed();
        LookaheadDelegate commonDelegate = lookaheadDelegate.wrapper.findCommonAncestor(scrollNode2).getLookaheadDelegate();
        if (commonDelegate != null) {
            // Source position in the common delegate plus rounded j, minus this position in it.
            // For example (10,5) + (3,4) - (2,2) = (11,7). The packed ints are then split: x from
            // the high 32 bits, y from the low 32.
            long jDiff = IntOffsets.minus(IntOffsets.plus(lookaheadDelegate2.positionIn(commonDelegate, false), OffsetRounding.round(j)), lookaheadDelegate.positionIn(commonDelegate, false));
            return OffsetUtils.fromInts((int) (jDiff >> 32), (int) (jDiff & 4294967295L));
        }
        // Without a shared lookahead ancestor, each side's position is taken in its own root plus
        // that root's position. The difference is then mapped between the nodes that wrap the two
        // roots.
        LookaheadDelegate sourceRoot = LookaheadRoots.rootOf(lookaheadDelegate2);
        long jSource = IntOffsets.plus(IntOffsets.plus(lookaheadDelegate2.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(j));
        LookaheadDelegate ownRoot = LookaheadRoots.rootOf(lookaheadDelegate);
        long jDiff2 = IntOffsets.minus(jSource, IntOffsets.plus(lookaheadDelegate.positionIn(ownRoot, false), ownRoot.position));
        long jA = OffsetUtils.fromInts((int) (jDiff2 >> 32), (int) (jDiff2 & 4294967295L));
        ScrollNode scrollNode3 = ownRoot.wrapper.wrappedBy;
        scrollNode3.getClass();
        ScrollNode scrollNode4 = sourceRoot.wrapper.wrappedBy;
        scrollNode4.getClass();
        return scrollNode3.positionOf(scrollNode4, jA);
    }

    @Override
    public final long f(long j) {
        return Offset.plus(this.delegate.wrapper.f(j), offsetInRoot());
    }

    @Override
    public final long g(long j) {
        return this.delegate.wrapper.g(Offset.plus(j, offsetInRoot()));
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            Errors2.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        // The parent is the lookahead delegate of the node wrapping the layout node's outer node,
        // or null when either is missing.
        ScrollNode scrollNode = ((ScrollNode) this.delegate.wrapper.layoutNode.outer).wrappedBy;
        if (scrollNode != null) {
            LookaheadDelegate parentDelegate = scrollNode.getLookaheadDelegate();
            if (parentDelegate != null) {
                return parentDelegate.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localPositionOf(LayoutCoordinates layoutCoordinates, long j) {
        return positionIn(layoutCoordinates, j);
    }

    @Override
    public final long r(long j) {
        return Offset.plus(this.delegate.wrapper.r(j), offsetInRoot());
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the wrapper's tail node, not from the delegate.
        return this.delegate.wrapper.getTail().isAttached;
    }

    @Override
    public final void v(float[] fArr) {
        this.delegate.wrapper.v(fArr);
    }
}
