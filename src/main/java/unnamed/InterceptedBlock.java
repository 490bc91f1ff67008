/*
 * Keeps the arguments of one BillScreens.ReminderEditDialog call so its recompose scope can show
 * the dialog again with the same entry and callbacks. invoke reads only the composer from its
 * arguments.
 */
package unnamed;

/** Restart lambda of BillScreens.ReminderEditDialog: recomposing its scope calls it again with the captured arguments. */
public final class InterceptedBlock extends LambdaBase implements ContentFunction {
    public final RecurringEntry editing;
    public final hy1 onOpenPickers;
    public final hy1 onDismiss;
    public final int changed;
    public final int defaults;
    public final int kind;

    public InterceptedBlock(RecurringEntry editing, hy1 onOpenPickers, hy1 onDismiss, int changed, int defaults, int kind) {
        super(2);
        this.editing = editing;
        this.onOpenPickers = onOpenPickers;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed bits get their lowest bit set before updateChangedFlags, so 2 becomes
        // 3; defaults is passed unchanged.
        BillScreens.ReminderEditDialog(this.editing, this.onOpenPickers, this.onDismiss, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

