/*
 * Composable body whose branch is chosen by id. Id 0 shows an option picker over the review
 * state's remaining count and the filter tabs, wired to the state's onAction. Any other id shows
 * one line of text whose wording depends on whether remaining is zero.
 */
package unnamed;

public final class EmptyStateLambda implements ComposeFunction3 {
    public final int id;
    public final ReviewState state;

    public EmptyStateLambda(ReviewState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        ReviewState state = this.state;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the masked bits of changed equal 16 and the composer reports that it
                    // can skip, the group's earlier output is kept and nothing is redrawn.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CardHelper.OptionPicker(state.remaining, BankSyncScreensKt.filterTabs, (ValueMapper2) state.onAction, null, null, false, composer, 0, 56);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only a remaining count of exactly zero picks the first message. Any
                        // other count, negative ones included, picks "None of these.".
                        TextComposable.SimpleText(state.remaining == 0 ? "Nothing left to check one by one: the rest is sorted above."
                                : "None of these.", androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 4.0F, 0.0F, 2), null,
                                0, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
