package unnamed;

/**
 * A label over a count: kind 0 the Smart categories card's button that opens "Fix entries in Other" (count: the last
 * year's entries in Other); kind 1 the trailing slot of the Ask settings' row of recent questions, how many there are.
 */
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
        int count = this.count;
        TextComposable.emit(composer, Modifier2.INSTANCE, kind != 0 ? String.valueOf(count)
                : count > 0 ? "Fix " + count + (count == 1 ? " entry" : " entries") + " in Other" : "Fix entries in Other");
        return Unit.INSTANCE;
    }
}
