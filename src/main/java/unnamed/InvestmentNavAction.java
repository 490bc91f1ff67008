/*
 * Deferred action that navigates through OpenHandler.navigate to a route built by
 * HashUtils.withPrefix from the investment id and "investment/". Every mode value leads to the
 * same call, so mode does not change behaviour.
 */
package unnamed;

public final class InvestmentNavAction implements Task {
    public final int mode;
    public final OpenHandler navigator;
    public final Investment investment;

    public InvestmentNavAction(OpenHandler navigator, Investment investment, int i) {
        this.mode = i;
        this.navigator = navigator;
        this.investment = investment;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                // The same trailing arguments, null and 6, are passed in every branch before
                // Unit.INSTANCE is returned.
                OpenHandler.navigate(this.navigator, HashUtils.withPrefix(this.investment.investmentId, "investment/"), null, 6);
                return Unit.INSTANCE;
            case 1:
                OpenHandler.navigate(this.navigator, HashUtils.withPrefix(this.investment.investmentId, "investment/"), null, 6);
                return Unit.INSTANCE;
            case 2:
                OpenHandler.navigate(this.navigator, HashUtils.withPrefix(this.investment.investmentId, "investment/"), null, 6);
                return Unit.INSTANCE;
            default:
                OpenHandler.navigate(this.navigator, HashUtils.withPrefix(this.investment.investmentId, "investment/"), null, 6);
                return Unit.INSTANCE;
        }
    }
}
