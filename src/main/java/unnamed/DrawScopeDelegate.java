/*
 * A drawing receiver that forwards every ChartCanvas and Density call to its own ImageRequestQueue
 * and walks a chain of modifier nodes to run their draw code. drawWithNodeScope points the shared
 * draw context at a node's canvas, size, density and layer, calls the node with this delegate, and
 * then restores the old context. drawModifierNodes is called while a node draws. It finds the next
 * draw node below modifierNode and draws it the same way through the owner's shared draw scope.
 * When no draw node is left, it draws the coordinator's content instead.
 */
package unnamed;

import java.util.Objects;

public final class DrawScopeDelegate implements ChartCanvas, Density {
    /**
     * The node currently drawing. drawWithNodeScope sets it around the node's call, and
     * drawModifierNodes starts its search from it.
     */
    public ScrollListener modifierNode;
    /**
     * Holds the draw context and draw parameters that every forwarding method reads.
     */
    public final ImageRequestQueue canvasDrawScope = new ImageRequestQueue();

    @Override
    public final float getDensity() {
        return this.canvasDrawScope.getDensity();
    }

    @Override
    public final long getDrawSize(long size) {
        return this.canvasDrawScope.getDrawSize(size);
    }

    @Override
    public final float getFontScale() {
        return this.canvasDrawScope.getFontScale();
    }

    @Override
    public final CryptoWrapper getDrawContext() {
        return this.canvasDrawScope.drawContext;
    }

    /**
     * Requires modifierNode to be set, or requireNonNull throws. Bit 4 of a node's kindSet marks a
     * draw node, and bit 2 ends the search.
     */
    public final void drawModifierNodes() {
        ImageRequestQueue imageRequestQueue = this.canvasDrawScope;
        CryptoWrapper cryptoWrapper = imageRequestQueue.drawContext;
        ScopeCanvas canvas = imageRequestQueue.drawContext.getCanvas();
        ScrollListener scrollListener = this.modifierNode;
        Objects.requireNonNull(scrollListener);
        NodeBase nodeBase = (NodeBase) scrollListener;
        NodeBase node = nodeBase.node.child;
        // Find the next draw node among the children, stopping at a layout node
        findDrawNode:
        {
            // Bit 4 of aggregateChildKindSet says some node further down has the draw bit; without
            // it, the chain is not walked at all.
            if (node != null && (node.aggregateChildKindSet & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kinds = node.kindSet;
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break findDrawNode;
                    }
                }
            }
            node = null;
        }
        // A found node is drawn and the method returns, so the coordinator content below is not
        // drawn in that case.
        if (node != null) {
            NodeList nodeList = null;
            while (node != null) {
                if (node instanceof ScrollListener) {
                    ScrollListener drawNode = (ScrollListener) node;
                    // Each draw node runs on the owner's shared draw scope, with this context's
                    // canvas and graphics layer and its own coordinator's measured size.
                    GraphicsLayerOutline graphicsLayerOutline = (GraphicsLayerOutline) cryptoWrapper.graphicsLayer;
                    ScrollNode coordinator = NodeChains.requireCoordinator(drawNode, 4);
                    long size = IntSizeUtil.toSize(coordinator.measuredSize);
                    ((OwnerView) OwnerLookup.requireOwner(coordinator.layoutNode)).getSharedDrawScope().drawWithNodeScope(canvas, size, coordinator, drawNode, graphicsLayerOutline);
                } else if ((node.kindSet & 4) != 0 && node instanceof DelegatingNode) {
                    // A delegating node is flattened. A single draw delegate replaces node, and
                    // the loop continues with it. With delegates A (draw), B and C (draw), count
                    // reaches 2, so A and C are pushed on nodeList and the next node comes from
                    // pop.
                    NodeBase delegate = ((DelegatingNode) node).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++count == 1) {
                                node = delegate;
                            } else {
                                if (nodeList == null) {
                                    // nodeList is created only at the first node that has two or
                                    // more draw delegates, starting with room for 16.
                                    nodeList = new NodeList(new NodeBase[16]);
                                }
                                if (node != null) {
                                    nodeList.add(node);
                                    node = null;
                                }
                                nodeList.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // Non-draw nodes, and delegating nodes with zero or several draw delegates,
                // continue with the next popped node; the loop ends when pop yields null.
                node = NodeChains.pop(nodeList);
            }
            return;
        }
        // With no draw node left, the coordinator of modifierNode draws its content. When this
        // node is that coordinator's tail, the wrapped coordinator draws instead.
        ScrollNode coordinator = NodeChains.requireCoordinator(scrollListener, 4);
        if (coordinator.getTail() == nodeBase.node) {
            coordinator = coordinator.wrapped;
            Objects.requireNonNull(coordinator);
        }
        coordinator.drawContent(canvas, (GraphicsLayerOutline) cryptoWrapper.graphicsLayer);
    }

    /**
     * The rectangle runs from topLeft to topLeft plus size, so topLeft (10, 20) with size 30 by 40
     * gives left 10, top 20, right 40 and bottom 60. cornerRadius packs the x and y radii.
     */
    public final void drawRoundedRect(DrawStep drawStep, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
        ImageRequestQueue imageRequestQueue = this.canvasDrawScope;
        ScopeCanvas canvas = imageRequestQueue.drawParams.canvas;
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        float right = Offset.getX(topLeft) + Size2.getWidth(size);
        float bottom = Offset.getY(topLeft) + Size2.getHeight(size);
        canvas.drawRoundRect(left, top, right, bottom, FloatBits.getX(cornerRadius), FloatBits.getY(cornerRadius), imageRequestQueue.configurePaint(drawStep, style, alpha, null, 3, 1));
    }

    /**
     * Saves the draw context's density, layout direction, canvas, size and layer, then installs
     * the coordinator's values. It calls drawNode.onEvent(this) between canvas save and restore,
     * and the finally block puts the context back, so each nested call from drawModifierNodes sees
     * its own coordinator. modifierNode is put back after onEvent returns.
     */
    public final void drawWithNodeScope(ScopeCanvas canvas, long size, ScrollNode coordinator, ScrollListener drawNode, GraphicsLayerOutline graphicsLayer) {
        ScrollListener scrollListener = this.modifierNode;
        this.modifierNode = drawNode;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        CryptoWrapper cryptoWrapper = this.canvasDrawScope.drawContext;
        DrawParams drawParams = ((ImageRequestQueue) cryptoWrapper.drawScope).drawParams;
        Density density = drawParams.density;
        LayoutDirection layoutDirection2 = drawParams.layoutDirection;
        ScopeCanvas previousCanvas = cryptoWrapper.getCanvas();
        long previousSize = cryptoWrapper.getSize();
        GraphicsLayerOutline previousLayer = (GraphicsLayerOutline) cryptoWrapper.graphicsLayer;
        cryptoWrapper.setDensity(coordinator);
        cryptoWrapper.setLayoutDirection(layoutDirection);
        cryptoWrapper.setCanvas(canvas);
        cryptoWrapper.setSize(size);
        cryptoWrapper.graphicsLayer = graphicsLayer;
        canvas.save();
        try {
            drawNode.onEvent(this);
        } finally {
            canvas.restore();
            cryptoWrapper.setDensity(density);
            cryptoWrapper.setLayoutDirection(layoutDirection2);
            cryptoWrapper.setCanvas(previousCanvas);
            cryptoWrapper.setSize(previousSize);
            cryptoWrapper.graphicsLayer = previousLayer;
        }
        this.modifierNode = scrollListener;
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        this.canvasDrawScope.drawRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawArc(long color, long start, long end, float width, int cap, LineEffect effect) {
        this.canvasDrawScope.drawArc(color, start, end, width, cap, effect);
    }

    @Override
    public final float toPx(float value) {
        // Multiplies by density, so at density 2 a value of 10 gives 20.
        return this.canvasDrawScope.getDensity() * value;
    }

    @Override
    public final void drawCircle(long color, long topLeft, long size, float alpha, PaintStyle style, int mode) {
        this.canvasDrawScope.drawCircle(color, topLeft, size, alpha, style, mode);
    }

    @Override
    public final void drawImage(ImageBitmap imageBitmap, long offset, long size, long targetSize, float alpha, ImagePaint imagePaint, int mode) {
        this.canvasDrawScope.drawImage(imageBitmap, offset, size, targetSize, alpha, imagePaint, mode);
    }

    @Override
    public final int roundToPx(float value) {
        return this.canvasDrawScope.roundToPx(value);
    }

    @Override
    public final long getCenter() {
        return this.canvasDrawScope.getCenter();
    }

    @Override
    public final void drawPath(Path path, long color, PaintStyle style) {
        this.canvasDrawScope.drawPath(path, color, style);
    }

    @Override
    public final long getSize() {
        return this.canvasDrawScope.getSize();
    }

    @Override
    public final float toDp(long value) {
        return this.canvasDrawScope.toDp(value);
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.canvasDrawScope.toDpFromInt(value);
    }

    @Override
    public final long toPxFromSp(long value) {
        return this.canvasDrawScope.toPxFromSp(value);
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.canvasDrawScope.toDpFromSp(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.canvasDrawScope.drawParams.layoutDirection;
    }

    @Override
    public final long toSp(float value) {
        return this.canvasDrawScope.toSp(value);
    }

    @Override
    public final long toSpFromPx(float value) {
        return this.canvasDrawScope.toSpFromPx(value);
    }

    @Override
    public final void drawLineSegment(float value, long color, long position) {
        this.canvasDrawScope.drawLineSegment(value, color, position);
    }

    @Override
    public final float toPxRatio(float value) {
        // Divides by density, the reverse of toPx, so at density 2 a value of 10 gives 5.
        return value / this.canvasDrawScope.getDensity();
    }

    @Override
    public final void drawLineWithStroke(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
        this.canvasDrawScope.drawLineWithStroke(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final void drawOutline(OutlineShape outline, float alpha, long color, long position, PaintStyle style) {
        this.canvasDrawScope.drawOutline(outline, alpha, color, position, style);
    }

    public final void drawDelegated(Path path, DrawStep drawStyle, float alpha, PaintStyle style, int mode) {
        this.canvasDrawScope.drawDelegated(path, drawStyle, alpha, style, mode);
    }

    /**
     * Uses the same edge math as drawRoundedRect, without corner radii.
     */
    public final void drawFilledRect(DrawStep drawStep, long topLeft, long size, float alpha, PaintStyle style) {
        ImageRequestQueue imageRequestQueue = this.canvasDrawScope;
        ScopeCanvas canvas = imageRequestQueue.drawParams.canvas;
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        float right = Offset.getX(topLeft) + Size2.getWidth(size);
        float bottom = Offset.getY(topLeft) + Size2.getHeight(size);
        canvas.drawRect(left, top, right, bottom, imageRequestQueue.configurePaint(drawStep, style, alpha, null, 3, 1));
    }
}
