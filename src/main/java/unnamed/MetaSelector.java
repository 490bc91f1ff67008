package unnamed;

import android.database.Cursor;
import java.time.Instant;
import java.time.ZoneId;

/**
 * Adds each spending row (date, time it was recorded, amount) to the totals per hour of the day it
 * was recorded, and, for rows of the one day asked for (dayKey, or none), to that day's totals.
 */
public final class MetaSelector implements ValueMapper2 {
    public final ZoneId zoneId;
    public final LongHolder total;
    public final long[] hourly;
    public final String dayKey;
    public final LongHolder dayTotal;
    public final long[] dayHourly;

    public MetaSelector(ZoneId zoneId, LongHolder total, long[] hourly, String dayKey, LongHolder dayTotal, long[] dayHourly) {
        this.zoneId = zoneId;
        this.total = total;
        this.hourly = hourly;
        this.dayKey = dayKey;
        this.dayTotal = dayTotal;
        this.dayHourly = dayHourly;
    }

    @Override
    public final Object map(Object row) {
        Cursor cursor = (Cursor) row;
        String date = cursor.getString(0);
        long amount = cursor.getLong(2);
        int hour = Instant.ofEpochMilli(cursor.getLong(1)).atZone(zoneId).getHour();
        hourly[hour] += amount;
        total.value += amount;
        if (dayKey != null && dayKey.equals(date)) {
            dayHourly[hour] += amount;
            dayTotal.value += amount;
        }
        return Unit.INSTANCE;
    }
}
