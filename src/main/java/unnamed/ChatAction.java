package unnamed;

/**
 * Kind 7: what happens once an Ask answer has been reported: the answer leaves the screen's list of
 * answers and the report dialog closes.
 */
public final class ChatAction implements ClickAction {
    public final KeepSet answers;
    public final AskResult reported;
    public final ValueSettable reportTarget;
    public final int kind;

    public ChatAction(KeepSet answers, AskResult reported, ValueSettable reportTarget, int kind) {
        this.answers = answers;
        this.reported = reported;
        this.reportTarget = reportTarget;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.answers.remove(this.reported);
        this.reportTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
