/*
 * Renders value labels from the data captured at construction. When invoked, it discards the
 * incoming change flags and passes the items, amount, size, enabled flag and fixed flags from
 * updateChangedFlags(1) to ComposeChartUtils.drawValueLabels.
 */
package unnamed;

import java.util.List;

public final class ContentLambda6 implements ContentFunction {
    public final List items;
    public final double amount;
    public final float size;
    public final boolean enabled;

    public ContentLambda6(List items, double amount, float size, boolean enabled, final int n) {
        this.items = items;
        this.amount = amount;
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        final int updateChangedFlags = ConstantHelper.updateChangedFlags(1);
        ComposeChartUtils.drawValueLabels(items, amount, size, enabled, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
