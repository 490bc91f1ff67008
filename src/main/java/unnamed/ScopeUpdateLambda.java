/*
 * Rebuilds a tag composable on restart. Kind 19 calls GroupEntriesAction, and every other kind
 * calls TagDialogs with the stored tag id.
 */
package unnamed;

/** Restarts a composable of TagDialogsKt: kind 19 GroupEntriesAction, kinds 22 and 23 TagDialogs for a tag id. */
public final class ScopeUpdateLambda implements Lambda2 {
    public final int changed;
    public final int kind;
    public final long tagId;

    public ScopeUpdateLambda(int changed, int kind, long tagId) {
        this.changed = changed;
        this.kind = kind;
        this.tagId = tagId;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        // The tag id is unused for kind 19. Both branches set the lowest bit of the stored flags.
        if (kind == 19) {
            TagDialogsKt.GroupEntriesAction(ConstantHelper.updateChangedFlags(changed | 1), (Composer) composer);
        } else {
            TagDialogsKt.TagDialogs(tagId, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
