/*
 * Holds the arguments of a date picker content call so the composer can run it later as a
 * two-argument function. invoke casts its first argument to the composer and computes fresh change
 * flags. It then forwards every stored value to ResolverUtil.showDatePickerContent and returns
 * Unit.
 */
package unnamed;

public final class DatePickerContentLambda
extends LambdaBase
implements ContentFunction {

    public final Modifier2 modifier;
    public final boolean isSelectable;
    public final boolean isInteractive;
    public final boolean isVisible;
    public final String label;
    public final Task titleSlot;
    public final Task headlineSlot;
    public final Task footerSlot;
    public final Resolver2 colors;

    public DatePickerContentLambda(Modifier2 modifier, boolean isSelectable, boolean isInteractive, boolean isVisible, String label, Task titleSlot, Task headlineSlot, Task footerSlot, Resolver2 colors, int flags) {
        super(2);
        this.modifier = modifier;
        this.isSelectable = isSelectable;
        this.isInteractive = isInteractive;
        this.isVisible = isVisible;
        this.label = label;
        this.titleSlot = titleSlot;
        this.headlineSlot = headlineSlot;
        this.footerSlot = footerSlot;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // Flags are recomputed on each call with ChangedFlags.update(7); the second argument of
        // invoke is not read.
        int n = ChangedFlags.update(7);
        ResolverUtil.showDatePickerContent(this.modifier, this.isSelectable, this.isInteractive, this.isVisible, this.label, this.titleSlot, this.headlineSlot, this.footerSlot, this.colors, composer, n);
        return Unit.INSTANCE;
    }

}
