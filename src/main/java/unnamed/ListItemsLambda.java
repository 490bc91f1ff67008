package unnamed;

import java.util.List;

/**
 * Kind 1: the summary tab's "By person" rows: each member of the group (the page's balances) with
 * their part of the group's expenses (their shares, payments between members left out).
 */
public final class ListItemsLambda implements ComposeFunction3 {
    public final List members;
    public final List expenses;
    public final int kind;

    public ListItemsLambda(List members, List expenses, int kind) {
        this.members = members;
        this.expenses = expenses;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : this.members) {
            GroupMember member = ((MemberBalance) item).member;
            long part = 0L;
            for (Object entry : this.expenses) {
                GroupExpense expense = (GroupExpense) entry;
                Object share = expense.excluded ? null : expense.shares.get(member.id);
                if (share != null) {
                    part += ((Number) share).longValue();
                }
            }
            ChipComponentsKt.TitleSubtitle(member.name, DateUtils.formatAmount(part, false, 6), null, null, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
