// Stands in for compose foundation's FlowLayoutOverflowState (renamed copy): the "see more" (start) and "collapse" (end)
// indicators of a flow, measured once, with their sizes.
package unnamed;

public final class OverflowState {
    public Measurable startMeasurable;
    public Measurable endMeasurable;
    public PositionedBox startPlaceable;
    public PositionedBox endPlaceable;
    /** Packed (main, cross) sizes of the indicators, or null when not measured. */
    public PackedInts startSize;
    public PackedInts endSize;
    /** The constraints the indicators were last sized under. */
    public long constraints;

    /** Keeps the indicators and sizes them by their intrinsics for an intrinsic pass. */
    public void updateMeasurables(Measurable start, Measurable end, long constraints) {
        this.startMeasurable = start;
        this.endMeasurable = end;
        this.constraints = constraints;
        this.startSize = sizeOf(start);
        this.endSize = sizeOf(end);
    }

    private static PackedInts sizeOf(Measurable measurable) {
        if (measurable == null) {
            return null;
        }
        int width = measurable.minIntrinsicWidth(Integer.MAX_VALUE);
        return new PackedInts(PackedInts.pack(width, measurable.minIntrinsicHeight(width)));
    }
}
