/*
 * Wraps one of two bank SMS composables in a single restart object, and site picks which one to
 * call again.
 */
package unnamed;

/** Restarts a bank message row (site 0) or the SMS sync settings (site 1) with the arguments they were called with. */
public final class e00 implements ContentFunction {
    public final Object[] a;
    public final int site;

    /**
     * Site 0 layout is the message, then the click, then changed at slot 2; kind is not kept.
     */
    public e00(SmsRecord message, hy1 onClick, int changed, int kind) {
        this.a = new Object[]{message, onClick, changed};
        this.site = 0;
    }

    /**
     * Site 1 keeps the constructor's order, so changed is slot 1 and the two callbacks are slots 2
     * and 3. SmsSyncSettings takes those callbacks after refreshKey.
     */
    public e00(int refreshKey, int changed, hy1 onChanged, hy1 onToggle) {
        this.a = new Object[]{refreshKey, changed, onChanged, onToggle};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (this.site == 0) {
            BankSyncScreensKt.TransactionRow((SmsRecord) a[0], (hy1) a[1], (Composer) composer, ConstantHelper.updateChangedFlags((Integer) a[2] | 1));
        } else {
            BankSyncScreensKt.SmsSyncSettings((Integer) a[0], (hy1) a[2], (hy1) a[3], (Composer) composer,
                    ConstantHelper.updateChangedFlags((Integer) a[1] | 1));
        }
        return Unit.INSTANCE;
    }
}
