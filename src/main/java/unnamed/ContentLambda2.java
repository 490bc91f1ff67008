/*
 * Stores the arguments of one progress-bar call and replays them on each invoke. invoke casts its
 * first argument to Composer, passes every stored field to ComposeChartUtils.drawProgressBar, and
 * returns Unit.
 */
package unnamed;

public final class ContentLambda2 implements ContentFunction {
    public final String label;
    public final long amount;
    public final long total;
    public final long period;
    public final Modifier2 modifier;
    public final String subtitle;
    public final ContentFunction onAction;
    public final boolean enabled;
    public final Task colors;
    public final int flags;
    public final int changed;

    public ContentLambda2(String label, long amount, long total, long period, Modifier2 modifier, String subtitle, ContentFunction onAction, boolean enabled, Task colors, int flags, int changed) {
        this.label = label;
        this.amount = amount;
        this.total = total;
        this.period = period;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object arg) {
        Composer composer = (Composer) composerArg;
        ((Integer) arg).getClass();
        // Bit 0x1 is forced on in flags before updateChangedFlags, so flags 6 goes in as 7. The
        // changed mask is passed through as stored.
        int updated = ConstantHelper.updateChangedFlags(flags | 1);
        ComposeChartUtils.drawProgressBar(label, amount, total, period, (di3) modifier, subtitle, onAction, this.enabled, colors, composer, updated, changed);
        return Unit.INSTANCE;
    }
}
