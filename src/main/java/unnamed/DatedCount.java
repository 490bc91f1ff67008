/*
 * Immutable holder pairing a day with two counts, all set once in the constructor.
 */
package unnamed;

import java.time.LocalDate;

public final class DatedCount
{
    public final int dayCount;
    public final int hitCount;
    public final LocalDate day;

    public DatedCount(int dayCount, int hitCount, LocalDate day) {
        this.dayCount = dayCount;
        this.hitCount = hitCount;
        this.day = day;
    }
}
