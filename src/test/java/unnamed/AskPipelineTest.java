/*
 * Checks how AskPipeline screens typed questions, and checks the recent-questions list. ask opens
 * the database, builds a pipeline on whatever engine AiEngineManager offers, blocks on the suspend
 * ask call and returns only the answer. Under Robolectric no model is present, so a question that
 * passes screening ends in the help reply.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J1: a typed question is screened first; with no on-device model it points to the quick questions.
@RunWith(RobolectricTestRunner.class)
public class AskPipelineTest {
    @After
    public void closeDatabase() {
        PassbookDatabase.close();
    }

    private static ItemKey ask(String question) throws InterruptedException {
        PassbookDatabase.open(RuntimeEnvironment.getApplication());
        AskPipeline pipeline = new AskPipeline(AiEngineManager.INSTANCE.currentEngine(), new TransactionClassifier(), true, 20000L, (r, ms) -> Unit.INSTANCE);
        return ((AskResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> pipeline.ask(question, cont))).answer;
    }

    @Test
    public void typedQuestionsAreScreenedAndWithoutAModelGetTheQuickQuestions() throws InterruptedException {
        // A lone question mark padded with spaces and a newline is refused as not understood.
        ItemKey unclear = ask(" ?\n");
        assertEquals("refuse", unclear.kind);
        assertTrue(unclear.text, unclear.text.startsWith("I didn't understand that."));
        // 301 letters is one over the 300 limit named in the reply, and the reply still offers
        // three suggestions.
        ItemKey tooLong = ask("a".repeat(301));
        assertEquals("That's a long question. Ask it in fewer words (up to 300 letters).", tooLong.text);
        assertEquals(3, tooLong.suggestions.size());
        // The line break does not stop the question from being recognised, and it gets the
        // greeting reply.
        ItemKey brokenLine = ask("what can you\ndo");
        assertEquals("Hi! Ask me about your spending, bills, balances or subscriptions.", brokenLine.text);
        ItemKey noModel = ask("How much   did I spend on fuel?");
        assertEquals("help", noModel.kind);
        assertTrue(noModel.text, noModel.text.startsWith("Typed questions need the on-device model"));
        assertEquals(AssistantAnswers.suggestions, noModel.suggestions);
    }

    @Test
    public void anAskedQuestionGoesFirstInTheRecentOnesKeepingTheOthers() {
        AppPrefs.Companion.initialize(RuntimeEnvironment.getApplication());
        // Each task run records its question. The later question comes first, and the earlier one
        // is kept behind it.
        new DriveSyncTask("Fuel in May", null, 0).invokeSuspend(Unit.INSTANCE);
        new DriveSyncTask("Rent this year", null, 0).invokeSuspend(Unit.INSTANCE);
        assertEquals(java.util.Arrays.asList("Rent this year", "Fuel in May"), AppFileStore.FIRST_KIND.getRecentItems());
    }
}
