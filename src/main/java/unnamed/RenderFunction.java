package unnamed;

/** The card of a goal with no entries (kind 1, ScreenContent4 kind 4): the goal's name. */
public final class RenderFunction implements ContentFunction {
    public final Goal goal;
    public final ValueSettable editing;
    public final int kind;

    public RenderFunction(Goal goal, ValueSettable editing, int kind) {
        this.goal = goal;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TextComposable.emit((Composer) composerArg, Modifier2.INSTANCE, goal.name);
        return Unit.INSTANCE;
    }

    /** The same content in a card's scope. */
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
