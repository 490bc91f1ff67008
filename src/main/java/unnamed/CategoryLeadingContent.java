/*
 * Draws the captured category's icon each time Compose runs this slot, unless the group can be
 * skipped.
 */
package unnamed;

/** Leading slot of a category row (kind 1): the category's icon at the default size. */
public final class CategoryLeadingContent implements ComposeFunction3 {
    public final Category category;
    public final boolean isChild;
    public final int kind;

    public CategoryLeadingContent(Category category, boolean isChild, int kind) {
        this.category = category;
        this.isChild = isChild;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Flags masked by 17 equal to 16 mean bit 4 is set and bit 0 is clear; with the composer
        // skipping, the icon drawn before is kept.
        if (((Integer) changedObj & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategoryIcons.CategoryIcon(this.category.key, 0.0F, 0.0F, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
