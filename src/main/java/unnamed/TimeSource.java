package unnamed;

/**
 * A point in time held as composition state (the bank-figure poll's clock, started at first
 * composition); now() is the wall clock that the uploader, ripples and scopes read.
 */
public final class TimeSource {
    /** The class's stability flag, read before a TimeSource is made (the compiler's static). */
    public static final int precision = 0;
    private final MutableState state;

    public TimeSource(long time) {
        this.state = StateFactory.mutableStateOf(time, SharedStatics.structuralPolicy);
    }

    public long getTime() {
        return ((Number) state.getValue()).longValue();
    }

    public void setTime(long time) {
        state.setValue(time);
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
