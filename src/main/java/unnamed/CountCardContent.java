package unnamed;

/**
 * The body of the settings count cards (kinds 5-7: the card's row count from its query). Their label is not in the
 * tree; each kind shows the count it is given.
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
