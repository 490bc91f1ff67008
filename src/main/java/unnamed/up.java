/*
 * Captures the arguments of either a link row or a shared-message card and composes the same one
 * again when invoked; site, fixed by whichever constructor ran, decides which.
 */
package unnamed;

/** Restarts a link row (site 0) or the shared-message card (site 1) with the arguments they were called with. */
public final class up implements ContentFunction {
    public final Object[] a;
    public final int site;

    public up(String text, String linkText, hy1 onClick, int changed, int kind) {
        this.a = new Object[]{text, linkText, onClick, changed};
        this.site = 0;
    }

    public up(String text, hy1 onDismiss, sy1 onSaved, int changed) {
        this.a = new Object[]{text, onDismiss, onSaved, changed};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Both layouts keep the caller's flags in the fourth slot, so they are read once, with the
        // lowest bit set, before the site is checked.
        int flags = ConstantHelper.updateChangedFlags((Integer) a[3] | 1);
        if (this.site == 0) {
            BankSyncScreensKt.LinkRow((String) a[0], (String) a[1], (hy1) a[2], (Composer) composer, flags);
        } else {
            BankSyncScreensKt.SharedMessageCard((String) a[0], (hy1) a[1], (sy1) a[2], (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
