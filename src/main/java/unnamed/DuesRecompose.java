/*
 * Recomposition block for BillScreens.DuesSection: it stores the dues list, the masking flag, the
 * new-reminder action and the call flags, and calls the section again with them.
 */
package unnamed;

import java.util.List;

/** Restart lambda of BillScreens.DuesSection (kind 8): recomposing its scope calls it again with the captured arguments. */
public final class DuesRecompose extends LambdaBase implements ContentFunction {
    public final List dues;
    public final boolean byAccount;
    public final hy1 onNewReminder;
    public final int changed;
    public final int kind;

    public DuesRecompose(List dues, boolean byAccount, hy1 onNewReminder, int changed, int kind) {
        super(2);
        this.dues = dues;
        this.byAccount = byAccount;
        this.onNewReminder = onNewReminder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is shadowed here and unused; the stored field is
        // used, with bit 0 set.
        BillScreens.DuesSection(this.dues, this.byAccount, this.onNewReminder, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
