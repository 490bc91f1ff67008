/*
 * Keeps the arguments of one AiScreen.showAnswerCard call so that a recompose scope can run it
 * again with a fresh composer; the changed argument passed to invoke is ignored.
 */
package unnamed;

/** Restarts AiScreen.showAnswerCard with the arguments it was called with (kind 2). */
public final class AnswerCardCapture implements ContentFunction {
    public final AskResult answer;
    public final String questionId;
    public final ValueMapper2 onOpenItem;
    public final ClickAction onClose;
    public final ValueMapper2 onFollow;
    public final ValueMapper2 onCopy;
    public final int changed;
    public final int kind;

    public AnswerCardCapture(AskResult answer, String questionId, ValueMapper2 onOpenItem, ClickAction onClose, ValueMapper2 onFollow, ValueMapper2 onCopy, int changed, int kind) {
        this.answer = answer;
        this.questionId = questionId;
        this.onOpenItem = onOpenItem;
        this.onClose = onClose;
        this.onFollow = onFollow;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags, not the passed ones, are reused, with bit 1 set and run through
        // ChangedFlags.update.
        AiScreen.showAnswerCard(answer, questionId, onOpenItem, onClose, onFollow, onCopy, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
