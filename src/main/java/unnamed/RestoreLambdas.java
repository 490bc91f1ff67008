package unnamed;

import java.util.List;

/** The restore side of the onboarding pager's saver (see SaverLambdas): a pager on the saved page with the saved page count. */
public final class RestoreLambdas {
    private RestoreLambdas() {
    }

    public static final ValueMapper2 y = saved -> {
        List values = (List) saved;
        int pageCount = (Integer) values.get(2);
        return new StepperState((Integer) values.get(0), (Float) values.get(1), () -> pageCount);
    };
}
