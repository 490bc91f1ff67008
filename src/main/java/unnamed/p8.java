package unnamed;

/**
 * Small composable bodies of the bank SMS screens, by kind: 22 restarts
 * BankSyncScreensKt.DuplicateCheckCard with the arguments it was called with; 21 is the Bank SMS
 * screen's top-bar slot (it holds the navigator): the button that opens the SMS activity log
 * (SettingsNavigator 19, whose back label is "Bank SMS"). Its label is not in the tree (no first-commit
 * top-bar lambda captures the navigator alone).
 */
public final class p8 implements ContentFunction {
    public final int changed;
    public final int kind;
    public final Object arg;

    public p8(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    public p8(int kind, Object arg) {
        this(0, kind, arg);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 21) {
            ChipComponentsKt.ChipButton(null, new SettingsNavigator((BudgetItem) arg, 19), null, ButtonStyle.SECONDARY, true,
                    ColorTokens2.HISTORY, false, null, null, null, (Composer) composer, 0, 964);
        }
        if (kind == 22) {
            BankSyncScreensKt.DuplicateCheckCard((SmsRecord) arg, (Composer) composer, ChangedFlags.update(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
