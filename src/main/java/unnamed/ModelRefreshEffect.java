package unnamed;

/**
 * The AI screens' refresh effect (kinds 0 to 2: the engine status card, the Ask screen's start, the
 * Ask settings): probes the phone and the models again, so the screens' model state is current.
 */
public final class ModelRefreshEffect extends AiEffectBlock {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public ModelRefreshEffect(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return AiEngineManager.INSTANCE.loadCurrentState((kotlin.coroutines.Continuation<? super ModelState>) completion);
    }
}
