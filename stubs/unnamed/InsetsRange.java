// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (renamed copy): the lower and upper insets an
// animation moves between.
package unnamed;

public final class InsetsRange {
    public final Insets lowerBound;
    public final Insets upperBound;

    /** The int is the merged class's kind, which this stand-in does not need. */
    public InsetsRange(Insets lowerBound, int kind, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
