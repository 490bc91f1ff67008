package unnamed;

/** A list item that shows a key as its label; kind 6: a month key ("2024-05") as the month's header. */
public final class KeyLabel implements ComposeFunction3 {
    public final int kind;
    public final String key;

    public KeyLabel(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipComponentsKt.caption(DateUtils.formatYearMonth(this.key), null, null, 0, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
