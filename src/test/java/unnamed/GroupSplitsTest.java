/*
 * Checks the leftover rule of equal splits on two entry points.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** How a group's expense is split among its people. */
public class GroupSplitsTest {
    @Test
    public void anEqualSplitGivesTheLeftoverPaiseToTheFirstPeople() {
        // 100 paise over three people is 33 each with 1 paisa left over, which goes to the first
        // id, giving 34, 33, 33.
        Map shares = GroupSplits.splitEqually(100L, Arrays.asList(1L, 2L, 3L));
        assertEquals(34L, shares.get(1L));
        assertEquals(33L, shares.get(2L));
        assertEquals(33L, shares.get(3L));
        LinkedHashMap everyone = new LinkedHashMap();
        everyone.put(7L, 1.0);
        everyone.put(8L, 1.0);
        // An EQUAL split of 90,001 paise with weight 1.0 each gives 45,000 each plus the leftover
        // paisa to the first key, 7; the LinkedHashMap keeps that order.
        Map split = GroupSplits.computeShares(90001L, SplitType.EQUAL, everyone);
        assertEquals(45001L, split.get(7L));
        assertEquals(45000L, split.get(8L));
    }
}
