package unnamed;

/** Seeds an input of the tag edit sheet from the tag: kind 0 its name, any other kind its colour. */
public final class BalanceSupplier2 implements Task {
    public final Tag tag;
    public final int kind;

    public BalanceSupplier2(Tag tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return StateFactory.mutableStateOf(kind == 0 ? tag.tagName : tag.color, SharedStatics.structuralPolicy);
    }
}
