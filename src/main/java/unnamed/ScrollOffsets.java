/*
 * Holds the default and empty scroll configurations and computes the largest scroll offset for a
 * given item count, clamped at zero.
 */
package unnamed;

public abstract class ScrollOffsets {
	public static final ScrollConfig DefaultConfig;
	public static final EmptyScrollConfig EmptyConfig;

	static {
		Orientation seventhKind = Orientation.Horizontal;
		OffsetCalculator calculator = new OffsetCalculator(2);
		ContextScopes.of(EmptyContext.INSTANCE);
		DefaultConfig = new ScrollConfig(0, 0, 0, 0, 0, seventhKind, calculator);
		EmptyConfig = new EmptyScrollConfig(0);
	}

	// Largest scroll offset for the given item count, never below zero.
	public static final long coerceScrollOffset(ScrollConfig scrollConfig, int count) {
		int itemSize = scrollConfig.itemSize;
		int gap = scrollConfig.gap;
		int padding = -scrollConfig.startPadding;
		int padding2 = scrollConfig.endPadding;
		// Content length is computed in long arithmetic. For example, 10 items of size 50 with a
		// gap of 10 and no padding give 600.
		long jLong = ((long) count) * (itemSize + gap) + padding + padding2;
		// viewportSize packs one dimension in the high 32 bits and the other in the low 32;
		// horizontal scrolling uses the high half.
		int viewport = (int) (scrollConfig.orientation == Orientation.Horizontal ? scrollConfig.viewportSize() >> 32 : scrollConfig.viewportSize() & 4294967295L);
		// The alignment offset is clamped into [0, viewport] before it is taken from the viewport.
		// With a viewport of 200 and an alignment of 0, the offset is 600 − 200 = 400.
		long offset = jLong - (viewport - RangeFactory.clamp(scrollConfig.alignment.offsetFor(viewport, gap, padding, padding2), 0, viewport));
		// Content shorter than the viewport gives a negative value, which becomes 0.
		if (offset < 0L) {
			return 0L;
		}
		return offset;
	}
}
