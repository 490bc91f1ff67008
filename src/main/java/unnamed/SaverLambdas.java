package unnamed;

import java.util.Arrays;

/** The save side of the onboarding pager's saver: the current page, its offset and the page count. */
public final class SaverLambdas {
    private SaverLambdas() {
    }

    public static final wy1 o = (scope, state) -> Arrays.asList(((StepperState) state).currentPage(), 0.0F, ((StepperState) state).getMaxValue());
}
