package unnamed;

/** The middle of the home spend ring (kind 1): what was spent and, when a budget is set, its limit. */
public final class ProgressLabelContent implements Function2 {
    public final int kind;
    public final long spent;
    public final Long limit;

    public ProgressLabelContent(int kind, long spent, Long limit) {
        this.kind = kind;
        this.spent = spent;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposable.emit(composer, null, DateUtils.formatAmount(spent, true, 4));
        if (limit != null) {
            TextComposable.emit(composer, null, DateUtils.formatAmount(limit, true, 4));
        }
        return Unit.INSTANCE;
    }
}
