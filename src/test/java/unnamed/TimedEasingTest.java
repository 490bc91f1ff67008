/*
 * interpolate takes only start, end and start velocity, and should return the velocity at the
 * spec's duration. This linear spec goes from 0 to 10 over 2 seconds, so its constant velocity is
 * 5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The default of Compose's FloatAnimationSpec.getEndVelocity: the velocity at the end of the duration.
public class TimedEasingTest {
    @Test
    public void endVelocityIsTheVelocityAtTheDuration() {
        TimedEasing linear = new TimedEasing() {
            public float getVelocity(long t, float from, float to, float v) { return (to - from) / 2f; }
            public float getValueAtTime(long t, float from, float to, float v) { return from + (to - from) * t / 2_000_000_000f; }
            public long getDurationNanos(float from, float to, float v) { return 2_000_000_000L; }
        };
        assertEquals(5f, linear.interpolate(0f, 10f, 0f), 0f);
    }
}
