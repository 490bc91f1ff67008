/*
 * Keeps a RenderLayer's outline and clip in step with a shape given either as a path or as an
 * offset, size and corner radius, and decides when the layer's display list is discarded.
 * updateSize changes the geometry, marks the state dirty and calls updateOutline, which picks no
 * outline, a path outline or a round-rect outline and pushes it to the layer. getShape caches a
 * matching OutlineShape until updateSize clears it. drawLayer records through drawCallback while
 * releaseQueue's tracking flag is set, then decrements the dependencies carried over from before.
 * releaseLayer discards the display list only for a releasable layer whose drawDepth is zero.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RectF;
import android.os.Build;

public final class GraphicsLayerOutline {

    static {
        int i = BuildEnvironment.robolectricFlag;
        int i2 = BuildEnvironment.robolectricFlag;
    }
    public float cornerRadius;
    public RectF bounds;
    public PathShape path;
    /**
     * Together with drawDepth being zero, this gates releaseLayer.
     */
    public boolean isReleasable;
    /**
     * updateOutline does work only while this is set, and clears it on every path that reaches the
     * end.
     */
    public boolean isDirty;
    public Density drawScope;
    public LayoutDirection layoutDirection;
    public ValueMapper2 drawBlock;
    /**
     * Lowered by decrementDepth. The display list is discarded only when this is zero and
     * isReleasable is set.
     */
    public int drawDepth;

    public PathShape pathHolder;
    public final RenderLayer layer;
    /**
     * Packed size. The NaN-pair sentinel means intrinsicSize is used instead.
     */
    public long sizeOverride;
    /**
     * Set when the outline cannot clip, or when a concave path gets no outline on API 28 and
     * below. With clipEnabled on, it turns platform clipping off and discards the display list.
     */
    public boolean clipRequired;
    public Outline outline;
    public OutlineShape shape;
    public final DeferredAction4 drawCallback;
    public long translation;
    public Paint2 layerParams;
    public boolean clipEnabled;
    /**
     * Holds dependent layers: one in dependency and more in the dependencies set, plus
     * previousDependency and previousDependencies, which drawLayer fills.
     */
    public final ReentrancyState releaseQueue;
    /**
     * Packed offset of the outline's top-left corner, read with Offset.getX and Offset.getY.
     */
    public long size;

    public long intrinsicSize;
    public long defaultSize;

    /**
     * Starts dirty, with zero offset, no size override, LTR direction, default density, a no-op
     * draw block and platform clipping off.
     */
    public GraphicsLayerOutline(RenderLayer renderLayer) {
        this.layer = renderLayer;
        drawScope = ZeroRect.DEFAULT_DENSITY;
        layoutDirection = LayoutDirection.Ltr;
        drawBlock = NoopCallbacks.NOOP;
        drawCallback = new DeferredAction4(17, this);
        isDirty = true;
        size = 0;
        // 0x7FC000007FC00000: both packed floats are NaN, i.e. no size given
        sizeOverride = 9205357640488583168L;
        releaseQueue = new ReentrancyState();
        renderLayer.setClip(false);
        translation = 0;

        intrinsicSize = 0;
        defaultSize = 9205357640488583168L;
    }

    /**
     * Rebuilds the outline only when dirty. With clipping off and no positive elevation the layer
     * gets no outline. Otherwise a set path gives a path outline, and without one a round rect is
     * built from the offset, size and cornerRadius.
     */
    public final void updateOutline() {
        if (isDirty) {
            RenderLayer renderLayer = layer;
            Outline outlineImpl;
            if (!clipEnabled && !(renderLayer.getElevation() > 0.0f)) {
                renderLayer.setClip(false);
                renderLayer.setOutline(null, 0);
            } else {
                var shape2 = path;
                if (shape2 != null) {
                    var r = bounds;
                    if (r == null) {
                        r = new RectF();
                        bounds = r;
                    }
                    // Only a PathShape can supply an android Path. Other shapes go to ThrowHelper,
                    // and the return that follows skips clearing isDirty.
                    if (!(shape2 instanceof PathShape)) {
                        ThrowHelper.throwUnsupportedMessage("Unable to obtain android.graphics.Path");
                        return;
                    }
                    var path = ((PathShape) shape2).path;
                    path.computeBounds(r, false);
                    // On API 28 and below, Outline takes only convex paths, so a concave path gets
                    // no outline and clipRequired is set instead.
                    if (Build.VERSION.SDK_INT <= 28 && !path.isConvex()) {
                        if (outline != null) outline.setEmpty();
                        outlineImpl = null;
                        clipRequired = true;
                    } else {
                        var b = outline;
                        if (b == null) {
                            b = new Outline();
                            outline = b;
                        }
                        // API 30 and above take any path through OutlineApi. Older levels use
                        // setConvexPath, which is reached here only with a convex path or on API
                        // 29.
                        if (Build.VERSION.SDK_INT >= 30) {
                            OutlineApi.INSTANCE.setPath(b, shape2);
                        } else {
                            if (!(shape2 instanceof PathShape)) {
                                ThrowHelper.throwUnsupportedMessage("Unable to obtain android.graphics.Path");
                                return;
                            }
                            ((Outline) b).setConvexPath(path);
                        }
                        clipRequired = !((Outline) b).canClip();
                        outlineImpl = b;
                    }
                    this.path = shape2;
                    if (outlineImpl != null) outlineImpl.setAlpha(renderLayer.getAlpha());
                    // The outline size is the path bounds rounded to whole pixels.
                    renderLayer.setOutline(outlineImpl, IntSizeUtil.pack(Math.round(r.width()), Math.round(r.height())));
                    // When clipping is wanted but the outline cannot clip, platform clipping is
                    // switched off and the recorded display list is discarded.
                    if (clipRequired && clipEnabled) {
                        renderLayer.setClip(false);
                        renderLayer.discardDisplayList();
                    } else {
                        renderLayer.setClip(clipEnabled);
                    }
                } else {
                    renderLayer.setClip(clipEnabled);
                    var b2 = outline;
                    if (b2 == null) {
                        b2 = new Outline();
                        outline = b2;
                    }
                    // Uses the override unless it is the NaN sentinel, else intrinsicSize.
                    // Example: offset (10,20) and size 100x50 give a round rect from 10,20 to
                    // 110,70 with cornerRadius.
                    long k = IntSizeUtil.toSize(intrinsicSize);
                    long size = this.size;
                    long sizeOverride = this.sizeOverride;
                    if (sizeOverride != 9205357640488583168L) k = sizeOverride;
                    b2.setRoundRect(
                            Math.round(Offset.getX(size)),
                            Math.round(Offset.getY(size)),
                            Math.round(Offset.getX(size) + Size2.getWidth(k)),
                            Math.round(Offset.getY(size) + Size2.getHeight(k)),
                            cornerRadius
                    );
                    b2.setAlpha(renderLayer.getAlpha());
                    // Rounded width goes in the high 32 bits and height in the low 32, with the
                    // height masked so that a negative value cannot spill into the width bits.
                    renderLayer.setOutline(b2, ((long) Math.round(Size2.getWidth(k)) << 32) | (Math.round(Size2.getHeight(k)) & 0xFFFFFFFFL));
                }
            }
        }
        isDirty = false;
    }

    /**
     * Runs only for a releasable layer at drawDepth zero. It decrements the single dependency and
     * every entry in the dependency set, empties both, then discards this layer's display list.
     * Each decrement can cascade through decrementDepth into that layer's own releaseLayer.
     */
    public final void releaseLayer() {
        if (isReleasable && drawDepth == 0) {
            ReentrancyState releaseQueue = this.releaseQueue;
            GraphicsLayerOutline single = (GraphicsLayerOutline) releaseQueue.dependency;
            if (single != null) {
                single.decrementDepth();
                releaseQueue.dependency = null;
            }

            ObjectSet elements = (ObjectSet) releaseQueue.dependencies;
            if (elements != null) {
                Object[] entries = elements.values;
                long[] metadata = elements.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i4 = 0;
                    while (true) {
                        long current = metadata[i4];
                        // Walks the metadata eight bytes per long. This mask test skips longs that
                        // hold no entry to visit, and a low byte below 0x80 marks an entry at
                        // index i4*8 + j.
                        if (((((~current) << 7) & current) & 0x8080808080808080L) != 0x8080808080808080L) {
                            // The last long is scanned for 7 bytes instead of 8. When i4 ==
                            // lastIndex, ~(0)>>>31 is 1, so iter is 7; for earlier longs the shift
                            // gives 0 and iter is 8. A short pass then ends the scan.
                            int iter = 8 - (~(i4 - lastIndex) >>> 31);
                            int j = 0;
                            while (j < iter) {
                                if ((current & 0xFF) < 0x80) {
                                    GraphicsLayerOutline layered = (GraphicsLayerOutline) entries[(i4 << 3) + j];
                                    layered.decrementDepth();
                                }
                                current >>= 8;
                                j++;
                            }
                            if (iter != 8) break;
                        }
                        if (i4 == lastIndex) break;
                        i4++;
                    }
                }
                elements.clear();
            }

            layer.discardDisplayList(); // release platform layer
        }
    }

    /**
     * Returns the cached shape, or builds and caches one. A set path gives a PathOutline.
     * Otherwise it gives a RoundedOutline when cornerRadius > 0, else a RectOutline, spanning from
     * the offset to the offset plus the size.
     */
    public final OutlineShape getShape() {
        var shape = this.shape;
        var p = this.path;
        if (shape != null) return shape;
        if (p != null) {
            var impl = new PathOutline(p);
            this.shape = impl;
            return impl;
        }

        long k = IntSizeUtil.toSize(intrinsicSize);
        long size = this.size;
        long i = this.sizeOverride;

        if (i != 9205357640488583168L) k = i;

        float x = Offset.getX(size);
        float y = Offset.getY(size);
        float width = Size2.getWidth(k);
        float height = Size2.getHeight(k);

        OutlineShape shapeImpl;
        if (cornerRadius > 0.0f) {
            long radiusPair = FloatPacker.pack(cornerRadius, cornerRadius);
            // Both packed halves are cornerRadius, which gives equal x and y radii.
            long radii = FloatPacker.pack(FloatBits.high(radiusPair), FloatBits.low(radiusPair));
            var roundRect = new RoundedRect(x, y, x + width, y + height, radii);
            shapeImpl = new RoundedOutline(roundRect, null);
        } else {
            var rect = new Rect2(x, y, x + width, y + height);
            shapeImpl = new RectOutline(rect);
        }

        this.shape = shapeImpl;
        return shapeImpl;
    }

    /**
     * Lowers drawDepth and then re-checks, so the decrement that brings a releasable layer to zero
     * also discards its display list.
     */
    public final void decrementDepth() {
        drawDepth--;
        releaseLayer();
    }

    /**
     * Before recording, the current dependency and dependency set move into the previous slots.
     * Recording runs with tracking set. Afterward the previous single dependency and every entry
     * in the previous set are decremented, and that set is cleared.
     */
    public final void drawLayer() {
        ReentrancyState q = this.releaseQueue;
        q.previousDependency = (GraphicsLayerOutline) q.dependency;
        ObjectSet released = (ObjectSet) q.dependencies;
        if (released != null && !released.isEmpty()) {
            ObjectSet parents = (ObjectSet) q.previousDependencies;
            if (parents == null) {
                int i = IdCounter.value;
                parents = new ObjectSet();
                q.previousDependencies = parents;
            }
            parents.addAll(released);
            released.clear();
        }
        q.tracking = true;

        var scope = drawScope;
        var dir = layoutDirection;
        var callback = drawCallback;

        layer.record(scope, dir, this, callback);

        // Tracking is cleared before the decrements, which can release other layers.
        q.tracking = false;

        GraphicsLayerOutline previous = (GraphicsLayerOutline) q.previousDependency;
        if (previous != null) previous.decrementDepth();

        ObjectSet parents2 = (ObjectSet) q.previousDependencies;
        if (parents2 != null && !parents2.isEmpty()) {
            Object[] entries = parents2.values;
            long[] metadata = parents2.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long current = metadata[index];
                    if (((((~current) << 7) & current) & 0x8080808080808080L) != 0x8080808080808080L) {
                        int iter = 8 - (~(index - lastIndex) >>> 31);
                        int j = 0;
                        while (j < iter) {
                            if ((current & 0xFF) < 0x80) {
                                GraphicsLayerOutline p = (GraphicsLayerOutline) entries[(index << 3) + j];
                                p.decrementDepth();
                            }
                            current >>= 8;
                            j++;
                        }
                        if (iter != 8) break;
                    }
                    if (index == lastIndex) break;
                    index++;
                }
            }
            parents2.clear();
        }
    }

    /**
     * Does nothing when offset, size and radius are unchanged and no path is set. Otherwise it
     * drops the cached shape and path, stores the new geometry and rebuilds the outline at once. A
     * set path always forces this, which turns the outline back into a round rect.
     */
    public final void updateSize(float cornerRadius, long sz, long sp) {
        if (!(Offset.isSame(size, sz) && Size2.isEqual(sizeOverride, sp) && this.cornerRadius == cornerRadius && path == null)) {
            shape = null;
            path = null;
            isDirty = true;
            clipRequired = false;
            size = sz;
            this.sizeOverride = sp;
            this.cornerRadius = cornerRadius;
            updateOutline();
        }
    }
}
