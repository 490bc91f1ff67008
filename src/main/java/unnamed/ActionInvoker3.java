/*
 * Keeps the arguments of one of two composable calls so that call can be run again with a new
 * composer; kind picks which one. Only the fields the chosen call reads are filled. Both public
 * constructors feed the private one: the modifier form takes its kind from the caller, while the
 * summary form always sets kind 2 and leaves the modifier null.
 */
package unnamed;

/**
 * Restart blocks: kind 1 runs SavedPasswordsList again with its modifier, kind 2 runs
 * showAccountSummary again with its figures and actions; both with the same changed flags.
 */
public final class ActionInvoker3 implements ContentFunction {
    public final int kind;
    public final Modifier2 modifier;
    public final int changed;
    public final long netTotal;
    public final int accountCount;
    public final long netWorth;
    public final long monthlyIn;
    public final long monthlyOut;
    public final boolean hidden;
    public final Task onAccountActions;
    public final Task onAddAccount;

    /**
     * Zeroes and nulls fill the summary fields.
     */
    public ActionInvoker3(Modifier2 modifier, int changed, int kind) {
        this(kind, modifier, changed, 0L, 0, 0L, 0L, 0L, false, null, null);
    }

    public ActionInvoker3(long netTotal, int accountCount, long netWorth, long monthlyIn, long monthlyOut, boolean hidden,
            Task onAccountActions, Task onAddAccount, int changed) {
        this(2, null, changed, netTotal, accountCount, netWorth, monthlyIn, monthlyOut, hidden, onAccountActions, onAddAccount);
    }

    /**
     * The one place where every field is set; kind comes first here but last in the modifier
     * constructor.
     */
    private ActionInvoker3(int kind, Modifier2 modifier, int changed, long netTotal, int accountCount, long netWorth, long monthlyIn,
            long monthlyOut, boolean hidden, Task onAccountActions, Task onAddAccount) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.netTotal = netTotal;
        this.accountCount = accountCount;
        this.netWorth = netWorth;
        this.monthlyIn = monthlyIn;
        this.monthlyOut = monthlyOut;
        this.hidden = hidden;
        this.onAccountActions = onAccountActions;
        this.onAddAccount = onAddAccount;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = ConstantHelper.updateChangedFlags(this.changed | 1);
        // Any kind other than 1 goes to showAccountSummary, including a kind other than 2 passed
        // to the modifier constructor.
        if (kind == 1) {
            StatementImportUi.SavedPasswordsList(modifier, (Composer) composer, changed);
        } else {
            AccountScreensKt.showAccountSummary(netTotal, accountCount, netWorth, monthlyIn, monthlyOut, hidden, onAccountActions,
                    onAddAccount, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
