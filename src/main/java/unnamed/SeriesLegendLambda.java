package unnamed;

/** Restart lambda of ComposeChartUtils.drawListItem: recomposing its scope calls it again with the captured arguments. */
public final class SeriesLegendLambda extends LambdaBase implements ContentFunction {
    public final int changed;
    public final int kind;
    public final ChartSeries listItem;

    public SeriesLegendLambda(int changed, int kind, ChartSeries listItem) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.listItem = listItem;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeChartUtils.drawListItem(this.listItem, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

