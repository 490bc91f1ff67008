/*
 * A recomposition callback that calls BillScreens.LoanSection again with the stored entry and
 * content. Before each call it sets the lowest bit of the captured flags and passes them through
 * ConstantHelper.changedFlags.
 */
package unnamed;

public final class ComposeInvoker implements Function2 {
    public final int mode;
    public final RecurringEntry modifier;
    public final Task content;
    public final int flags;

    public ComposeInvoker(RecurringEntry recurringEntry, Task content, int flags, int mode) {
        this.mode = mode;
        this.modifier = recurringEntry;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Task content = this.content;
        RecurringEntry recurringEntry = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Mode 0 and every other mode run the same call, so mode has no effect on what happens.
        switch (mode) {
            case 0:
                BillScreens.LoanSection(recurringEntry, content, composer, ConstantHelper.changedFlags(flags | 1));
                return unit;
        }

        BillScreens.LoanSection(recurringEntry, content, composer, ConstantHelper.changedFlags(flags | 1));
        return unit;
    }
}
