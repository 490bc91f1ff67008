package unnamed;

/** Restarts a composable of the feature screens with the arguments it was called with; kind 5 is OnboardingPager. */
public final class ComposableFunction implements ContentFunction {
    public final int changed;
    public final int kind;
    public final Object arg;

    public ComposableFunction(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        switch (kind) {
            case 5:
                FeatureScreens.OnboardingPager((Task) arg, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ComposableFunction kind " + kind);
        }
    }
}
