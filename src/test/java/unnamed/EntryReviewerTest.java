package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// K8: "Re-check all entries" never changes an entry you typed in, nor a field you changed by hand.
@RunWith(RobolectricTestRunner.class)
public class EntryReviewerTest {
    @Test
    public void aRecheckLeavesWhatYouTypedOrChangedByHandAlone() throws Exception {
        Set none = Collections.emptySet();
        Set whole = Collections.singleton("*");
        assertEquals(whole, EntryReviewer.lockedFields("manual", false, Collections.emptyList(), none));
        assertEquals(whole, EntryReviewer.lockedFields(null, false, Collections.emptyList(), none));
        // An entry from a bank message: only its hand-changed fields are kept. A machine's own
        // change locks nothing; a rule's category change without its rule does.
        java.util.List history = Arrays.asList(
                new ChangeRecord(1, 7, 1, "update", "manual", null, new JSONObject().put("remarks", "Tea")),
                new ChangeRecord(2, 7, 2, "update", "manual", null, new JSONObject().put("date", "2026-12-01").put("machine", true)),
                new ChangeRecord(3, 7, 3, "category", "rule", null, new JSONObject().put("category", "food")));
        assertEquals(new HashSet<>(Arrays.asList("amount", "remarks", "category")),
                new HashSet<>(EntryReviewer.lockedFields("sms", true, history, Collections.singleton("amount"))));
        assertEquals(none, new HashSet<>(EntryReviewer.lockedFields(null, true, Collections.emptyList(), none)));
    }
}
