package unnamed;

import java.util.List;

/**
 * One row of the More screen: its menu items (two at most) in order, each with its title as a
 * button that opens the item's route, the line about it and its badge when it has one.
 */
public final class c73 implements ComposeFunction3 {
    public final List items;
    public final BudgetItem navController;
    public final List sections;
    public final int row;

    public c73(List items, BudgetItem navController, List sections, int row) {
        this.items = items;
        this.navController = navController;
        this.sections = sections;
        this.row = row;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        final BudgetItem nav = this.navController;
        for (Object o : this.items) {
            final MenuItem item = (MenuItem) o;
            composer.startMovableGroup(736024660, item.key);
            TextComposable.Button(item.title, (ClickAction) () -> {
                nav.navigate(item.key);
                return Unit.INSTANCE;
            }, null, item.icon, true, null, false, null, null, null, composer, 0, 0);
            TextComposable.SimpleText(item.subtitle, null, null, 0, composer, 0, 14);
            if (item.badge != null) {
                TextComposable.SimpleText(item.badge, null, null, 0, composer, 0, 14);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
