/*
 * Holds the arguments of one showOptionSelector call so the composer can replay it; invoke takes
 * the Composer and an Integer and redraws with the stored values.
 */
package unnamed;

import java.util.List;

public final class RenderRequest implements BinaryFunction {
    // injected parameters
    public final Object target;
    public final List categories;
    public final Checker onAction;
    public final String title;
    public final Modifier3 modifier;
    public final String subtitle;
    public final String label;
    /**
     * Caller's change flags, kept as they were at capture time.
     */
    public final int changed;
    /**
     * Defaults mask, forwarded unchanged to showOptionSelector.
     */
    public final int defaults;

    public RenderRequest(
        Object target,
        List categories,
        Checker onAction,
        String title,
        Modifier3 modifier,
        String subtitle,
        String label,
        int changed,
        int defaults
    ) {
        this.target = target;
        this.categories = categories;
        this.onAction = onAction;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is only null-checked; its value is not used.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // Setting bit 0 forces the replayed call to recompose rather than skip, before
        // updateChangedFlags adjusts the flags.
        int updatedFlags = ConstantHelper.updateChangedFlags(this.changed | 1);
        CardHelper.showOptionSelector(target, categories, onAction, title, modifier, subtitle, label, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
