package unnamed;

/**
 * The producer of the AI settings' evaluation part (built as kind 2): when the entries or the
 * settings version change, the category model is evaluated again and its scores become the value.
 */
public final class ScopeLambda implements TwoArgFunction {
    public final int kind;

    public ScopeLambda(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    /** The first argument is the producer's scope, the state it writes. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) scope).setValue(AiCategorySuggester.evaluateModel(AiCategorySuggester.INSTANCE).eval);
        return Unit.INSTANCE;
    }
}
