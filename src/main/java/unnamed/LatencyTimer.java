/*
 * Records microsecond latency samples as a running minimum, maximum and count. A measurement
 * starts with start2 and ends with close, which records the elapsed time. The window resets when a
 * second or more passes between samples, and again after every 500th sample. Every 50th sample
 * calls DebugLog.log.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyTimer implements Closeable {
	public static final HashMap registry = new HashMap<>();
	/**
	 * These extreme start values let the first sample replace both bounds: min(2147483647, 300) is
	 * 300 and max(-2147483648, 300) is 300.
	 */
	public long minValue = 2147483647L;
	public long maxValue = -2147483648L;
	public int sampleCount;
	public long startMicros;
	public long lastSampleMicros;

	public LatencyTimer(String name) {
	}

	public void start2() {
		this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
	}

	public void recordMicros(long micros) {
		long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
		// Start over after a pause of a second or more
		if (this.lastSampleMicros != 0L && nowMicros - this.lastSampleMicros >= 1000000L) {
			this.sampleCount = 0;
			this.startMicros = 0L;
			this.minValue = 2147483647L;
			this.maxValue = -2147483648L;
		}
		this.lastSampleMicros = nowMicros;
		++this.sampleCount;
		this.minValue = Math.min(this.minValue, micros);
		this.maxValue = Math.max(this.maxValue, micros);

		if (this.sampleCount % 50 == 0) {
			Locale locale = Locale.US;
			DebugLog.log();
		}
		if (this.sampleCount % 500 == 0) {
			this.sampleCount = 0;
			this.startMicros = 0L;
			this.minValue = 2147483647L;
			this.maxValue = -2147483648L;
		}
	}

	@Override
	public void close() {
		// Zero means start2 has not run since the last reset, because recordMicros also clears
		// startMicros when it resets.
		if (this.startMicros != 0L) {
			recordElapsedSince(this.startMicros);
		} else {
			Errors.report("Did you forget to call start()?");
		}
	}

	public void recordElapsedSince(long since) {
		long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
		recordMicros(nowMicros - since);
	}
}
