/*
 * Checks that formatFloat rounds to one decimal on both sides of zero: 1.26 gives 1.3, and -1.26
 * gives -1.3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FloatFormatterTest {
    @Test
    public void aNegativeValueRoundsToTheNearestTenth() {
        assertEquals("1.3", FloatFormatter.formatFloat(1.26f));
        assertEquals("-1.3", FloatFormatter.formatFloat(-1.26f));
    }
}
