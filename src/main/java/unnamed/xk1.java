package unnamed;

/**
 * Open and close callbacks of the passbook form's pickers and menus: kinds 16 (menu) and 18
 * (date picker) set the shown flag, 17 and 19 clear it.
 */
public final class xk1 implements hy1 {
    public final ValueSettable shown;
    public final int kind;

    public xk1(ValueSettable shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object g() {
        this.shown.setValue(this.kind == 16 || this.kind == 18);
        return Unit.INSTANCE;
    }
}
