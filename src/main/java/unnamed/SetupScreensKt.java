package unnamed;

public abstract class SetupScreensKt {
    /**
     * The welcome card of a first start: the onboarding text with the add-account, restore and tour
     * buttons (OnboardingConsentDialogs variant 1). Restarts through SetupFlowLambda mode 3.
     */
    public static final void showSetupSection(Task addAccount, Task restore, Composer composer, int changed) {
        composer.startRestartGroup(-1216732707);
        int dirty = changed | (composer.changedInstance(addAccount) ? 4 : 2) | (composer.changedInstance(restore) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            new OnboardingConsentDialogs(addAccount, restore, 1).invoke(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SetupFlowLambda(changed, 3, addAccount, restore);
        }
    }
}
