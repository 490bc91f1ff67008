/*
 * Builds an email intent for reporting an AI answer, with the reason, an optional comment, the
 * question and the answer in its body.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public abstract class ReportIntentFactory {

    /**
     * The reason choices offered when reporting.
     */
    public static final List REASONS = ListFactory.listOf(new String[]{"Wrong numbers", "Offensive", "Not about my money", "Other"});

    public static Intent createReportIntent(String question, String answer, String reason, String comment) {
        question.getClass();
        comment.getClass();
        // The comment line appears only when the comment is not blank; the body ends with the
        // app's version tag.
        String body = Anchor.finish(Anchor.builderOf("Reason: ", reason, "\n", !StringUtils.isBlank(comment) ? Utils.joinThreeBuilder("Comment: ", comment, "\n") : "", "\nQuestion: "), question, "\nAnswer: ", answer, "\n\nApp 0.17.25-sms");
        // Body and subject are placed both in the encoded mailto URI and in the standard email
        // extras, so mail apps reading either one receive them.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@brightnote.example?subject=" + Uri.encode("Brightnote AI answer report") + "&body=" + Uri.encode(body))).putExtra("android.intent.extra.EMAIL", new String[]{"support@brightnote.example"}).putExtra("android.intent.extra.SUBJECT", "Brightnote AI answer report").putExtra("android.intent.extra.TEXT", body);
        intent.getClass();
        return intent;
    }
}
