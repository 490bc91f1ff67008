/*
 * Re-invokes one of two composable render functions with arguments captured at construction,
 * acting as a two-argument lambda that takes a composer and an int. Each constructor fixes `kind`
 * and stores its arguments in the shared fields. `invoke` casts those fields back to the types
 * that `kind` implies. It calls `ContentComponentsKt.render` for kind 0 and `SectionTitles.render`
 * otherwise.
 */
package unnamed;

public final class ComposableInvoker2 extends LambdaBase implements ContentFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; `invoke` sends any value other than 0
     * to the `SectionTitles` branch.
     */
    public final int kind;
    /**
     * Holds a `Modifier2` when kind is 0 and a `ContentSpec` when kind is 1, so the casts in
     * `invoke` depend on `kind`.
     */
    public final Object $state;
    /**
     * Holds a `Task` for kind 0 and a `ParamState` for kind 1.
     */
    public final Object $onDismiss;
    public final boolean $showBottomSheet;
    public final int $changed;

    public ComposableInvoker2(Modifier2 modifier, Task onDismiss, boolean showBottomSheet, int changed) {
        super(2);
        this.kind = 0;
        this.$state = modifier;
        this.$onDismiss = onDismiss;
        this.$showBottomSheet = showBottomSheet;
        this.$changed = changed;
    }

    public ComposableInvoker2(boolean showBottomSheet, ContentSpec spec, ParamState paramState, int changed) {
        super(2);
        this.kind = 1;
        this.$showBottomSheet = showBottomSheet;
        this.$state = spec;
        this.$onDismiss = paramState;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.$changed;
        Object second = this.$onDismiss;
        Object contentState = this.$state;
        boolean flag = this.$showBottomSheet;
        Composer currentComposer = (Composer) composer;
        ((Number) p1).intValue();
        switch (kind) {
            case 0: {
                // The captured `changed` value gets bit 1 ORed in and then goes through
                // `ConstantHelper.updateChangedFlags` before reaching the render call; the second
                // render call uses the same rule.
                ContentComponentsKt.render((Modifier2) contentState, (Task) second, flag, currentComposer, ConstantHelper.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                SectionTitles.render(flag, (ContentSpec) contentState, (ParamState) second, currentComposer, ConstantHelper.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
