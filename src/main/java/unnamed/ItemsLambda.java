package unnamed;

import java.util.List;

/**
 * Composable contents under one name. Kind 0: the body of a loan's card (the loan shown, the picked
 * entry id and the loan's entries). Kind 10: the history list of the import screen (past imports),
 * drawn by ScreenContent's kind 10. Kind 0 draws nothing: ItemsLambda is missing from the first commit
 * and no unbuilt kind capturing a loan's entries was found.
 */
public final class ItemsLambda implements ComposeFunction3 {
    public final int kind;
    public final Object current;
    public final Long selectedId;
    public final List items;

    public ItemsLambda(int kind, List items) {
        this(null, null, items, kind);
    }

    public ItemsLambda(Object current, Long selectedId, List items, int kind) {
        this.kind = kind;
        this.current = current;
        this.selectedId = selectedId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 10) {
            // The past imports' card: ScreenContent's kind 10 draws it.
            return new ScreenContent(10, items).invoke(scope, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
