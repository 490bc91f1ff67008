package unnamed;

/** The search screen's no-results card, the content that ComposeContentLambda5 kind 23 places. */
public final class SearchPlaceholders {
    public static final ColorSpec shimmerContent = new ColorSpec(new ComposeContentLambda5(22), false, -1150400822);

    private SearchPlaceholders() {
    }
}
