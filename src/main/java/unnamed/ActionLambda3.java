package unnamed;

/** The import card's body when no file is being read (kind 2): one button that opens the file picker. */
public final class ActionLambda3 implements ComposeFunction3 {
    public final Task onChoose;
    public final int kind;

    public ActionLambda3(Task onChoose, int kind) {
        this.onChoose = onChoose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        TextComposable.Button("Choose a file", onChoose, null, null, true, null, true, null, null, null, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
