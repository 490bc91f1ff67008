/*
 * Stores the eleven arguments of one LazyList call. When the recompose scope runs it again, invoke
 * calls LazyListLayoutKt.LazyList with those same arguments and the composer it is handed, so the
 * list is rebuilt exactly as it was last composed.
 */
package unnamed;

/** Restarts LazyListLayoutKt.LazyList with the arguments of its last composition. */
public final class LazyListRestartLambda implements ContentFunction {
    public final UiModifier modifier;
    public final LazyListScrollState state;
    public final PaddingValues contentPadding;
    public final MeasureConfig measureConfig;
    public final FlingConfig flingBehavior;
    public final boolean userScrollEnabled;
    public final VerticalArrangement verticalArrangement;
    public final AlignmentValues horizontalAlignment;
    public final ListContent content;
    /**
     * changed and changed1 are the caller's two packed change-flag words, kept as they were at the
     * original call.
     */
    public final int changed;
    public final int changed1;

    public LazyListRestartLambda(UiModifier modifier, LazyListScrollState state, PaddingValues contentPadding,
            MeasureConfig measureConfig, FlingConfig flingBehavior, boolean userScrollEnabled, VerticalArrangement verticalArrangement,
            AlignmentValues horizontalAlignment, ListContent content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.measureConfig = measureConfig;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first flag word is ORed with 1 before updateChangedFlags, and the second goes only
        // through updateChangedFlags. The changed argument of invoke is never read, so the flags
        // always come from the captured values.
        LazyListLayoutKt.LazyList(modifier, state, contentPadding, measureConfig, flingBehavior, userScrollEnabled, verticalArrangement,
                horizontalAlignment, content, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), ConstantHelper.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
