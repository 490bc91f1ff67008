package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

// I2: a gap at the bank's figure explained by one payment entered twice (same amount, at most 3 days apart).
public class StatementReconcilerTest {
    private static Posting entry(long id, String date, long in, long out) {
        return new Posting(id, 1L, date, in, out, null, null, id, null, "Shop", false, 0L, null);
    }

    @Test
    public void aPaymentEnteredTwiceExplainsTheGapEitherWay() {
        Row reading = new Row(null, 1, null, null, "2026-12-05");
        // The passbook is ₹500 below the bank: two ₹500 spends a day apart.
        List spends = Arrays.asList(entry(1, "2026-12-02", 0, 50000), entry(2, "2026-12-03", 0, 50000));
        SyncCause twice = StatementReconciler.paymentCause(spends, null, reading, -50000L);
        assertEquals("duplicate", twice.type);
        assertEquals(Long.valueOf(50000L), twice.amount);
        // Above the bank: two ₹300 credits.
        List credits = Arrays.asList(entry(1, "2026-12-02", 30000, 0), entry(2, "2026-12-04", 30000, 0));
        assertEquals("duplicate", StatementReconciler.paymentCause(credits, null, reading, 30000L).type);
        // A week apart they are two payments.
        List apart = Arrays.asList(entry(1, "2026-12-01", 0, 50000), entry(2, "2026-12-08", 0, 50000));
        assertNull(StatementReconciler.paymentCause(apart, null, reading, -50000L));
    }
}
