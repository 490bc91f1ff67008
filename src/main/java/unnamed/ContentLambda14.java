/*
 * Adapts one of two composable screens to a two-argument function. The constructor used fixes the
 * mode, and invoke forwards the stored title, description, content task and modifier to the
 * matching screen, then returns Unit.
 */
package unnamed;

public final class ContentLambda14 implements ContentFunction {
    /**
     * Fixed by the constructor: 1 from the first constructor (DeleteConfirmation), 0 from the
     * second (CategoryEditorSheet).
     */
    public final int mode;
    public final String title;
    public final String description;
    public final int iconSize;
    public final ValueMapper2 modifier;
    public final Task content;
    public final int flags;

    public ContentLambda14(String title, String description, int iconSize, ValueMapper2 modifier, Task content, int flags) {
        this.mode = 1;
        this.title = title;
        this.description = description;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.a;
        int iconSize = this.iconSize;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this mode iconSize, not flags, is the value passed through updateChangedFlags
                // with bit 0 forced on.
                CategoryScreens.CategoryEditorSheet(ConstantHelper.updateChangedFlags(iconSize | 1), this.flags, composer, this.content, this.modifier, this.title, this.description);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the roles swap: iconSize goes through unchanged, and flags gets bit 0 set
                // before updateChangedFlags.
                AccountFormScreens.DeleteConfirmation(iconSize, ConstantHelper.updateChangedFlags(this.flags | 1), composer2, this.content, this.modifier, this.title, this.description);
                break;
        }
        return unit;
    }

    public ContentLambda14(String title, String description, Task content, ValueMapper2 modifier, int iconSize, int flags) {
        this.mode = 0;
        this.title = title;
        this.description = description;
        this.content = content;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.flags = flags;
    }
}
