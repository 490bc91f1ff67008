// Stands in for androidx.compose.animation.core.VectorizedKeyframesSpec (renamed): the value runs through each keyframe
// at its time (the start value at 0 and the end value at the duration unless keyframes give them), eased between keyframes.
package unnamed;

public final class KeyframesAnimation implements TimeOffsetSource {
    public final MutableIntList timestamps;
    public final MutableIntObjectMap keyframes;
    public final int durationMillis;
    public final CubicBezierEasing defaultEasing;

    public KeyframesAnimation(MutableIntList timestamps, MutableIntObjectMap keyframes, int durationMillis, CubicBezierEasing defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }

    @Override
    public int baseSeconds() {
        return 0;
    }

    /** The duration (in milliseconds, as toMicros scales it). */
    @Override
    public int extraSeconds() {
        return durationMillis;
    }

    private ValueVector valueAt(int time, ValueVector start, ValueVector end) {
        VectorKeyframeInfo info = (VectorKeyframeInfo) keyframes.get(time);
        return info != null ? info.vectorValue : time == 0 ? start : end;
    }

    @Override
    public ValueVector sampleAt(long playTime, ValueVector start, ValueVector end, ValueVector velocity) {
        // This stub has no delay: the play time counts from the first keyframe, whereas
        // VectorizedKeyframesSpec first subtracts its delayMillis before clamping.
        float time = Math.min(Math.max(playTime / 1000000f, 0f), durationMillis);
        int count = timestamps._size;
        int at = 0;
        while (at + 2 < count && timestamps.get(at + 1) <= time) {
            at++;
        }
        int from = timestamps.get(at);
        if (count < 2 || time <= from) {
            return valueAt(from, start, end);
        }
        int to = timestamps.get(at + 1);
        if (time >= to) {
            return valueAt(to, start, end);
        }
        VectorKeyframeInfo info = (VectorKeyframeInfo) keyframes.get(from);
        CubicBezierEasing easing = info != null && info.easing != null ? info.easing : defaultEasing;
        float fraction = easing.transform((time - from) / (to - from));
        ValueVector a = valueAt(from, start, end);
        ValueVector b = valueAt(to, start, end);
        ValueVector result = a.newInstance();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, a.get(i) + (b.get(i) - a.get(i)) * fraction);
        }
        return result;
    }

    /** The change per second over the last millisecond; the initial velocity before that. */
    @Override
    public ValueVector sampleRateAt(long playTime, ValueVector start, ValueVector end, ValueVector velocity) {
        if (playTime < 1000000L) {
            return velocity;
        }
        ValueVector now = sampleAt(playTime, start, end, velocity);
        ValueVector before = sampleAt(playTime - 1000000L, start, end, velocity);
        ValueVector rate = now.newInstance();
        for (int i = 0; i < rate.size(); i++) {
            rate.set(i, (now.get(i) - before.get(i)) * 1000f);
        }
        return rate;
    }
}
