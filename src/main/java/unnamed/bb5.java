package unnamed;

/**
 * The bank SMS screens' account labels for joined lists: kind 17 names the accounts a tip is
 * about, kind 15 the accounts an import created; each is the account's name with its number
 * ending (BankSyncScreensKt.accountLabel).
 */
public final class bb5 implements sy1 {
    public final int kind;

    public bb5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object account) {
        return BankSyncScreensKt.accountLabel((Account2) account);
    }
}
