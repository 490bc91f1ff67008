/*
 * Holds a set of chart arguments and replays them when invoked with a Composer as the first
 * argument. The second argument is ignored.
 */
package unnamed;

import java.util.List;

/**
 * Captures every argument of one ComposeChartUtils.drawHeatmap call so the call can be replayed later with a new
 * composer.
 */
public final class ComposeContent2 implements Lambda2 {
    public final List items;
    public final String label;
    public final ValueMapper2 onItemClick;
    public final di3 modifier;
    public final int count;
    public final float weight;
    public final boolean enabled;
    public final sy1 onConfirm;
    public final sy1 onDismiss;
    public final int changed;
    public final int defaults;

    public ComposeContent2(List items, String label, ValueMapper2 onItemClick, di3 modifier, int count, float weight, boolean enabled, sy1 onConfirm, sy1 onDismiss, int changed, int defaults) {
        this.items = items;
        this.label = label;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.count = count;
        this.weight = weight;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer context = (Composer) first;
        // Sets the lowest bit of the stored changed value and passes it through
        // ChangedFlags.update before the call. The defaults value goes through unchanged, and
        // every other argument is passed exactly as captured.
        int flags = ChangedFlags.update(changed | 1);
        // The Composer cast from the first argument is the only input that differs from one replay
        // to the next.
        ComposeChartUtils.drawHeatmap(items, label, onItemClick, modifier, count, weight, enabled, this.onConfirm, onDismiss, context, flags, defaults);
        return Unit.INSTANCE;
    }
}
