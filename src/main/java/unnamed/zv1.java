/*
 * Keeps one showBottomSheet call's title, dismiss callback, confirm button, content, flags and
 * defaults so the sheet can be composed again; invoke takes only the composer from its caller and
 * draws from the stored values.
 */
package unnamed;

/**
 * Restart lambda of PassbookComposablesKt.showBottomSheet (kind 0 while hidden, 1 when shown):
 * composes the sheet again with the same arguments.
 */
public final class zv1 extends AbstractFunction implements ContentFunction {
    public final String title;
    public final hy1 onDismiss;
    public final xy1 confirmButton;
    public final ColorSpec content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public zv1(String title, hy1 onDismiss, xy1 confirmButton, ColorSpec content, int changed, int defaults, int kind) {
        // Passes 2 to the base, the same count as invoke's two parameters.
        super(2);
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get their lowest bit set on the way through; defaults goes on
        // unchanged.
        PassbookComposablesKt.showBottomSheet(this.title, this.onDismiss, this.confirmButton, this.content, (Composer) obj, ConstantHelper.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
