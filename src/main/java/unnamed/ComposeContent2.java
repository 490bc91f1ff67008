package unnamed;

import java.util.List;

/**
 * Captures every argument of one Widgets.show call so the call can be replayed later with a new
 * render context.
 */
public final class ComposeContent2 implements Lambda2 {
    public final List items;
    public final String label;
    public final Callback onItemClick;
    public final ViewModifier modifier;
    public final int count;
    public final float weight;
    public final boolean enabled;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final int changed;
    public final int defaults;

    public ComposeContent2(List items, String label, Callback onItemClick, ViewModifier modifier, int count, float weight, boolean enabled, Callback onConfirm, Callback onDismiss, int changed, int defaults) {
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
        RenderContext context = (RenderContext) first;
        int flags = ChangedFlags.update(changed | 1);
        ComposeHelper.show(items, label, onItemClick, modifier, count, weight, enabled, this.onConfirm, onDismiss, context, flags, defaults);
        return Unit.INSTANCE;
    }
}
