package unnamed;

/** Restarts a card of the entry review with the plan it was called with: kinds 0 and 1 the selected-items preview, 2 the apply card. */
public final class PlanRestart implements ContentFunction {
    public final CacheEntries plan;
    public final int changed;
    public final int kind;

    public PlanRestart(CacheEntries plan, int changed, int kind) {
        this.plan = plan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            EntryViewKt.applyCard(plan, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        } else {
            EntryViewKt.selectedPreviewCard(plan, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
