package unnamed;

/** The restore side of the screens' savers (kinds 1 and 4): the saved value comes back as it is. */
public final class an1 implements ValueMapper2 {
    public final int kind;

    public an1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object saved) {
        return saved;
    }
}
