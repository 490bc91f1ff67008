package unnamed;

/**
 * The gesture block of a search result row (kind 1): a long press runs onLongPress, a tap runs
 * onTap when one is given. The pointer-input stand-in keeps the block with the row's modifier, and the
 * block puts its gestures on the row's node.
 */
public final class LongPressHandler implements UiNode.Attach {
    public final ClickAction onLongPress;
    public final ClickAction onTap;
    public final int kind;

    public LongPressHandler(ClickAction onLongPress, ClickAction onTap, int kind) {
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public void attach(UiNode node) {
        node.onLongClick = onLongPress;
        if (onTap != null) {
            node.onClick = onTap;
        }
    }
}
