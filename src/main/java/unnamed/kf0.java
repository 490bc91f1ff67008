/*
 * Holds the key-action callback and replays showCalculatorKeys with it, passing the saved flags
 * with bit 0 set. The call does not depend on kind.
 */
package unnamed;

/** Restart lambda of PassbookComposablesKt.showCalculatorKeys (kind 1): composes it again with the same arguments. */
public final class kf0 implements ContentFunction {
    public final int changed;
    public final int kind;
    public final sy1 onAction;

    public kf0(int changed, int kind, sy1 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PassbookComposablesKt.showCalculatorKeys(this.onAction, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
