package unnamed;

/** The leading slot of an account's row (kind 7): the badge of the account's bank. */
public final class FeatureLambda implements ContentFunction {
    public final Account2 account;
    public final int kind;

    public FeatureLambda(Account2 account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountsUi.initialsBadge(MerchantResolver.resolveMerchant(account), 0.0f, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
