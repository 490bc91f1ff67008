package unnamed;

public final class LambdaWrapper implements ContentFunction {
    public final int id;
    public final Modifier3 modifier;
    public final ContentSpec content;
    public final int changed;
    public final int defaults;

    public LambdaWrapper(Modifier3 modifier, ContentSpec content, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * id 0 runs ContentSection; every other id runs FeatureContent. Both receive the stored
     * changed with bit 0 set, passed through ConstantHelper.updateChangedFlags, plus the stored
     * defaults.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.id) {
            case 0:
                PassbookComposablesKt.ContentSection(this.modifier, this.content, (Composer) composer,
                        ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.a;
            default:
                FeatureScreens.FeatureContent(this.modifier, this.content, (Composer) composer,
                        ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.a;
        }
    }
}
