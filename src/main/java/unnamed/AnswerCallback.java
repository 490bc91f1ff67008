package unnamed;

/**
 * A follow-up chip under an Ask answer: the chip's quick question is asked as a typed one would be
 * (AiScreen.submitQuestion), with the screen's navigation, scope, running ask job, last question,
 * answer cache, refresh tick and input text.
 */
public final class AnswerCallback implements ValueMapper2 {
    public final lw0 scope;
    public final Checker navigate;
    public final ValueSettable askJob;
    public final ValueSettable lastQuestion;
    public final ValueSettable inputText;
    public final HighlightInfo refreshTick;
    public final SnapshotList answerCache;

    public AnswerCallback(lw0 scope, Checker navigate, ValueSettable askJob, ValueSettable lastQuestion, ValueSettable inputText,
            HighlightInfo refreshTick, SnapshotList answerCache) {
        this.scope = scope;
        this.navigate = navigate;
        this.askJob = askJob;
        this.lastQuestion = lastQuestion;
        this.inputText = inputText;
        this.refreshTick = refreshTick;
        this.answerCache = answerCache;
    }

    @Override
    public Object map(Object chip) {
        AiScreen.submitQuestion((ValueMapper2) navigate, scope, askJob, lastQuestion, (KeepSet) answerCache,
                refreshTick, inputText, "", (Chip) chip);
        return Unit.INSTANCE;
    }
}
