package unnamed;

import java.util.ArrayList;

/** The days of a month (1 to 31) as picker options: each day keyed and labelled by its number. */
public final class DayOptions {
    public static final ArrayList days = new ArrayList();

    static {
        for (int day = 1; day <= 31; day++) {
            days.add(new t24(day, String.valueOf(day)));
        }
    }
}
