package unnamed;

import java.util.List;

/**
 * A list section whose rows open their item: kinds 0-2 goals (active, done, archived; GoalWithLinks,
 * each opening goal/<id>), kinds 3-5 investments (each opening investment/<id>). Each row shows the
 * item's name. The rows of kinds 6 and 7 draw nothing: ItemSection is missing from the first commit and
 * no unbuilt kind with its captures was found (UpcomingBillsContent, a class of the same shape, has no such kinds).
 */
public final class ItemSection implements ComposeFunction3 {
    public final List items;
    public final BudgetItem navigator;
    public final int kind;

    public ItemSection(List items, BudgetItem navigator, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind > 5) {
            return Unit.INSTANCE;
        }
        for (Object item : this.items) {
            String title;
            String route;
            if (this.kind <= 2) {
                Goal goal = ((GoalWithLinks) item).goal;
                title = goal.name;
                route = "goal/" + goal.id;
            } else {
                Investment investment = (Investment) item;
                title = investment.name;
                route = "investment/" + investment.investmentId;
            }
            BudgetItem navigator = this.navigator;
            Task open = () -> {
                BudgetItem.navigate(navigator, route, null, 6);
                return Unit.INSTANCE;
            };
            ChipComponentsKt.OptionRow(title, open, null, null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
