/*
 * Keeps the arguments of one DebtScreens.DebtList call in final fields and hands them back to it
 * each time invoke runs, with only the composer taken from the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Restarts DebtScreens.DebtList with the arguments of its last composition. */
public final class DebtListRecompose implements ContentFunction {
    public final ArrayList debts;
    public final Map byName;
    public final Modifier2 modifier;
    public final ValueMapper2 debtActions;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DebtListRecompose(ArrayList debts, Map byName, Modifier2 modifier, ValueMapper2 debtActions, int changed, int defaults, int kind) {
        this.debts = debts;
        this.byName = byName;
        this.modifier = modifier;
        this.debtActions = debtActions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with the lowest bit set, go through updateChangedFlags; the changed
        // argument given to invoke is not read.
        DebtScreens.DebtList(debts, byName, modifier, debtActions, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
