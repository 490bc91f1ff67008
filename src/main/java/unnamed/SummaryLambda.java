package unnamed;

/** The main slot of an account's row (kind 2): the account's name, and the last digits of its number when it has them. */
public final class SummaryLambda implements ContentFunction {
    public final Account2 account;
    public final int kind;

    public SummaryLambda(Account2 account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipComponentsKt.SimpleText(account.name, null, null, 0, composer, 0, 14);
            String suffix = MerchantResolver.maskedAccountSuffix(account);
            if (suffix.length() > 0) {
                ChipComponentsKt.caption(suffix, null, null, 0, composer, 0, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
