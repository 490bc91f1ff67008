/*
 * Holds the smallest and largest Duration values, and at class load builds durations from the
 * extreme long millisecond, microsecond and nanosecond counts.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.temporal.ChronoUnit;

public abstract class DurationConstants {

  public static final Duration MIN_INSTANT = Duration.ofSeconds(Long.MIN_VALUE);
  /**
   * Long.MAX_VALUE seconds plus 999,999,999 nanoseconds is the largest value a Duration can hold.
   */
  public static final Duration MAX_INSTANT = Duration.ofSeconds(Long.MAX_VALUE, 999999999L);

  static
  {
    Duration.ofMillis(Long.MAX_VALUE);
    Duration.ofMillis(Long.MIN_VALUE);

    ChronoUnit micros = ChronoUnit.MICROS;
    Duration.of(Long.MAX_VALUE, micros);
    Duration.of(Long.MIN_VALUE, micros);

    Duration.ofNanos(Long.MAX_VALUE);
    Duration.ofNanos(Long.MIN_VALUE);

    BigDecimal.valueOf(9.223372036854776E18);
    BigDecimal.valueOf(-9.223372036854776E18);

    Duration.ofMillis(Long.MAX_VALUE).plusNanos(999999L);
  }

}
