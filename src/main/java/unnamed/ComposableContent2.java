/*
 * Composable content lambda that draws a group entry's display name as wrapped text, or draws
 * nothing when built without an entry. invoke receives the composer and the changed flags, and it
 * skips drawing when the flags' low two bits equal 2 and the composer allows skipping. Both kinds
 * run the same drawing.
 */
package unnamed;

public final class ComposableContent2 implements TwoArgFunction {
    public final int kind;
    public final GroupEntry owner;

    /** The no-groups card's action slot (kind 1 with the screen's two holders); the code gives it no text, so it shows none. */
    public ValueSettable selectedKey;
    public ValueSettable detailValue;

    public ComposableContent2(ValueSettable selectedKey, ValueSettable detailValue, int i) {
        this((GroupEntry) null, i);
        this.selectedKey = selectedKey;
        this.detailValue = detailValue;
    }

    public ComposableContent2(GroupEntry groupEntry, int i) {
        this.kind = i;
        this.owner = groupEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GroupEntry groupEntry = this.owner;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Without an owner, as with the two-holder constructor, this returns before touching the
        // composer.
        if (groupEntry == null) {
            return unit;
        }
        switch (i) {
            case 0:
                // E.g. flags 6 have low bits 2, so the body is skipped when canSkip is true; flags
                // 7 always draw.
                if (((intValue & 3) == 2 && composer.canSkip()) ? false : true) {
                    ComposeHelper.WrappedText(GroupScreenKt.displayName(groupEntry.item), 0.0f, composer, 0, 2);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            default:
                if (((intValue & 3) == 2 && composer.canSkip()) ? false : true) {
                    ComposeHelper.WrappedText(GroupScreenKt.displayName(groupEntry.item), 0.0f, composer, 0, 2);
                } else {
                    composer.skipToEnd();
                }
                return unit;
        }
    }
}
