package unnamed;

import java.util.ArrayList;

/** Restarts the SMS screens' account balance list with the arguments it was called with. */
public final class vc implements ContentFunction {
    public final ArrayList accounts;
    public final int changed;
    public final int kind;

    public vc(ArrayList accounts, int changed, int kind) {
        this.accounts = accounts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        BankSyncScreensKt.AccountBalanceList(this.accounts, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
