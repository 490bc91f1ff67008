/*
 * Keeps the title, the subtitle, the checked value and its change callback from one ConfirmDialog
 * call, and replays the call with the saved flags plus bit 0. The call does not depend on kind.
 */
package unnamed;

/** Restarts the confirm dialog with a checkbox with the arguments it was called with. */
public final class ot implements ContentFunction {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final sy1 onCheckedChange;
    public final int changed;
    public final int kind;

    public ot(String title, String subtitle, boolean checked, sy1 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The checked value passed here is the one captured at construction.
        BankSyncScreensKt.ConfirmDialog(this.title, this.subtitle, this.checked, this.onCheckedChange, (Composer) composer,
                ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
