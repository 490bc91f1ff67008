// The Accounts screens' singleton lambdas: the Accounts list's card when it has no accounts (DEFAULT_SMALL), its Money in short
// card (DEFAULT_MEDIUM), and an account page's "More options" items (ComposeScreen kind 0). The first commit's text lambda kinds hold
// no text for those items (ScreenContentLambda4, ComposableLambda, ComposeLambdaAction, ComposeLambda2, DateFieldContent searched), so
// each shows what it opens as a plain text (TextContentLambda kind 3); their icons and DEFAULT (RowMapper4 kind 14, built by nothing)
// were not found there either and draw nothing.
package unnamed;

public final class Defaults4 {
    public static final ColorSpec DEFAULT = new ColorSpec(new ScreenContentRenderer(0), false, 0x44660001);
    public static final ColorSpec DEFAULT_SMALL = new ColorSpec(new EmptyStateRenderer(1), false, 0x44660002);
    public static final ColorSpec DEFAULT_MEDIUM = new ColorSpec(new EmptyStateContent(7), false, 0x44660003);
    public static final ColorSpec firstText = new ColorSpec(new TextContentLambda(3, "Activity"), false, 0x44660004);
    public static final ColorSpec firstIcon = new ColorSpec(new ScreenContentRenderer(4), false, 0x44660005);
    public static final ColorSpec secondText = new ColorSpec(new TextContentLambda(3, "Export"), false, 0x44660006);
    public static final ColorSpec secondIcon = new ColorSpec(new ScreenContentRenderer(6), false, 0x44660007);
    public static final ColorSpec thirdText = new ColorSpec(new TextContentLambda(3, "Import statement"), false, 0x44660008);
    public static final ColorSpec thirdIcon = new ColorSpec(new ScreenContentRenderer(8), false, 0x44660009);
    public static final ColorSpec fourthText = new ColorSpec(new TextContentLambda(3, "Match to the bank"), false, 0x4466000a);
    public static final ColorSpec fourthIcon = new ColorSpec(new ScreenContentRenderer(10), false, 0x4466000b);
}
