package unnamed;

import java.util.List;

/**
 * Holds the arguments for one showAccountRow call, so the composable can be invoked again later
 * with the same values.
 */
public final class ComposeActionCall implements Function2 {
    public final AppProvider owner;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Modifier2 style;
    public final ColorValue background;
    public final String tag;
    public final String description;
    public final ColorValue border;
    public final Task callback;
    public final int flags;

    public ComposeActionCall(AppProvider owner, List items, String title, String subtitle, String label, Modifier2 style, ColorValue background, String tag, String description, ColorValue border,
                             Task callback, int mask, int flags) {
        this.owner = owner;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.style = style;
        this.background = background;
        this.tag = tag;
        this.description = description;
        this.border = border;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument must be a non-null Integer, but its value is not used; the changed
        // flags are always computed from the same fixed value.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int changed = ConstantHelper.updateFlags(385);
        // Arguments must stay in showAccountRow's parameter order; several neighbours share a
        // type, so a swap would still compile.
        AccountScreensKt.showAccountRow(this.owner, this.items, this.title, this.subtitle, this.label, this.style, this.background, this.tag, this.description, this.border, this.callback, composer, changed, this.flags);

        return Unit.INSTANCE;
    }
}
