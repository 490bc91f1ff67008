// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when it enters the composition and its result's dispose when it leaves.
package unnamed;

public final class RememberedHolder implements RememberObserver {
    /** The DisposableEffectScope the effect runs in (stateless, one for all). */
    static final DisposableScope SCOPE = new DisposableScope();

    public final Object effect;
    private Object result;

    public RememberedHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = Composer.call(effect, SCOPE);
    }

    @Override
    public void onForgotten() {
        if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result != null) {
            Composer.call(result);
        }
        result = null;
    }
}
