package unnamed;

/**
 * The drawBehind block of the gradient summary card, keeping the tint it draws with. What it
 * draws is not in the tree, so it draws nothing.
 */
public final class DrawBehindLambda implements ValueMapper2 {
    public final long color;
    public final int kind;

    public DrawBehindLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object map(Object drawScope) {
        return Unit.INSTANCE;
    }
}
