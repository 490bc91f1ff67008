package unnamed;

/** Kind 10: an icon button's semantics, described by its title. */
public final class FieldKeyLambda implements ValueMapper2 {
    public final int kind;
    public final String title;

    public FieldKeyLambda(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object map(Object receiver) {
        Accessibility.setDescription((PropertyReceiver) receiver, this.title);
        return Unit.INSTANCE;
    }
}
