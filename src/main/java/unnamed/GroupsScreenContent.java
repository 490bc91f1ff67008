package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The list of the groups screen: with no groups, the "No groups yet" card and the suggestions (ContentLambda4 2
 * and 3); else what you are owed and owe (OwedSummaryContent 0), the active groups' rows (LazyItemsContent 0), then, when any group is
 * archived, the "Archived" header with its show/hide toggle (ArchivedCardsSection 1) and, while the archive
 * is open, the archived ones (LazyItemsContent 1).
 */
public final class GroupsScreenContent implements ValueMapper2 {
    public final List groups;
    public final ArrayList activeGroups;
    public final ArrayList archivedGroups;
    public final ValueSettable newGroupKind;
    public final ValueSettable showNewGroup;
    public final DebtState balances;
    public final Map membersByGroup;
    public final Checker2 actions;
    public final BudgetItem navigator;
    public final ValueSettable archiveOpen;

    public GroupsScreenContent(List groups, ArrayList activeGroups, ArrayList archivedGroups, ValueSettable newGroupKind, ValueSettable showNewGroup,
            DebtState balances, Map membersByGroup, Checker2 actions, BudgetItem navigator, ValueSettable archiveOpen) {
        this.groups = groups;
        this.activeGroups = activeGroups;
        this.archivedGroups = archivedGroups;
        this.newGroupKind = newGroupKind;
        this.showNewGroup = showNewGroup;
        this.balances = balances;
        this.membersByGroup = membersByGroup;
        this.actions = actions;
        this.navigator = navigator;
        this.archiveOpen = archiveOpen;
    }

    @Override
    public Object map(Object obj) {
        EventSink sink = (EventSink) obj;
        if (groups.isEmpty()) {
            EventSink.item(sink, null, new ColorSpec(new ContentLambda4(newGroupKind, showNewGroup, 2), true, 0), 3);
            EventSink.item(sink, null, new ColorSpec(new ContentLambda4(newGroupKind, showNewGroup, 3), true, 0), 3);
            return Unit.INSTANCE;
        }
        EventSink.item(sink, "summary", new ColorSpec(new OwedSummaryContent(balances, 0), true, 0), 2);
        EventSink.addItem(sink, "groups", new LazyItemsContent(activeGroups, membersByGroup, actions, navigator, 0), 0);
        if (!archivedGroups.isEmpty()) {
            EventSink.item(sink, null, new ColorSpec(new ArchivedCardsSection(archivedGroups, archiveOpen, 1), true, 0), 3);
            if (Boolean.TRUE.equals(archiveOpen.getValue())) {
                EventSink.addItem(sink, "archived", new LazyItemsContent(archivedGroups, membersByGroup, actions, navigator, 1), 0);
            }
        }
        return Unit.INSTANCE;
    }
}
