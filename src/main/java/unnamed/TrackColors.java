/*
 * Holds the six colours of a progress track, three for the enabled look and three for the disabled
 * look.
 */
package unnamed;

/** The colours of a progress track: its indicator, track and thumb, enabled and disabled. */
public final class TrackColors {
    /**
     * Each colour is stored as the long it was passed, and the constructor adds no defaults or
     * checks, so callers must supply all six.
     */
    public final long indicatorColor;
    public final long trackColor;
    public final long thumbColor;
    public final long disabledIndicatorColor;
    public final long disabledTrackColor;
    public final long disabledThumbColor;

    public TrackColors(long indicatorColor, long trackColor, long thumbColor, long disabledIndicatorColor, long disabledTrackColor,
            long disabledThumbColor) {
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.disabledTrackColor = disabledTrackColor;
        this.disabledThumbColor = disabledThumbColor;
    }
}
