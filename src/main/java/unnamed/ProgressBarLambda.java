package unnamed;

/**
 * The body of ComposeChartUtils.drawProgressBar's card: the label, what was spent (masked when
 * amounts are hidden), a bar of spent against the limit in the bar colour, and the subtitle.
 */
public final class ProgressBarLambda implements ContentFunction, ComposeFunction3 {
    public final String subtitle;
    public final String label;
    public final boolean masked;
    public final long spent;
    public final float progress;
    public final long barColor;

    public ProgressBarLambda(String subtitle, String label, boolean masked, long spent, float progress, long barColor) {
        this.subtitle = subtitle;
        this.label = label;
        this.masked = masked;
        this.spent = spent;
        this.progress = progress;
        this.barColor = barColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeHelper.SimpleText(label, null, null, 0, c, 0, 14);
        ComposeHelper.SimpleText(MoneyFormat.amount(spent, masked), null, null, 0, c, 0, 14);
        ComposeHelper.progressBar(progress, null, barColor, 0.0f, c, 48, 12);
        if (subtitle != null && subtitle.length() > 0) {
            ComposeHelper.SimpleText(subtitle, null, null, 0, c, 0, 14);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
