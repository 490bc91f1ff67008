/*
 * Each constructor fills the argument array in its own order and fixes site. invoke then uses site
 * to pick which screen to call, casting the array slots back to their types.
 */
package unnamed;

/** Restarts an investment action's title bar (site 0) or the borrow/lend form (site 1) with the arguments it was called with. */
public final class DialogRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    public DialogRestart(Investment investment, String action, ClickAction onBack, Long prefillAmount, int changed) {
        this.a = new Object[]{investment, action, onBack, prefillAmount, changed};
        this.site = 0;
    }

    public DialogRestart(String direction, String prefillName, int changed, Checker onSaved, ClickAction onBack, int defaults) {
        this.a = new Object[]{direction, prefillName, changed, onSaved, onBack, defaults};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Site 0 reads a[4] as its changed flags. Site 1 reads a[2] as changed and passes a[5],
        // the defaults, as is. Each set of flags gets its lowest bit set first, and site 1's slots
        // are reordered to BorrowLendForm's parameter order.
        if (this.site == 0) {
            AccountFormScreens.ActionTitle((Investment) a[0], (String) a[1], (ClickAction) a[2], (Long) a[3], (Composer) composer,
                    ConstantHelper.updateChangedFlags((Integer) a[4] | 1));
        } else {
            AccountFormScreens.BorrowLendForm(ConstantHelper.updateChangedFlags((Integer) a[2] | 1), (Integer) a[5], (Composer) composer,
                    (ClickAction) a[4], (Checker) a[3], (String) a[0], (String) a[1]);
        }
        return Unit.INSTANCE;
    }
}
