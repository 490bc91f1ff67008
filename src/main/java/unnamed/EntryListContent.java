package unnamed;

/** The chips that flow under an unnamed-shop group's row (LoanOfferRenderer kind 1). EntryListContent is missing from the first commit and no unbuilt kind capturing an OtherGroup was found; it draws nothing. */
public final class EntryListContent implements ComposeFunction3 {
    public final int kind;
    public final OtherGroup group;
    public final ValueSettable state;
    public final JobLauncher jobs;

    public EntryListContent(OtherGroup group, ValueSettable state, JobLauncher jobs, int kind) {
        this.kind = kind;
        this.group = group;
        this.state = state;
        this.jobs = jobs;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
