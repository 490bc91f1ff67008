package unnamed;

/** The contents of these singleton lambdas are not in the tree; each kind draws nothing. */
public final class BlankSlotContent implements ContentFunction, ComposeFunction3 {
    public final int kind;

    public BlankSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
