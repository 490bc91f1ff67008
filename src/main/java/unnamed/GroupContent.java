package unnamed;

import java.util.List;

/**
 * The entry review's card for one kind of change: its title (EntryReviewer.summaryTitle), which
 * opens or closes the group (AlertStore.expanded), then, while open, one row per item keyed by the
 * item's key.
 */
public final class GroupContent implements ComposeFunction3 {
    public final SuggestionKind group;
    public final boolean expanded;
    public final List items;
    public final int selectedCount;
    public final int movingCount;

    public GroupContent(SuggestionKind group, boolean expanded, List items, int selectedCount, int movingCount) {
        this.group = group;
        this.expanded = expanded;
        this.items = items;
        this.selectedCount = selectedCount;
        this.movingCount = movingCount;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeHelper.button(c, null, EntryReviewer.summaryTitle(group, items.size(), items),
                (ClickAction) () -> AlertStore.expanded.put(group, !expanded), true);
        if (expanded) {
            for (Object o : items) {
                RepairItem item = (RepairItem) o;
                c.startMovableGroup(-30038649, item.key);
                EntryViewKt.repairItemRow(item, c, 0);
                c.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
