/*
 * Holds a row's selection flag, four texts and two click tasks, and passes them with the Composer
 * to TransactionSections.confirmPrompt each time it is invoked.
 */
package unnamed;

public final class Invocation implements ContentFunction {

    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String trailing;
    public final Task onClick;
    public final Task onSecondaryClick;

    public Invocation(boolean selected, String title, String subtitle, String detail, String trailing, Task onClick, Task onSecondaryClick, int flags) {
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.trailing = trailing;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored, and the changed flags come from the constant 27649
        // through ConstantHelper.
        int changed = ConstantHelper.changedFlags(27649);
        TransactionSections.confirmPrompt(this.selected, this.title, this.subtitle, this.detail, this.trailing, this.onClick, this.onSecondaryClick, composer, changed);
        return Unit.INSTANCE;
    }
}
