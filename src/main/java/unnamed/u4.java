/*
 * Holds the arguments of one of three composables and draws it again when invoked with a composer.
 * Each constructor fills the array in its own order and fixes the site, and invoke casts the slots
 * back by that same site, so a constructor's layout and its switch case must change together. The
 * flags argument invoke receives is ignored; sites 0 and 1 use the flags stored at construction.
 */
package unnamed;

/**
 * Site 0 restarts the message list, site 1 a duplicate pair, with the arguments they were called
 * with; site 2 is the reading-progress notice's content (kind 19): its text.
 */
public final class u4 implements ContentFunction {
    public final Object[] a;
    public final int site;

    public u4(Txn2 actions, hy1 onDone, int changed, int kind) {
        this.a = new Object[]{actions, onDone, changed};
        this.site = 0;
    }

    public u4(Account2 first, Account2 second, int changed, int kind) {
        this.a = new Object[]{first, second, changed};
        this.site = 1;
    }

    public u4(String progressText, int kind, ValueSettable dismissed) {
        this.a = new Object[]{progressText, dismissed};
        this.site = 2;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The int flags were boxed into the array as an Integer, so the cast back holds; site 2
        // stores no flags.
        switch (this.site) {
            case 0:
                BankSyncScreensKt.MessageList((Txn2) a[0], (hy1) a[1], (Composer) composer, ConstantHelper.updateChangedFlags((Integer) a[2] | 1));
                break;
            case 1:
                BankSyncScreensKt.DuplicatePair((Account2) a[0], (Account2) a[1], (Composer) composer,
                        ConstantHelper.updateChangedFlags((Integer) a[2] | 1));
                break;
            default:
                TextComposable.emit((Composer) composer, null, (String) a[0]);
                break;
        }
        return Unit.INSTANCE;
    }
}
