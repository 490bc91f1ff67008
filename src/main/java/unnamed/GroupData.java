package unnamed;

import java.util.List;

/** What a group export shows: the group, its members, its expenses, each member's balance and the settlements. */
public final class GroupData {
    public final Key group;
    public final List members;
    public final Iterable expenses;
    public final List balances;
    public final List settlements;

    public GroupData(Key group, List members, Iterable expenses, List balances, List settlements) {
        this.group = group;
        this.members = members;
        this.expenses = expenses;
        this.balances = balances;
        this.settlements = settlements;
    }
}
