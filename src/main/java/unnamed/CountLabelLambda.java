package unnamed;

/** The trailing slot of the Ask settings' row of recent questions (kind 1): how many there are. */
public final class CountLabelLambda implements ContentFunction {
    public final int count;
    public final int kind;

    public CountLabelLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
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
