package unnamed;

/** Kind 5: the checkbox at the start of a confirm dialog's row, showing checked and handing a change to onCheckedChange. */
public final class b9 implements ContentFunction, ComposeFunction3 {
    public final int kind;
    public final sy1 onCheckedChange;
    public final boolean checked;

    public b9(int kind, sy1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        jo7.a(this.checked, this.onCheckedChange, null, true, null, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
