package unnamed;

/**
 * The headline of the Ask settings' row of recent questions (kind 0): how many there are. The
 * screen's refresh comes with it from the row.
 */
public final class CountRowLambda implements ContentFunction {
    public final int count;
    public final int kind;
    public final hy1 onRefresh;

    public CountRowLambda(int count, int kind, hy1 onRefresh) {
        this.count = count;
        this.kind = kind;
        this.onRefresh = onRefresh;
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
