package unnamed;

// The bank SMS review list's intro item (FlowTask kind 3): no unbuilt item kind with review texts was found (ScreenContentLambda, ContentLambda10, ComposeContentLambda5); it draws nothing.
public final class IntroItems {
    public static final ColorSpec intro = new ColorSpec(new ScreenContentRenderer(80), false, 1418830201);

    private IntroItems() {
    }
}
