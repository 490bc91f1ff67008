package unnamed;

/** Kind 12: the initial amount state of the passbook form, holding the suggested amount text. */
public final class q8 implements hy1 {
    public final int kind;
    public final String text;

    public q8(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object g() {
        return StateFactory.mutableStateOf(text, SharedStatics.structuralPolicy);
    }
}
