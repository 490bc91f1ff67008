package unnamed;

import java.util.List;

/** Restarts the section of accounts that don't match their bank, with the arguments it was called with. */
public final class RestartMismatch implements ContentFunction {
    public final List accounts;
    public final int changed;
    public final int kind;

    public RestartMismatch(List accounts, int changed, int kind) {
        this.accounts = accounts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        BankSectionsKt.mismatchedAccountsSection(this.accounts, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
