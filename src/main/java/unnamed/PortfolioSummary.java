package unnamed;

import java.util.List;

/**
 * The investments screen's summary of the active investments without a passbook (kind 0): their
 * current value, what was put in net of withdrawals, and the gain, under the labels the investment
 * card uses. Amounts are masked while the app hides amounts.
 */
public final class PortfolioSummary implements ComposeFunction3 {
    public final long value;
    public final long netInvested;
    public final long gain;
    public final long invested;
    public final List investments;
    public final int kind;

    public PortfolioSummary(long value, long netInvested, long gain, long invested, List investments, int kind) {
        this.value = value;
        this.netInvested = netInvested;
        this.gain = gain;
        this.invested = invested;
        this.investments = investments;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean masked = (Boolean) CurrencyFormat.maskAmounts.getValue();
        ChipComponentsKt.LabelValueRow("Current value", MoneyFormat.amount(this.value, masked), null, composer, 0, 0);
        ChipComponentsKt.LabelValueRow("Invested", MoneyFormat.amount(this.netInvested, masked), null, composer, 0, 0);
        ChipComponentsKt.LabelValueRow("Gain", MoneyFormat.amount(this.gain, masked), null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
