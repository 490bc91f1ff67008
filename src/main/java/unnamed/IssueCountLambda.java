package unnamed;

/**
 * Content built from a count of issues found by "Check my data". Kind 3 is the content of the fix
 * list item (FixPromptComposable's list variant): the same summary line as the banner.
 */
public final class IssueCountLambda implements ComposeFunction3 {
    public final int issueCount;
    public final int kind;

    public IssueCountLambda(int issueCount, int kind) {
        this.issueCount = issueCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int issueCount = this.issueCount;
        TextBlock.Text(issueCount == 1 ? "Check my data found 1 thing to fix"
                : TextHelpers.concat("Check my data found ", issueCount, " things to fix"), null, 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, ((ThemeColors) composer.consume(TextStyleLocals.LocalTextStyles)).title, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
