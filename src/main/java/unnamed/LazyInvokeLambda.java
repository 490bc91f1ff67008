/*
 * Captures the arguments of IconKt.IconPainter and runs that call again when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

public final class LazyInvokeLambda extends ArityLambda implements TwoArgFunction {
    public final Painter2 $painter;
    public final String $cacheKey;
    public final Modifier2 $modifier;
    public final long $viewportSize;
    public final int $changed;

    public LazyInvokeLambda(Painter2 painter2, String str, Modifier2 modifier, long j, int i) {
        // The arity of 2 matches invoke's two arguments; the second one is ignored.
        super(2);
        this.$painter = painter2;
        this.$cacheKey = str;
        this.$modifier = modifier;
        this.$viewportSize = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of $changed is set before updateChangedFlags, and the result is passed as the
        // call's last argument.
        int iUpdateChangedFlags = ConstantHelper.updateChangedFlags(this.$changed | 1);
        IconKt.IconPainter(this.$painter, this.$cacheKey, this.$modifier, this.$viewportSize, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
