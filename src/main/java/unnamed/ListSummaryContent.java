package unnamed;

import java.util.List;

/** The summary under an EMI plan's items. Its contents are not in the tree: no first-commit class captures (List, List, MutableState, MutableState); it draws nothing. */
public final class ListSummaryContent implements ComposeFunction3 {
    public final List itemList;
    public final List items;
    public final ValueSettable itemState;
    public final ValueSettable summaryState;

    public ListSummaryContent(List itemList, List items, ValueSettable itemState, ValueSettable summaryState) {
        this.itemList = itemList;
        this.items = items;
        this.itemState = itemState;
        this.summaryState = summaryState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
