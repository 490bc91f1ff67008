package unnamed;

/**
 * The producer of the AI settings' evaluation part (built as kind 2): when the entries or the
 * settings version change, the category model is evaluated again and its scores become the value.
 * Built with a text field's state, it is one of the field's semantics actions instead (map): with no
 * bag, getTextLayoutResult (adds the field's layout to the list); with the bag, setText.
 */
public final class ScopeLambda implements TwoArgFunction, ValueMapper2 {
    public final int kind;
    public final Completer field;
    public final PropertyBag bag;

    public ScopeLambda(int arity, Continuation completion, int kind) {
        this.kind = kind;
        this.field = null;
        this.bag = null;
    }

    public ScopeLambda(Completer field, int kind) {
        this.kind = kind;
        this.field = field;
        this.bag = null;
    }

    public ScopeLambda(Completer field, PropertyBag bag) {
        this.kind = 0;
        this.field = field;
        this.bag = bag;
    }

    @Override
    public Object map(Object arg) {
        if (this.bag == null) {
            if (this.field.layout == null) {
                return Boolean.FALSE;
            }
            ((java.util.List) arg).add(this.field.layout);
            return Boolean.TRUE;
        }
        if (this.field.onValueChange == null) {
            return Boolean.FALSE;
        }
        String text = ((AnnotatedText) arg).text;
        this.field.onValueChange.map(new EditorValue(text, CancelError.pack(text.length(), text.length()), 0));
        return Boolean.TRUE;
    }

    /** The first argument is the producer's scope, the state it writes. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) scope).setValue(AiCategorySuggester.evaluateModel(AiCategorySuggester.INSTANCE).eval);
        return Unit.INSTANCE;
    }
}
