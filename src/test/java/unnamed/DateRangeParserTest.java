/*
 * Feeds JSON strings to DateRangeParser.parse and either compares the DateRange2 it returns by
 * equals or expects null for input that is unusable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Groups that split expenses keep their trip dates as JSON in meta ("group_dates:<id>").
@RunWith(RobolectricTestRunner.class)
public class DateRangeParserTest {
    @Test
    public void readsStartAndEndAndAMissingEndIsOneDay() {
        assertEquals(new DateRange2("2026-03-01", "2026-03-05"),
                DateRangeParser.parse("{\"start\":\"2026-03-01\",\"end\":\"2026-03-05\"}"));
        assertEquals(new DateRange2("2026-03-01", "2026-03-01"), DateRangeParser.parse("{\"start\":\"2026-03-01\"}"));
    }

    @Test
    public void endBeforeStartBadJsonAndNullGiveNoRange() {
        // An end before the start is rejected, not swapped.
        assertNull(DateRangeParser.parse("{\"start\":\"2026-03-05\",\"end\":\"2026-03-01\"}"));
        // Without a start there is no range, even when an end is given.
        assertNull(DateRangeParser.parse("{\"end\":\"2026-03-01\"}"));
        assertNull(DateRangeParser.parse("not json"));
        // Null input gives null instead of throwing.
        assertNull(DateRangeParser.parse(null));
    }
}
