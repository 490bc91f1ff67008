/*
 * Computes an alpha value for a point in time from fade-in, stop and fade-out timings.
 */
package unnamed;

public final class FadeState {
    public int fadeInDuration;
    public int rampOutDuration;
    public float valueX;
    public float valueY;
    public long startTime;
    public long lastTime;
    public long stopTime;
    public float stopAlpha;
    public int fadeOutDuration;

    public final float alphaAt(long time) {
        long start = this.startTime;
        if (time < start) {
            return 0.0f;
        }
        long stop = this.stopTime;
        // A negative stopTime means not yet stopped. Alpha then rises from 0 to at most 0.5 over
        // fadeInDuration: with 200 and 100 elapsed it is 0.25.
        if (stop < 0 || time < stop) {
            return 0.5f * RangeFactory.clamp(((float) (time - start)) / this.fadeInDuration, 0.0f, 1.0f);
        }
        // After the stop, alpha goes from 1 - stopAlpha toward 1: with stopAlpha 0.4 and halfway
        // through, 0.6 + 0.2 gives 0.8.
        float progress = RangeFactory.clamp(((float) (time - stop)) / this.fadeOutDuration, 0.0f, 1.0f);
        float alpha = this.stopAlpha;
        return (1.0f - alpha) + (progress * alpha);
    }
}
