package unnamed;

/**
 * Content built from a count. Kind 3 is the content of Home's review item (FixPromptComposable's
 * list variant, which opens the SMS review): the bank messages waiting there.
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
        TextBlock.Text(issueCount + " bank SMS to review", null, 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, ((ThemeColors) composer.consume(TextStyleLocals.LocalTextStyles)).title, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
