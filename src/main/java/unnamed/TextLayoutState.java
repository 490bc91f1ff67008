/*
 * Mutable holder for one text's layout inputs and caches. resolveIntrinsics builds and caches
 * measurements for a layout direction. layoutText derives constraints and a line count from those
 * measurements, intrinsicHeight caches the height for the last width, and buildResult packages a
 * finished layout. density must be set before any of these, and a later change in density clears
 * every cache.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextLayoutState {
    public ScreenDensity density;
    /**
     * Packed density and font scale, compared in setDensity to detect a real change; it starts as
     * the unspecified key.
     */
    public long packedDensity = DensityKey.UNSPECIFIED;
    public LayoutDirection layoutDirection;
    public LayoutSnapshot snapshot;
    public TextIntrinsics intrinsics;
    public LayoutContext layoutResult;
    /**
     * Width and height of the last intrinsicHeight call; -1 in lastWidth means nothing is cached.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;
    public AnnotatedText text;
    public List placeholders;
    public TextStyleSpec2 style;
    public FontResolver resolver;
    public int overflowMode;
    public boolean softWrap;
    public int maxLines;
    public int minLines;

    public TextLayoutState(AnnotatedText text, TextStyleSpec2 style, FontResolver resolver, int overflowMode, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.overflowMode = overflowMode;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    public final int intrinsicHeight(int width, LayoutDirection direction) {
        int cachedWidth = this.lastWidth;
        int cachedHeight = this.lastHeight;
        // The cache is keyed by width alone. Example: a call with width 300 lays out with width
        // 0..300 and unbounded height, and a height of 41.2 is rounded up to 42, which the next
        // width-300 call returns directly.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        int height = PixelMath.ceilToInt(layoutText(ConstraintsMath.create(0, width, 0, Integer.MAX_VALUE), direction).height);
        this.lastWidth = width;
        this.lastHeight = height;
        return height;
    }

    public final LaidOutText layoutText(long constraints, LayoutDirection direction) {
        TextIntrinsics current = resolveIntrinsics(direction);
        long resolved = LayoutConstraints.resolve(constraints, this.softWrap, this.overflowMode, current.maxWidth());
        boolean wrap = this.softWrap;
        int overflow = this.overflowMode;
        int lines = this.maxLines;
        // One line when soft wrap is off and overflow mode is 2, or when maxLines is below 1;
        // otherwise maxLines. Example: softWrap false, mode 2 and maxLines 5 give 1, and softWrap
        // true with maxLines 0 also gives 1.
        int lineCount = !wrap && overflow == 2 || lines < 1 ? 1 : lines;
        return new LaidOutText(current, resolved, lineCount, overflow == 2);
    }

    public final TextIntrinsics resolveIntrinsics(LayoutDirection direction) {
        TextIntrinsics cached = this.intrinsics;
        // Cached intrinsics are reused only for the same direction while they are not stale; a
        // rebuild records the new direction.
        if (cached != null && direction == this.layoutDirection && !cached.isStale()) {
            return cached;
        }
        this.layoutDirection = direction;
        AnnotatedText currentText = this.text;
        TextStyleSpec2 resolvedStyle = StyleMerger.resolveDefaults(this.style, direction);
        ScreenDensity currentDensity = this.density;
        currentDensity.getClass();
        // A null placeholder list is replaced by the empty list.
        cached = new TextIntrinsics(currentText, resolvedStyle, this.placeholders == null ? EmptyLists.EMPTY : this.placeholders, currentDensity, this.resolver);
        this.intrinsics = cached;
        return cached;
    }

    public final void setDensity(ScreenDensity density) {
        long packed;
        ScreenDensity previous = this.density;
        if (density != null) {
            packed = DensityKey.pack(density.density(), density.fontScale());
        } else {
            packed = DensityKey.UNSPECIFIED;
        }
        // The first density set only stores it and leaves the caches alone. After that, the caches
        // are cleared when density becomes null or the packed value changes, so a different object
        // with the same density and font scale keeps them.
        if (previous == null) {
            this.density = density;
            this.packedDensity = packed;
        } else if (density == null || this.packedDensity != packed) {
            this.density = density;
            this.packedDensity = packed;
            this.intrinsics = null;
            this.layoutResult = null;
            this.lastHeight = -1;
            this.lastWidth = -1;
        }
    }

    public final LayoutContext buildResult(LayoutDirection direction, long constraints, LaidOutText laidOut) {
        // Width is the smaller of the intrinsic max width and the laid-out width. Both sides are
        // rounded up, and the size is constrained to the given constraints. density must be
        // non-null here.
        float min = Math.min(laidOut.intrinsics.maxWidth(), laidOut.width);
        List list = this.placeholders == null ? EmptyLists.EMPTY : this.placeholders;
        return new LayoutContext(new ItemData(this.text, this.style, list, this.maxLines, this.softWrap, this.overflowMode, Objects.requireNonNull(this.density), direction, this.resolver, constraints), laidOut, ConstraintsMath.constrain(constraints, IntSizeUtil.pack(PixelMath.ceilToInt(min), PixelMath.ceilToInt(laidOut.height))));
    }
}
