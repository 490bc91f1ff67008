package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// B15: a credit is taken for a refund by its words, and tied to a spend at the same shop.
public class RefundDetectorTest {
    @Test
    public void aRefundIsKnownByItsWordsAndItsShop() {
        assertTrue(RefundDetector.isRefundText("Refund Cafe"));
        assertTrue(RefundDetector.isRefundText("UPI reversal 4411"));
        assertFalse(RefundDetector.isRefundText("Cashback refund"));
        assertFalse(RefundDetector.isRefundText("Salary"));
        assertEquals("amazon", RefundDetector.extractMerchantKey("Refund \u00b7 Amazon order"));
        assertEquals("", RefundDetector.extractMerchantKey("Refund 12345"));
        assertTrue(RefundDetector.isSimilarShop("amaz", "amazon"));
        assertFalse(RefundDetector.isSimilarShop("abc", "abcdef"));
        assertFalse(RefundDetector.isSimilarShop("", ""));
    }
}
