package unnamed;

/** The health page's "Checking your data…" card content: ContentLambda9 kind 26, which kind 27 shows in its card. */
public final class DataCheckShimmer {
    public static final ColorSpec content = new ColorSpec(new ContentLambda9(26), false, 23610);
}
