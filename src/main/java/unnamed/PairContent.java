package unnamed;

import java.time.LocalDate;

/**
 * A list slot over two captured values; kind picks it. 7: a debt row of the net-worth screen (the
 * item is the part's key, route and name), its name and amount, opening the part's screen. 15: a
 * reminder row's detail line, when it falls due.
 */
public final class PairContent implements ComposeFunction3, ContentFunction {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object item, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (this.kind != 7) {
            return invoke(composerObj, changedObj);
        }
        FiscalYear part = (FiscalYear) item;
        BudgetItem navigator = (BudgetItem) this.first;
        Figure figure = (Figure) this.second;
        String route = (String) part.second;
        Task onClick = () -> {
            BudgetItem.openRoute(navigator, route, null, 6);
            return Unit.INSTANCE;
        };
        ChipComponentsKt.listRow(null, onClick, null, null, String.valueOf(part.third),
                Formats.formatAmount(figure.partAmount((String) part.first), false, 6), composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 15) {
            ReminderItem due = (ReminderItem) this.second;
            if (due.dueDate != null) {
                TextComposable.emit(composer, Modifier2.INSTANCE, due.dueLabel(LocalDate.now()));
            }
        }
        return Unit.INSTANCE;
    }
}
