package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The list of the groups screen: a summary card for each active group, then, while the archive is
 * open, one for each archived group.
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
        addCards(sink, activeGroups);
        if (Boolean.TRUE.equals(archiveOpen.getValue())) {
            addCards(sink, archivedGroups);
        }
        return Unit.INSTANCE;
    }

    private void addCards(EventSink sink, List list) {
        for (Object o : list) {
            final Key group = (Key) o;
            EventSink.addItem(sink, "group-" + group.id, (Object) (ComposeFunction3) (scope, composer, changed) -> {
                GroupScreenKt.GroupSummaryCard(group, actions, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, 0);
        }
    }
}
