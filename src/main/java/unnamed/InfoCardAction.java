package unnamed;

/** Kind 5: tapping a settings row with a switch flips it, reporting the new value to the row's change handler. */
public final class InfoCardAction implements Task {
    public final int kind;
    public final ValueMapper2 onCheckedChange;
    public final boolean checked;

    public InfoCardAction(int kind, ValueMapper2 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object run() {
        onCheckedChange.map(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
