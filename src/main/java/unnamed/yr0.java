package unnamed;

/** Kind 5: the click of an option in a selectable list, which passes the option's key to onSelected. */
public final class yr0 implements hy1 {
    public final ValueMapper2 onSelected;
    public final int kind;
    public final Object key;

    public yr0(ValueMapper2 onSelected, int kind, Object key) {
        this.onSelected = onSelected;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object g() {
        onSelected.map(key);
        return Unit.INSTANCE;
    }
}
