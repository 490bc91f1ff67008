/*
 * Draws a ripple for one component and returns its RippleEntry to a shared pool when it leaves
 * composition. draw sizes the ripple from the explicit radius, or from the drawing bounds when the
 * radius is NaN. It paints the Holder ripple with the current colour, then updates and draws any
 * entry held in rippleState using the value from sizeState. onForgotten and onAbandoned run the
 * same cleanup: they clear rippleState, dispose the entry registered for this owner, remove it
 * from both registry maps and add it to pool.available.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class RippleIndication implements RememberObserver, RippleOwner, DrawHandler {
    public final boolean bounded;
    public final Holder ripple;
    public final boolean isBounded;
    public final float radius;
    public final ValueSettable colorState;
    public final ValueSettable sizeState;
    public final ViewGroup container;
    public final ValueSettable rippleState;
    public final ValueSettable visibleState;
    /**
     * This is assigned from outside the class; while it is null, both removal callbacks do
     * nothing.
     */
    public RipplePool pool;
    /**
     * draw overwrites this with the drawing size as a packed long.
     */
    public long startTime;
    /**
     * Holds the pixel radius from the last draw, and -1 before the first draw.
     */
    public int activeIndex;
    public final ActionRunner2 invalidateCallback;

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        RipplePool pool = this.pool;
        if (pool != null) {
            // rippleState is cleared before the entry is released, so a later draw no longer
            // reaches the entry.
            clearRipple();
            RippleRegistry registry = pool.registry;
            // Only an entry registered for this owner is released; if there is none, the pool is
            // left as it is.
            RippleEntry entry = (RippleEntry) ((LinkedHashMap) registry.entriesByOwner).get(this);
            if (entry != null) {
                entry.disposeRipple();
                LinkedHashMap entriesByOwner = (LinkedHashMap) registry.entriesByOwner;
                RippleEntry mapped = (RippleEntry) entriesByOwner.get(this);
                if (mapped != null) {
                    ((LinkedHashMap) registry.ownersByEntry).remove(mapped);
                }
                // Both directions of the mapping are removed before the entry is offered for
                // reuse, so the pool never hands out an entry still linked to this owner.
                entriesByOwner.remove(this);
                pool.available.add(entry);
            }
        }
    }

    @Override // unnamed.DrawHandler
    public final void draw(DrawScopeDelegate delegate) {
        ImageRequestQueue drawScope = delegate.canvasDrawScope;
        long size = drawScope.getSize();
        this.startTime = size;
        float f = this.radius;
        // A NaN radius means it is derived from the bounds through computeRadius. Otherwise the
        // given radius is rounded to whole pixels.
        this.activeIndex = Float.isNaN(f) ? Percent.toInt(RippleMath.computeRadius(delegate, this.isBounded, drawScope.getSize())) : drawScope.roundToPx(f);
        long brush = ((ColorValue) this.colorState.getValue()).value;
        float alpha = ((SizeValue) this.sizeState.getValue()).size;
        // The content underneath is drawn first, so the ripple is painted on top of it.
        delegate.drawModifierNodes();
        // Follows the same NaN rule, but keeps the radius as a float in pixels for the Holder
        // ripple.
        float computeRadius = Float.isNaN(f) ? RippleMath.computeRadius(delegate, this.bounded, drawScope.getSize()) : delegate.toPx(f);
        this.ripple.draw(delegate, computeRadius, brush);
        ScopeCanvas canvas = drawScope.drawContext.getCanvas();
        ((Boolean) this.visibleState.getValue()).booleanValue();
        RippleEntry entry = (RippleEntry) this.rippleState.getValue();
        // When no entry is active, only the Holder ripple is drawn.
        if (entry != null) {
            entry.update(alpha, drawScope.getSize(), brush);
            entry.draw(CanvasAdapter.toDrawScope(canvas));
        }
    }

    /**
     * Runs the same cleanup as onForgotten.
     */
    @Override
    public final void onAbandoned() {
        RipplePool pool = this.pool;
        if (pool != null) {
            clearRipple();
            RippleRegistry registry = pool.registry;
            RippleEntry entry = (RippleEntry) ((LinkedHashMap) registry.entriesByOwner).get(this);
            if (entry != null) {
                entry.disposeRipple();
                LinkedHashMap entriesByOwner = (LinkedHashMap) registry.entriesByOwner;
                RippleEntry mapped = (RippleEntry) entriesByOwner.get(this);
                if (mapped != null) {
                    ((LinkedHashMap) registry.ownersByEntry).remove(mapped);
                }
                entriesByOwner.remove(this);
                pool.available.add(entry);
            }
        }
    }

    @Override
    public final void clearRipple() {
        this.rippleState.setValue(null);
    }

    /**
     * bounded and isBounded both take this one argument.
     */
    public RippleIndication(boolean isBounded, float radius, ValueSettable colorState, ValueSettable sizeState, ViewGroup container) {
        this.bounded = isBounded;
        this.ripple = new Holder(isBounded, new SizeProvider(sizeState, 6));
        this.isBounded = isBounded;
        this.radius = radius;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.container = container;
        OverdraftStore neverEqualPolicy = OverdraftStore.NEVER_EQUAL;
        this.rippleState = StateFactory.createState((Object) null, neverEqualPolicy);
        this.visibleState = StateFactory.createState(Boolean.TRUE, neverEqualPolicy);
        this.startTime = 0L;
        this.activeIndex = -1;
        this.invalidateCallback = new ActionRunner2(2, this);
    }
}
