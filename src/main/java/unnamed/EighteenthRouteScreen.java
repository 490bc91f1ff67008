package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The name-payments route: the payments that still go by their bank text (no rename has named
 * them, RenameRules.shouldUseCreateSource asks for a name, and their payee was not put off with
 * "Not now"), newest first, in PassbookActions' list (kind 6: its header card, the empty row, a row
 * per payment, the help footer). A tapped payment gets its naming card
 * (NamingDialogsKt.showPaymentDetails: the name chips, "Type a name…", "Not now") while it is
 * still to name; "Ask again" (ComposeLambda kind 24) shows while payees are put off. The list is
 * read again whenever the database changes.
 */
public final class EighteenthRouteScreen {
    private EighteenthRouteScreen() {
    }

    /** The payments to name and how many payees were put off ("ask_skip:" marks, TaskResult kind 3). */
    static final class Loaded {
        final List payments = paymentsToName();
        final int skipped = ((Number) new TaskResult(3).run()).intValue();
    }

    public static void Screen(int changed, Composer composer) {
        composer.startRestartGroup(0x52e18a);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BudgetItem nav = (BudgetItem) composer.consume(EntryLocals.LocalNav);
            JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.localJobLauncher);
            int generation = ((Number) PassbookDatabase.changeCounter.getValue()).intValue();
            boolean generationChanged = composer.changed(generation);
            Object loaded = composer.rememberedValue();
            if (generationChanged || loaded == Composer.EMPTY) {
                loaded = new Loaded();
                composer.updateRememberedValue(loaded);
            }
            Loaded l = (Loaded) loaded;
            ValueSettable selected = state(composer, null);
            Object done = composer.rememberedValue();
            if (done == Composer.EMPTY) {
                done = (Task) () -> {
                    selected.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(done);
            }
            EntryLocals.Screen(null, null, null, null, null, new PassbookActions(l.payments, nav, launcher, selected, 6), composer, 0, 0);
            Txn payment = (Txn) selected.getValue();
            if (payment != null && l.payments.contains(payment)) {
                composer.startReplaceGroup(0x52e18b);
                NamingDialogsKt.showPaymentDetails(payment, (Task) done, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(0x52e18c);
                composer.endReplaceGroup();
            }
            if (l.skipped > 0) {
                composer.startReplaceGroup(0x52e18d);
                Composer.call(new ComposeLambda(24, launcher), EntryLocals.SCOPE, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(0x52e18e);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdate block = composer.endRestartGroup();
        if (block != null) {
            block.block = (ContentFunction) (c, ch) -> {
                Screen(changed | 1, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The entries not yet named (no "payee:" mark keeps a bank text that a rename replaced), that
     * ask for a name and whose payee key has no "ask_skip:" mark, newest first.
     */
    public static List paymentsToName() {
        Set skipped = new HashSet(PassbookDatabase.query("SELECT substr(key, 10) FROM meta WHERE substr(key, 1, 9) = ?", new Object[]{"ask_skip:"},
                new CursorRowMapper2(8)));
        ArrayList rows = PassbookDatabase.queryList("SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id"
                + " WHERE (t.link_type IS NULL OR t.link_type = ?) AND NOT EXISTS (SELECT 1 FROM meta m WHERE m.key = 'payee:' || t.transaction_id)"
                + " ORDER BY t.date DESC, COALESCE(t.sms_at, t.created_at) DESC, t.transaction_id DESC", new Object[]{"refund"}, new CursorRowMapper(12));
        ArrayList payments = new ArrayList();
        for (Object row : rows) {
            Txn txn = (Txn) row;
            if (RenameRules.shouldUseCreateSource(txn) && !skipped.contains(RenameRules.keyFor(txn.txnId, RenameRules.resolvePayee(txn)))) {
                payments.add(txn);
            }
        }
        return payments;
    }

    /** The home banner's figures: how many payments are to name and when the newest of them was added. */
    public static Pair2 countToName() {
        long newest = 0L;
        List payments = paymentsToName();
        for (Object payment : payments) {
            newest = Math.max(newest, ((Txn) payment).createdAt);
        }
        return new Pair2(payments.size(), newest);
    }

    /** A state remembered at this point of the screen, starting at the value. */
    private static ValueSettable state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = StateFactory.mutableStateOf(initial, null);
            composer.updateRememberedValue(value);
        }
        return (ValueSettable) value;
    }
}
