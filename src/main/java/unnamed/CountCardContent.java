package unnamed;

/**
 * The body of the settings count cards (kinds 5 Trash, 6 renames, 7 categories: the row count from its query). Its label
 * is not in the tree: no first-commit composable takes (int count, int kind), no unbuilt kind's text is such a label.
 */
public final class CountCardContent implements ComposeFunction3 {
    private final int count;
    private final int kind;

    public CountCardContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.emit((Composer) composer, null, String.valueOf(count));
        return Unit.INSTANCE;
    }
}
