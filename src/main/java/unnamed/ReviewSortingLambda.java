package unnamed;

/**
 * Kind 13: the review list's row while its verdicts are still being worked out (count messages
 * went in): a ring with no progress.
 */
public final class ReviewSortingLambda implements ComposeFunction3 {
    public final int count;
    public final int kind;

    public ReviewSortingLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeFunctionsHolder.progressRing(null, 24.0F, 2.0F, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
