package unnamed;

import java.util.LinkedHashMap;

/** Recomposes one expense row of a group (GroupScreenKt.ExpenseBalanceRow) with the arguments it was called with; both kinds do the same. */
public final class RowUpdate implements ContentFunction {
    public final GroupExpense expense;
    public final LinkedHashMap members;
    public final GroupMember member;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    public RowUpdate(GroupExpense expense, LinkedHashMap members, GroupMember member, ClickAction onClick, int changed, int kind) {
        this.expense = expense;
        this.members = members;
        this.member = member;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GroupScreenKt.ExpenseBalanceRow(expense, members, member, onClick, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
