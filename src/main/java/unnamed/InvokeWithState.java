/*
 * Adapts a two-argument content call to AiScreen.showModelStatus. The first argument is the
 * Composer and the second is only null-checked; the stored flags go out with their lowest bit set,
 * through ChangedFlags.update.
 */
package unnamed;

public final class InvokeWithState implements ContentFunction {
    public final int mode;
    public final Task continuation;
    public final int flags;

    public InvokeWithState(int mode, int flags, Task continuation) {
        this.mode = mode;
        this.continuation = continuation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = ChangedFlags.update(this.flags | 1);
        AiScreen.showModelStatus(this.mode, this.continuation, composer, changed);
        return Unit.INSTANCE;
    }
}
