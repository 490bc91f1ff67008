package unnamed;

/** After a merge the form's account is gone: reports the save and leaves the form. */
public final class MergeDoneAction implements ClickAction {
    public final ClickAction backClick;
    public final ClickAction onDone;

    public MergeDoneAction(ClickAction backClick, ClickAction onDone, int kind) {
        this.backClick = backClick;
        this.onDone = onDone;
    }

    @Override
    public final Object run() {
        onDone.run();
        backClick.run();
        return Unit.INSTANCE;
    }
}
