/*
 * Function object that re-enters AccountFormScreens.AccountForm with the values captured at
 * construction, given a Composer and an Integer as its two arguments. Every branch of invoke does
 * the same work whatever the tag. Each branch passes the stored change mask, with its lowest bit
 * set, through ConstantHelper.markChanged and returns Unit.INSTANCE.
 */
package unnamed;

public final class ContentInvoker3 implements Function2 {

    /**
     * Selects a switch branch in invoke. The four branches are identical, so any value gives the
     * same call.
     */
    private final int tag;
    private final Account2 owner;
    private final Task first;
    private final Task second;
    private final ValueMapper2 slot;
    private final AccountType holder;
    private final PrefillDraft state;
    /**
     * Caller's change mask. invoke ORs it with 1 on each call and leaves the field itself
     * unchanged.
     */
    private final int changed;
    private final int flags;

    public ContentInvoker3(Account2 owner, Task first, Task second, ValueMapper2 slot, AccountType holder, PrefillDraft state, int changed, int flags, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.slot = slot;
        this.holder = holder;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changedFlags;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                // The casts throw ClassCastException if the arguments are not a Composer and an
                // Integer. The getClass call on the Integer also throws NullPointerException when
                // it is null.
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Example: a stored mask of 4 becomes 5 before markChanged. A mask that is already
                // odd, such as 7, is unchanged by the OR.
                changedFlags = ConstantHelper.markChanged(this.changed | 1);
                AccountFormScreens.AccountForm(this.owner, this.first, this.second, this.slot, this.holder, this.state, composer, changedFlags, this.flags);
                return unit;
            case 1:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changedFlags = ConstantHelper.markChanged(this.changed | 1);
                AccountFormScreens.AccountForm(this.owner, this.first, this.second, this.slot, this.holder, this.state, composer, changedFlags, this.flags);
                return unit;
            case 2:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changedFlags = ConstantHelper.markChanged(this.changed | 1);
                AccountFormScreens.AccountForm(this.owner, this.first, this.second, this.slot, this.holder, this.state, composer, changedFlags, this.flags);
                return unit;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changedFlags = ConstantHelper.markChanged(this.changed | 1);
                AccountFormScreens.AccountForm(this.owner, this.first, this.second, this.slot, this.holder, this.state, composer, changedFlags, this.flags);
                return unit;
        }
    }
}
