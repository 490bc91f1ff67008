package unnamed;

import java.util.LinkedHashMap;

/**
 * The remembered values of the groups screens, chosen by kind. Lists: 19 the groups (archived
 * last, newest first), 20 the groups summary, 21 each group's members by group id. States start
 * empty: false for a sheet or dialog flag (14, 15, 16, 18, 22, 25, 26, 28), a group's report tab (13) the expenses, null for an id, a kind, a
 * draft or a choice not yet made.
 */
public final class RememberFactory implements Task {
    public final int kind;

    public RememberFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 19:
                return GroupSplits.INSTANCE.getGroups();
            case 20:
                return new QueryTask2(18).g();
            case 21: {
                LinkedHashMap byGroup = new LinkedHashMap();
                for (Object group : GroupSplits.INSTANCE.getGroups()) {
                    long groupId = ((Group) group).id;
                    byGroup.put(groupId, GroupSplits.loadMembers(groupId));
                }
                return byGroup;
            }
            case 14:
            case 15:
            case 16:
            case 18:
            case 22:
            case 25:
            case 26:
            case 28:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
            case 13:
                return StateFactory.mutableStateOf(ReportTab.EXPENSES, SharedStatics.structuralPolicy);
            default:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
        }
    }
}
