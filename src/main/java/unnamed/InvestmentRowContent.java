package unnamed;

/**
 * The side slots of an investment's summary row: kind 9 is the leading icon (the first commit's icon
 * kinds name icons by letter only, so which is its can't be told: it draws nothing); kind 0 is the
 * trailing figure, the investment's current value.
 */
public final class InvestmentRowContent implements ContentFunction {
    public final int kind;
    public final Investment investment;

    public InvestmentRowContent(int kind, Investment investment) {
        this.kind = kind;
        this.investment = investment;
    }

    public InvestmentRowContent(Investment investment, int kind) {
        this(kind, investment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind != 9) {
            ChipComponentsKt.SimpleText(DateUtils.formatAmount(this.investment.value, false, 6), null, null, 0, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
