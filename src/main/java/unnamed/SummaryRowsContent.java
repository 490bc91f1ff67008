package unnamed;

import java.util.List;

/** The summary rows above the entry list. Their contents are not in the tree: no first-commit class captures (List, MutableState, List, MutableState); they draw nothing. */
public final class SummaryRowsContent implements ComposeFunction3 {
    public final List first;
    public final ValueSettable firstState;
    public final List second;
    public final ValueSettable secondState;

    public SummaryRowsContent(List first, ValueSettable firstState, List second, ValueSettable secondState) {
        this.first = first;
        this.firstState = firstState;
        this.second = second;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
