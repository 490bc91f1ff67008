package unnamed;

/**
 * When a merge into a loan is done: hides the merge screen (its flag set to false), then runs the
 * close callback and after it the done callback of the screen that opened it. Kind 0 is the merge
 * opened from the loan setup, kind 1 the one opened from the account form.
 */
public final class MergeCloseLambda implements ClickAction {
    public final ClickAction close;
    public final ClickAction done;
    public final ValueSettable shown;
    public final int kind;

    public MergeCloseLambda(ClickAction close, ClickAction done, ValueSettable shown, int kind) {
        this.close = close;
        this.done = done;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object run() {
        shown.setValue(Boolean.FALSE);
        close.run();
        if (done != null) {
            done.run();
        }
        return Unit.INSTANCE;
    }
}
