package unnamed;

public final class LambdaWrapper implements ContentFunction {
    public final int id;
    public final Modifier2 modifier;
    public final ColorSpec content;
    public final int changed;
    public final int defaults;

    public LambdaWrapper(Modifier2 modifier, ColorSpec content, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only FeatureCard builds one (id 1); no caller builds id 0, which runs FeatureCard too. It receives the stored
     * changed with bit 0 set, passed through ConstantHelper.updateChangedFlags, plus the stored
     * defaults.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.id) {
            default:
                FeatureScreens.FeatureCard(this.modifier, this.content, (Composer) composer,
                        ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.a;
        }
    }
}
