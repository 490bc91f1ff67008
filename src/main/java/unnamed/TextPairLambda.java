package unnamed;

/** Text slots of option rows, picked by kind; kind 3 shows an option's title with its detail line below it. */
public final class TextPairLambda implements ComposeFunction3 {
    public final String first;
    public final int kind;
    public final String second;

    public TextPairLambda(String first, int kind, String second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        TextComposable.emit(composer, Modifier2.INSTANCE, first);
        // A missing detail leaves only the title.
        if (second != null) {
            TextComposable.emit(composer, Modifier2.INSTANCE, second);
        }
        return Unit.INSTANCE;
    }
}
