package unnamed;

/** The two texts of a merchant's spending row: its name (kind 0) and the amount spent there (kind 1). */
public final class MerchantLambda implements ContentFunction {
    public final MerchantSpend spend;
    public final int kind;

    public MerchantLambda(MerchantSpend spend, int kind) {
        this.spend = spend;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.emit(composer, Modifier2.INSTANCE, kind == 0 ? spend.name : DateUtils.formatMoney(spend.spent, false, 6));
        }
        return Unit.INSTANCE;
    }
}
