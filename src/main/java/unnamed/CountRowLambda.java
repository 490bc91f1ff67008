package unnamed;

/**
 * The headline of the Ask settings' row of recent questions (kind 0): how many there are. The
 * row's Ask action comes with it and is not used here.
 */
public final class CountRowLambda implements ContentFunction {
    public final int count;
    public final int kind;
    public final hy1 onAsk;

    public CountRowLambda(int count, int kind, hy1 onAsk) {
        this.count = count;
        this.kind = kind;
        this.onAsk = onAsk;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.emit(composer, Modifier2.INSTANCE, String.valueOf(this.count));
        return Unit.INSTANCE;
    }
}
