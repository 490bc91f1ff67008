package unnamed;

import java.util.List;

/** A list block of a screen (kind 1 the EMI plan items, 5 the progress of a loan review, 6 the month rows of a summary). Its contents are not in the tree: no first-commit class captures (List, MutableState) (d42 was written); each kind draws nothing. */
public final class ListContent implements ComposeFunction3 {
    public final int kind;
    public final List items;
    public final ValueSettable state;

    public ListContent(List items, ValueSettable state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
