package unnamed;

/**
 * InfiniteTransition's animateValue and animateFloat (renamed copy): one animation state per call
 * site, added to the transition when first made.
 */
public abstract class TransactionUtils {
    public static ValueState rememberAnimatedValue(SmsPermissionState transition, Object initial, Object target, SourcePair converter, UpdateHandler spec, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.empty) {
            state = new ValueState(transition, (Number) initial, (Number) target, converter, spec);
            transition.pendingItems.add(state);
            composer.updateRememberedValue(state);
        }
        return (ValueState) state;
    }

    /** A float from 0 to target. */
    public static ValueState rememberAnimatedFloat(SmsPermissionState transition, float target, UpdateHandler spec, Composer composer) {
        return rememberAnimatedValue(transition, 0.0F, target, Flows.DEFAULT_STATE, spec, composer, 0, 0);
    }
}
