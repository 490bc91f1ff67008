/*
 * Repeats one SummaryCharts.monthlyChart call with its saved list, hide-amounts switch, formatter
 * and masks, on the composer passed to invoke.
 */
package unnamed;

/** Restarts SummaryCharts.monthlyChart with the arguments it was called with (both the empty and the drawn path). */
public final class BarChartLambda implements ContentFunction {
    public final java.util.List list;
    public final boolean hideAmounts;
    public final ValueMapper2 formatter;
    public final int changed;
    public final int defaults;
    /**
     * Stored but never read by invoke, so every instance makes the same call whatever its kind.
     */
    public final int kind;

    public BarChartLambda(java.util.List list, boolean hideAmounts, ValueMapper2 formatter, int changed, int defaults, int kind) {
        this.list = list;
        this.hideAmounts = hideAmounts;
        this.formatter = formatter;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set and go through
        // ConstantHelper.updateChangedFlags. defaults passes through as given, and changedArg is
        // unused.
        SummaryCharts.monthlyChart(list, hideAmounts, formatter, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
