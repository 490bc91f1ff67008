package unnamed;

import android.content.Context;

/**
 * Row taps. Kind 9: an entry row, which in picking mode toggles the entry's selection and
 * otherwise opens it. Kind 17: a menu entry of the about screen, which starts its intent.
 */
public final class RowClickAction implements Task {
    public final int kind;
    public final boolean picking;
    public final ClickAction onToggle;
    public final ClickAction onOpen;
    public final Context context;
    public final MenuEntry entry;
    public final JobLauncher launcher;
    /** Kind 21: the suggested bill that "Make reminder" turns into a reminder, opened afterwards. */
    public ChargeGroup group;
    public AppNavigator navigator;

    public RowClickAction(boolean picking, ClickAction onToggle, ClickAction onOpen, int kind) {
        this.kind = kind;
        this.picking = picking;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.context = null;
        this.entry = null;
        this.launcher = null;
    }

    public RowClickAction(ColumnScope scope, Context context, MenuEntry entry, JobLauncher launcher, int kind) {
        this.kind = kind;
        this.picking = false;
        this.onToggle = null;
        this.onOpen = null;
        this.context = context;
        this.entry = entry;
        this.launcher = launcher;
    }

    public RowClickAction(ChargeGroup group, JobLauncher launcher, AppNavigator navigator, int kind) {
        this.kind = kind;
        this.picking = false;
        this.onToggle = null;
        this.onOpen = null;
        this.context = null;
        this.entry = null;
        this.launcher = launcher;
        this.group = group;
        this.navigator = navigator;
    }

    @Override
    public Object run() {
        if (this.kind == 21) {
            ChargeGroup g = this.group;
            String category = g.category;
            // As a series' reminder does: an empty or "other" category from the scan gives way to
            // one guessed from the name.
            if (category == null || category.length() <= 0 || category.equals("other")) {
                String guess = Categories2.guessCategory(g.displayName);
                category = guess == null ? "bills" : guess;
            }
            Long accountId = TransactionRepository.findAccount(g.accountId) != null ? Long.valueOf(g.accountId) : null;
            TransactionDraft2 draft = new TransactionDraft2(g.displayName, g.amount, category, accountId, g.nextDue,
                    FrequencyParser.parse(g.rule.code), true, null, "bill", null, g.merchantKey, 640);
            long reminderId = ((Number) PassbookDatabase.runInTransaction(true,
                    new Action((Object) null, (Object) null, (Object) draft, "", 19))).longValue();
            this.launcher.launch("Reminder added");
            BudgetItem.openRoute((BudgetItem) this.navigator, SqlBuilder.prefixed(reminderId, "reminder/"), null, 6);
        } else if (this.kind == 17) {
            this.context.startActivity(this.entry.intent);
        } else if (this.picking) {
            this.onToggle.run();
        } else {
            this.onOpen.run();
        }
        return Unit.INSTANCE;
    }
}
