// Stands in for androidx.compose.animation.core.VectorizedSnapSpec (renamed copy): no motion; the start value until
// the delay has passed, then the end value.
package unnamed;

public final class SnapAnimation implements TimeOffsetSource {
    public final int delayMillis;

    public SnapAnimation(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    /** The delay (in milliseconds, as toMicros scales it). */
    @Override
    public int baseSeconds() {
        return delayMillis;
    }

    /** The duration: a snap takes none. */
    @Override
    public int extraSeconds() {
        return 0;
    }

    @Override
    public ValueVector sampleAt(long playTime, ValueVector start, ValueVector end, ValueVector velocity) {
        return playTime < delayMillis * 1000000L ? start : end;
    }

    @Override
    public ValueVector sampleRateAt(long playTime, ValueVector start, ValueVector end, ValueVector velocity) {
        return velocity;
    }
}
