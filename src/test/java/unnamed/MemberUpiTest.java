package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The UPI id a member's payment goes to, and the link a UPI app opens. */
@RunWith(RobolectricTestRunner.class)
public class MemberUpiTest {
    @Test
    public void onlyAWellFormedUpiIdIsKept() {
        // Surrounding spaces are trimmed and the id is lower-cased; an id with no @ is dropped,
        // and so is one with a handle like 1bank.
        assertEquals("asha@okbank", MemberUpi.normalizeUpi("  Asha@OkBank "));
        assertNull(MemberUpi.normalizeUpi("asha"));
        assertNull(MemberUpi.normalizeUpi("asha@1bank"));
        assertNull(MemberUpi.normalizeUpi(null));
    }

    @Test
    public void aPayLinkCarriesTheIdTheAmountInRupeesAndAShortNote() {
        // 5 paise is written as 0.05, runs of spaces in the name and the note collapse to one, and
        // the note is percent-encoded as UTF-8, so é becomes %C3%A9.
        assertEquals("upi://pay?pa=asha@okbank&pn=Asha%20K&am=0.05&cu=INR&tn=Goa%20%C3%A9",
                MemberUpi.buildUpiLink(5L, "Asha@okbank", " Asha   K ", "Goa  é"));
        // A null name leaves out pn, and a 60-character note is cut to 50.
        assertEquals("upi://pay?pa=asha@okbank&am=450.00&cu=INR&tn=" + "x".repeat(50),
                MemberUpi.buildUpiLink(45000L, "asha@okbank", null, "x".repeat(60)));
        // A zero amount, or an id that normalizeUpi rejects, gives no link.
        assertNull(MemberUpi.buildUpiLink(0L, "asha@okbank", "Asha", ""));
        assertNull(MemberUpi.buildUpiLink(100L, "not an id", "Asha", ""));
    }
}
