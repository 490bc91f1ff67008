package unnamed;

/**
 * The onboarding pager's body: the current feature page (AttributeConverters.attrConverter08 with the
 * page index), then the finish action and the next-page action (ActionTask's default kind: on the last
 * page it finishes, elsewhere it moves the pager on). The buttons' labels are not in the tree.
 */
public final class OnboardingPagerContent implements ContentFunction {
    public final StepperState stepperState;
    public final boolean isLastPage;
    public final Task onFinish;
    public final AsyncScope scope;

    public OnboardingPagerContent(StepperState stepperState, boolean isLastPage, Task onFinish, AsyncScope scope) {
        this.stepperState = stepperState;
        this.isLastPage = isLastPage;
        this.onFinish = onFinish;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Composer.call(AttributeConverters.attrConverter08, ScreenScaffold.SCOPE, stepperState.currentPage(), c, 0);
        ComposeHelper.button(c, null, null, onFinish, true);
        ComposeHelper.button(c, null, null, new ActionTask(onFinish, scope, stepperState, isLastPage, 9), true);
        return Unit.INSTANCE;
    }
}
