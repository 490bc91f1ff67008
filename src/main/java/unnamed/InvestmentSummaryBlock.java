/*
 * Keeps the five arguments of one InvestmentSummary call so that a recompose scope can run it
 * again with the composer it is handed.
 */
package unnamed;

/** Restarts InvestmentSummary with the arguments of its last composition. */
public final class InvestmentSummaryBlock implements ContentFunction {
    public final Investment investment;
    public final String detail;
    public final Task onClick;
    public final int changed;
    public final int defaults;

    public InvestmentSummaryBlock(Investment investment, String detail, Task onClick, int changed, int defaults) {
        this.investment = investment;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the saved flags, not the invoke parameter of the same name, which goes
        // unused; its bit 1 is set before updateChangedFlags.
        InvestmentsScreenKt.InvestmentSummary(investment, detail, onClick, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
