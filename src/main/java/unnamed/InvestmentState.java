package unnamed;

import java.util.List;

/**
 * An entry's investment link: the investment entry it is linked to (or null), the investments it
 * most likely goes to, the other investments, whether it reads as an investment, and whether it
 * can be linked.
 */
public final class InvestmentState {
    public final LinkedTo linkedTo;
    public final List suggestions;
    public final List others;
    public final boolean isInvestment;
    public final boolean linkable;

    public InvestmentState(LinkedTo linkedTo, List suggestions, List others, boolean isInvestment, boolean linkable) {
        this.linkedTo = linkedTo;
        this.suggestions = suggestions;
        this.others = others;
        this.isInvestment = isInvestment;
        this.linkable = linkable;
    }
}
