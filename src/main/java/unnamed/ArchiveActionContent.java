/*
 * Draws one of two small composable pieces for a Key. Kind 0 draws a circle icon chosen from the
 * key's category kind, and any other kind draws the label of an archive toggle.
 */
package unnamed;

public final class ArchiveActionContent implements ContentFunction {
    public final int kind;
    public final Key item;

    public ArchiveActionContent(Key key, int i) {
        this.kind = i;
        this.item = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Key key = this.item;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping; otherwise it draws.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelper.IconCircle(GroupScreenKt.iconForCategory(key.kind), 0L, 40.0f, null, 20.0f, composer, 24960, 10);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The label reads "Bring back" for an archived key and "Archive" otherwise.
                    TextBlock.render(key.archived ? "Bring back" : "Archive", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
