package unnamed;

/**
 * The developer options' consent effect: with consent given, the phone and the models are probed
 * again (each time the consent or the screen's key changes); without it there is nothing to probe.
 */
public final class ConsentEffect extends AiEffectBlock {
    public final boolean consented;
    public final Continuation completion;

    public ConsentEffect(boolean consented, Continuation completion) {
        this.consented = consented;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!this.consented) {
            return Unit.INSTANCE;
        }
        return AiEngineManager.INSTANCE.loadCurrentState((kotlin.coroutines.Continuation<? super ModelState>) completion);
    }
}
