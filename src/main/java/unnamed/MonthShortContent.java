package unnamed;

/** The Home card of a month that runs short (kind 0): shows the month's label it is given. */
public final class MonthShortContent implements ComposeFunction3 {
    public final int kind;
    public final ValueSettable dismissed;
    public final String label;

    public MonthShortContent(int kind, ValueSettable dismissed, String label) {
        this.kind = kind;
        this.dismissed = dismissed;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.emit(composer, Modifier2.INSTANCE, this.label);
        }
        return Unit.INSTANCE;
    }
}
