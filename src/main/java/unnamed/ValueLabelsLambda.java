/*
 * Holds the arguments of one ComposeChartUtils.drawValueLabels call, so that invoke can repeat
 * that call with the composer it is given.
 */
package unnamed;

import java.util.List;

/** Restart lambda of ComposeChartUtils.drawValueLabels: recomposing its scope calls it again with the captured arguments. */
public final class ValueLabelsLambda extends LambdaBase implements ContentFunction {
    public final List values;
    public final double maxValue;
    public final float barHeight;
    public final boolean empty;
    public final int changed;

    public ValueLabelsLambda(List values, double maxValue, float barHeight, boolean empty, int changed) {
        // 2 is the number of parameters invoke takes.
        super(2);
        this.values = values;
        this.maxValue = maxValue;
        this.barHeight = barHeight;
        this.empty = empty;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed on are the captured changed value with bit 1 or-ed in, not the changed
        // argument of invoke.
        ComposeChartUtils.drawValueLabels(this.values, this.maxValue, this.barHeight, this.empty, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

