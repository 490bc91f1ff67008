/*
 * Builds the initial mutable state for one investment form field, chosen by kind: name,
 * institution, start date, maturity date or recurring amount. Each run reads the primary
 * investment first, then the fallback source, then a default. It wraps the chosen value in
 * StateFactory.mutableStateOf with OverdraftStore.PLACEHOLDER as the second argument.
 */
package unnamed;

public final class InfoValueSupplier implements Task {
    public final int kind;
    public final Investment primary;
    public final FallbackSource fallback;

    public InfoValueSupplier(Investment investment, FallbackSource fallbackSource, int i) {
        this.kind = i;
        this.primary = investment;
        this.fallback = fallbackSource;
    }

    @Override
    public final Object run() {
        // Kinds 0 to 3 each pick one field; any other kind, not only 4, falls through to the
        // recurring amount.
        switch (this.kind) {
            case 0: {
                Investment investment = this.primary;
                // The primary's name is used even when it is null. The fallback is read only when
                // there is no primary, and the empty string is used only when neither source
                // exists.
                Object name = investment != null ? investment.name : this.fallback != null ? this.fallback.name : "";
                return StateFactory.mutableStateOf(name, OverdraftStore.PLACEHOLDER);
            }
            case 1: {
                Investment investment = this.primary;
                Object institution = investment != null ? investment.institution : this.fallback != null ? this.fallback.institution : "";
                return StateFactory.mutableStateOf(institution, OverdraftStore.PLACEHOLDER);
            }
            case 2: {
                Investment investment2 = this.primary;
                // With neither source, the start date defaults to DateUtils.today() rather than an
                // empty string.
                return StateFactory.mutableStateOf(investment2 != null ? investment2.startDate : this.fallback != null ? this.fallback.startDate : DateUtils.today(), OverdraftStore.PLACEHOLDER);
            }
            case 3: {
                Investment investment3 = this.primary;
                Object maturity = "";
                String primaryMaturity;
                // Unlike name and institution, a null maturity on the primary falls through to the
                // fallback. A null on both sides leaves the empty string.
                if (investment3 != null && (primaryMaturity = investment3.maturityDate) != null) {
                    maturity = primaryMaturity;
                } else {
                    Object fallbackMaturity = null;
                    if (this.fallback != null) {
                        fallbackMaturity = this.fallback.maturityDate;
                    }
                    if (fallbackMaturity != null) {
                        maturity = fallbackMaturity;
                    }
                }
                return StateFactory.mutableStateOf(maturity, OverdraftStore.PLACEHOLDER);
            }
            default: {
                Investment investment4 = this.primary;
                Object recurring = "";
                // only a positive recurring amount is shown; the fallback is used otherwise
                if (investment4 != null && investment4.recurring > 0L) {
                    return StateFactory.mutableStateOf(DateUtils.formatCents(investment4.recurring), OverdraftStore.PLACEHOLDER);
                }
                if (this.fallback != null && this.fallback.recurring > 0L) {
                    recurring = DateUtils.formatCents(this.fallback.recurring);
                }
                return StateFactory.mutableStateOf(recurring, OverdraftStore.PLACEHOLDER);
            }
        }
    }
}
