/*
 * Keeps one of two argument sets in an array and replays the matching AccountFormScreens call on
 * invoke. The site field records which constructor filled the array.
 */
package unnamed;

/** Restarts a debt's "lend more" title (site 0) or a tag chip (site 1) with the arguments it was called with. */
public final class EntryRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    /**
     * Site 0 stores the debt, the kind, the back action and the changed flags at indexes 0 to 3.
     */
    public EntryRestart(Debt debt, String kind, ClickAction onBack, int changed) {
        this.a = new Object[]{debt, kind, onBack, changed};
        this.site = 0;
    }

    /**
     * Site 1 stores a fifth value, the defaults mask, which is passed on unchanged after the
     * flags.
     */
    public EntryRestart(Tag tag, ClickAction onRemove, ClickAction onAdd, int changed, int defaults) {
        this.a = new Object[]{tag, onRemove, onAdd, changed, defaults};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Any site other than 0 goes to TagChip. Only index 3 gets its lowest bit set, so 2
        // becomes 3.
        if (this.site == 0) {
            AccountFormScreens.LendMoreTitle((Debt) a[0], (String) a[1], (ClickAction) a[2], (Composer) composer,
                    ConstantHelper.updateChangedFlags((Integer) a[3] | 1));
        } else {
            AccountFormScreens.TagChip((Tag) a[0], (ClickAction) a[1], (ClickAction) a[2], (Composer) composer,
                    ConstantHelper.updateChangedFlags((Integer) a[3] | 1), (Integer) a[4]);
        }
        return Unit.INSTANCE;
    }
}
