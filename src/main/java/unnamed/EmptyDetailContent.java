package unnamed;

/**
 * The list content of a detail screen whose entry is not there (or not loaded yet): it adds no
 * items, so the screen shows only its title. Kind 0: the bill detail screen.
 */
public final class EmptyDetailContent implements sy1 {
    public final int kind;

    public EmptyDetailContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object scope) {
        return Unit.INSTANCE;
    }
}
