package unnamed;

import java.util.Map;

/**
 * Composable slots of the group screens. Kind 19: a group's row in the groups list (GroupScreenKt.MemberList):
 * a tap opens the group (onSelect), the icon, spent and details (ComposableLambdaHolder kind 18), then its
 * menu (ComposeLambdaAction kind 8, GroupSummaryCard). Kind 20: the detail of a repayment row (who
 * paid, then who received it). Kind 21: the items of a group's menu: archive or bring back
 * (its label: ArchiveActionContent).
 */
public final class ExpenseBalanceDetail implements ContentFunction, ComposeFunction3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ExpenseBalanceDetail(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 20) {
            Map members = (Map) first;
            GroupExpense expense = (GroupExpense) second;
            GroupMember receiver = (GroupMember) third;
            GroupMember payer = (GroupMember) members.get(expense.payerId);
            TextComposable.emit(c, null, payer != null ? payer.name : null);
            TextComposable.emit(c, null, receiver != null ? receiver.name : null);
        } else if (kind == 21) {
            Checker2 actions = (Checker2) first;
            Key group = (Key) second;
            Task archive = () -> actions.onUndo.map(group);
            ComposableHelpers.ProgressTrack(ComposableLambdas.lambda(844555138, new ArchiveActionContent(group, 1), c),
                    new DispatchHandler(archive, (ValueSettable) third, 0), null,
                    ComposableLambdas.lambda(844555139, new FunctionBox(ColorTokens2.archive, 2), c), false, null, null, c, 3078, 500);
        }
        return Unit.INSTANCE;
    }

    public Object invoke(Object item, Object composer, Object changed) {
        if (kind != 19) {
            return invoke(composer, changed);
        }
        final Key group = (Key) item;
        final Checker onSelect = (Checker) first;
        Composer c = (Composer) composer;
        ComposeHelper.OptionRow(null, (ClickAction) () -> onSelect.map(group), null,
                ComposableLambdas.getOrCreate(-1380431093, new ComposableLambdaHolder(group, 18, null), c), null,
                ComposableLambdas.getOrCreate(-1380431094, new ComposeLambdaAction(group, 8, second), c), c, 0, 0);
        return Unit.INSTANCE;
    }
}
