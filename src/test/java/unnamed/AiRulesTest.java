/*
 * Checks two rules used by the AI features: the pass line of EvalResult and the body text of the
 * e-mail intent that reports an answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiRulesTest {
    // J3: the smart-category model is used only when its replay evaluation passes.
    @Test
    public void smartCategoriesNeedEnoughRightChangesAndFewerFixes() {
        // The first set of six counts passes. Each set below differs from it in one or two counts
        // (100 to 99, the last pair to 9 and 9, the last count to 16, or the fourth to 18), and
        // each of them fails.
        assertTrue(new EvalResult(100, 30, 20, 17, 20, 17).passes());
        assertFalse(new EvalResult(99, 30, 20, 17, 20, 17).passes());
        assertFalse(new EvalResult(100, 30, 20, 17, 9, 9).passes());
        assertFalse(new EvalResult(100, 30, 20, 17, 20, 16).passes());
        assertFalse(new EvalResult(100, 30, 20, 18, 20, 17).passes());
    }

    // J1: "report this answer" opens an e-mail with the reason, an optional comment, question and answer.
    @Test
    public void answerReportCarriesTheCommentOnlyWhenGiven() {
        // A comment made only of spaces leaves out the Comment line, so Reason is followed
        // straight by a blank line and then Question.
        String body = ReportIntentFactory.createReportIntent("How much on food?", "Rs 500", "Wrong numbers", "  ")
                .getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.startsWith("Reason: Wrong numbers\n\nQuestion: How much on food?\nAnswer: Rs 500\n"));
        Intent withComment = ReportIntentFactory.createReportIntent("Q", "A", "Other", "too low");
        assertEquals(Intent.ACTION_SENDTO, withComment.getAction());
        assertTrue(withComment.getStringExtra(Intent.EXTRA_TEXT).startsWith("Reason: Other\nComment: too low\n\nQuestion: Q\n"));
    }
}
