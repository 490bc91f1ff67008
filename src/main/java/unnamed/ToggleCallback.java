package unnamed;

/**
 * Kind 5: the semantics block of a budget row's expand toggle, built from whether the row is
 * expanded and its entry. What the block writes (the toggle's spoken wording) is not in the tree (no unbuilt kind's text is),
 * so it leaves the receiver as it is; the toggle keeps its click.
 */
public final class ToggleCallback implements ValueMapper2 {
    public final boolean expanded;
    public final BudgetEntry entry;
    public final int kind;

    public ToggleCallback(boolean expanded, BudgetEntry entry, int kind) {
        this.expanded = expanded;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        return Unit.INSTANCE;
    }
}
