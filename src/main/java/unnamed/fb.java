package unnamed;

/** Kind 11: the semantics of a calculator key, which give it the key's description. */
public final class fb implements sy1 {
    public final int kind;
    public final String description;

    public fb(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object H(Object receiver) {
        PropertyBags.setDescription((PropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
