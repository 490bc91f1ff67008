/*
 * Mutable holder for two values and two flags; the four-argument constructor fills them from
 * balance entries, and the empty constructor leaves null and false.
 */
package unnamed;

public final class ValueState2 {
    public Object primary;
    public boolean isFirst;
    public boolean isSecond;
    public Object secondary;

    public ValueState2(BalanceEntry partialBalanceView, boolean isVisited, boolean isChildVisited, BalanceEntry parentPartialBalanceView) {
        this.primary = partialBalanceView;
        this.isFirst = isVisited;
        this.isSecond = isChildVisited;
        this.secondary = parentPartialBalanceView;
    }

    public ValueState2() {
    }
}
