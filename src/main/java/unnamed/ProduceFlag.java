package unnamed;

/**
 * Kind 3: the turn-off dialog's flag whether to offer deleting the local model: whether the local
 * model pack is on this phone (read again when the screen's own answer to that changes).
 */
public final class ProduceFlag extends AiEffectBlock {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public ProduceFlag(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object completion) {
        final ValueSettable flag = (ValueSettable) state;
        Step step = value -> {
            flag.setValue(value);
            return Unit.INSTANCE;
        };
        return now(AiEngineManager.INSTANCE.isLocalReady(then((kotlin.coroutines.Continuation<Object>) completion, step)), step);
    }
}
