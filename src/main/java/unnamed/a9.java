package unnamed;

/** Kind 3: the click of a toggle row, which passes the opposite of checked to onChecked. */
public final class a9 implements hy1 {
    public final int kind;
    public final ValueMapper2 onChecked;
    public final boolean checked;

    public a9(int kind, ValueMapper2 onChecked, boolean checked) {
        this.kind = kind;
        this.onChecked = onChecked;
        this.checked = checked;
    }

    @Override
    public Object g() {
        onChecked.map(!checked);
        return Unit.INSTANCE;
    }
}
