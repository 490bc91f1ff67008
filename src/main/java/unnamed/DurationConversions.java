/*
 * Builds packed duration longs. A value that fits as nanoseconds is stored shifted left with a
 * clear low bit; otherwise it is stored as milliseconds shifted left with the low bit set.
 * Millisecond magnitudes saturate at 4611686018427387903 instead of overflowing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DurationConversions {
    /**
     * Shifts j left and sets the low bit, the millisecond tag. Callers keep j within
     * ±4611686018427387903, so the result still fits in a long.
     */
    public static final long encodeNanos(long j) {
        DurationValue.Companion.getClass();
        int i = DurationDefaults.mode;
        return (j << 1) + 1;
    }

    public static final long fromUnit(long j, DurationUnitKind unitKind) {
        TimeUnit timeUnit = unitKind.timeUnit;
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        // The largest magnitude in this unit that fits the nanosecond form. For SECONDS it is
        // 4611686018, so fromUnit(5, SECONDS) becomes 5000000000 ns, returned as 10000000000.
        long convert = timeUnit.convert(4611686018426999999L, timeUnit2);
        if (-convert <= j && j <= convert) {
            long convert2 = timeUnit2.convert(j, timeUnit);
            DurationValue.Companion.getClass();
            int i = DurationDefaults.mode;
            return convert2 << 1;
        }
        // Units at or above MILLISECONDS are scaled up to milliseconds. Finer units fall through
        // to the last line, which converts down and clamps.
        if (unitKind.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
            long signum = Long.signum(j);
            // Long.MIN_VALUE is raised by one first, because Math.abs of it would stay negative.
            long abs = Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j);
            long multiplier;
            switch (unitKind.ordinal()) {
                case 2:
                    multiplier = 1;
                    break;
                case 3:
                    multiplier = 1000;
                    break;
                case 4:
                    multiplier = 60000;
                    break;
                case 5:
                    multiplier = 3600000;
                    break;
                case 6:
                    multiplier = 86400000;
                    break;
                default:
                    Errors.raise("Wrong unit for millisMultiplier: ", unitKind);
                    return 0;
            }
            // saturating multiplication, capped at the largest millisecond value
            if (abs != 0) {
                if (abs == 1) {
                    abs = multiplier <= 4611686018427387903L ? multiplier : 4611686018427387903L;
                } else if (multiplier == 1) {
                    if (abs > 4611686018427387903L) {
                        abs = 4611686018427387903L;
                    }
                } else {
                    // The sum of the two bit lengths bounds the product's bit length. Below 63 the
                    // product fits under the cap; exactly 63 may need a clamp; above 63 it is at
                    // least 2^62 and goes straight to the cap. For example, 10000000000 seconds
                    // gives 34 + 10 = 44 bits, so abs becomes 10000000000000 ms.
                    int numberOfLeadingZeros = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(multiplier);
                    if (numberOfLeadingZeros < 63) {
                        abs *= multiplier;
                    } else if (numberOfLeadingZeros <= 63) {
                        abs *= multiplier;
                        if (abs > 4611686018427387903L) {
                            abs = 4611686018427387903L;
                        }
                    } else {
                        abs = 4611686018427387903L;
                    }
                }
            }
            return encodeNanos(signum * abs);
        }
        return encodeNanos(RangeFactory.coerceIn(TimeUnit.MILLISECONDS.convert(j, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    public static final long fromSeconds(int i) {
        DurationUnitKind unitKind = DurationUnitKind.SECONDS;
        // Always takes the nanosecond path, since any int count of seconds is within the
        // 4611686018-second limit. For example, 2 becomes 2000000000 ns, returned as 4000000000.
        if (unitKind.compareTo(unitKind) <= 0) {
            long convert = TimeUnit.NANOSECONDS.convert(i, TimeUnit.SECONDS);
            DurationValue.Companion.getClass();
            int i2 = DurationDefaults.mode;
            return convert << 1;
        }
        return fromUnit(i, unitKind);
    }
}
