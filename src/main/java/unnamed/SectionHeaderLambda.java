package unnamed;

/** Kind 5: the sticky header of one day's search results: the day's label. */
public final class SectionHeaderLambda implements ComposeFunction3 {
    public final int kind;
    public final String day;

    public SectionHeaderLambda(int kind, String day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ChipComponentsKt.SimpleText(DateUtils.formatDayLabel(this.day), null, null, 0, (Composer) composer, 0, 0xE);
        return Unit.INSTANCE;
    }
}
