package unnamed;

import java.util.List;

/**
 * The list of the "Fix entries in Other" section: one row per shop group, its name and total (masked
 * when amounts are hidden). A tap selects the group by its key, and the section then opens the
 * category sheet for it. The first commit's card of a group is LoanOfferRenderer kind 0, but a group
 * is picked there through its chips (EntryListContent, missing), so this row stays.
 */
public final class FixOtherContent implements ValueMapper2 {
    public final List loaded;
    public final List groups;
    public final List sureGroups;
    public final JobLauncher launcher;
    public final ValueMapper2 openEntry;
    public final boolean maskAmounts;
    public final ValueSettable selectedGroup;

    public FixOtherContent(List loaded, List groups, List sureGroups, JobLauncher launcher, ValueMapper2 openEntry,
            boolean maskAmounts, ValueSettable selectedGroup) {
        this.loaded = loaded;
        this.groups = groups;
        this.sureGroups = sureGroups;
        this.launcher = launcher;
        this.openEntry = openEntry;
        this.maskAmounts = maskAmounts;
        this.selectedGroup = selectedGroup;
    }

    @Override
    public Object map(Object sink) {
        for (Object item : groups) {
            OtherGroup group = (OtherGroup) item;
            String total = maskAmounts ? CurrencyFormat.maskedAmount() : CurrencyFormat.formatAmount(group.total, false, false);
            Task select = () -> {
                selectedGroup.setValue(group.canon);
                return Unit.INSTANCE;
            };
            EventSink.addItem((EventSink) sink, group.canon, (ComposeFunction3) (scope, composer, changed) ->
                    ComposeHelper.ListRow(group.name, select, null, total, null, null, composer, 0, 9), 2);
        }
        return Unit.INSTANCE;
    }
}
