package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Rates an engine from its calibration samples: the median round trip of the recent ones. */
public final class SpeedEstimator {
    /** A median round trip above this is too slow for Ask (one plan must fit well inside the 20 s budget). */
    public static final long SLOW_MS = 8_000L;
    /** Samples older than this no longer count, so an engine gets measured again. */
    public static final long MAX_AGE_MS = 30L * 24 * 60 * 60 * 1000;

    private SpeedEstimator() {
    }

    public static SpeedClass classify(List<Sample> samples, long now) {
        List<Long> times = new ArrayList<>();
        for (Sample s : samples) {
            if (now - s.at <= MAX_AGE_MS) {
                times.add(s.ms);
            }
        }
        if (times.isEmpty()) {
            return SpeedClass.UNKNOWN;
        }
        Collections.sort(times);
        // The lower middle, as the settings screen shows it.
        return times.get((times.size() - 1) / 2) > SLOW_MS ? SpeedClass.SLOW : SpeedClass.FAST;
    }
}
