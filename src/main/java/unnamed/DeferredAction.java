/*
 * Bundles several unrelated pieces of deferred work into one Task, chosen by kind, with p0, p1, p2
 * and p3 holding that kind's arguments. run handles kind 20 (a split session's install notice),
 * kind 0 (a balance-check task run in a database transaction) and kind 1 (creating or updating a
 * refund reminder). Any other kind falls to a tag action. Kinds 9 to 11 are driven through invoke
 * instead.
 */
package unnamed;

public final class DeferredAction implements Task {
    public final int kind;
    public final long p0;
    public final long p1;
    public final Object p2;
    public final Object p3;

    /**
     * Kind 0: p2 is the sync view, p3 the balance check, and the two longs pass through to
     * GoalTask as p0 and p1.
     */
    public DeferredAction(SyncView syncView, BalanceCheck balanceCheck, long j, long j2) {
        this.kind = 0;
        this.p2 = syncView;
        this.p3 = balanceCheck;
        this.p0 = j;
        this.p1 = j2;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.p3;
        Object obj2 = this.p2;
        switch (i) {
            case 20: {
                // The split files of a downloaded session are ingested: the session is installed.
                ((SplitListenerRegistry) obj2).notifyListeners(((SplitSessionState) obj).withStatus(5));
                return unit;
            }
            case 0: {
                SyncView syncView = (SyncView) obj2;
                BalanceCheck balanceCheck = (BalanceCheck) obj;
                long accountId = syncView.primary.accountId;
                Long checkId = balanceCheck.id;
                // GoalTask receives the check id, the primary account's id, p0 and p1, and runs
                // inside a database transaction.
                PassbookDatabase.runInTransaction(true, new GoalTask(checkId, accountId, this.p0, this.p1, 2));
                return unit;
            }
            case 1: {
                // For kind 1, p0 is the transaction id, p1 the requested refund amount, p2 the
                // date written to next_due, and p3 where the request came from.
                String str = (String) obj2;
                String source = (String) obj;
                Long result = null;
                Transaction findTransaction = TransactionRepository.findTransaction(this.p0);
                if (findTransaction != null) {
                    if (findTransaction.outAmount <= 0L) {
                        findTransaction = null;
                    }
                    if (findTransaction != null) {
                        long txnId = findTransaction.txnId;
                        long outAmount = findTransaction.outAmount;
                        // The refundable part is the outflow less refunds already recorded against
                        // it. run returns null when the transaction is missing, is not an outflow,
                        // is fully refunded, or the request is not positive.
                        long j2 = outAmount - RefundDetector.sumRefunds(txnId);
                        if (j2 > 0L) {
                            long requested = this.p1;
                            if (requested > 0L) {
                                // The reminder amount is capped at the refundable part: out 500
                                // with 200 already refunded and a request of 400 gives 300.
                                long min = Math.min(requested, j2);
                                RecurringEntry findRefundReminder = RefundDetector.findRefundReminder(txnId);
                                // An existing refund reminder is updated in place and its id
                                // returned, so repeating the action doesn't add a second reminder.
                                if (findRefundReminder != null) {
                                    long reminderId = findRefundReminder.id;
                                    Object[] objArr = new Object[]{min, str, reminderId};
                                    PassbookDatabase.executeWrite("UPDATE reminders SET amount = ?, next_due = ? WHERE reminder_id = ?", objArr);
                                    result = reminderId;
                                } else {
                                    String remarks = StringsKt.truncate(40, StringsKt.trim(findTransaction.remarks == null ? "" : findTransaction.remarks));
                                    // The title uses the trimmed remarks cut to 40 characters, or
                                    // Money when they are blank, followed by " refund".
                                    String title = String.valueOf(remarks.length() == 0 ? "Money" : remarks) + " refund";
                                    String category = findTransaction.category;
                                    String reminderCategory = category.length() == 0 ? "other" : category;
                                    Long accountId = findTransaction.accountId;
                                    String notes = source.equals("sms") ? "From the bank's message about a failed payment"
                                            : "";
                                    // The source key is refund: followed by the transaction id;
                                    // the one-off reminder of kind refund is tied back to the
                                    // transaction through link_txn_id.
                                    String sourceKey = SqlBuilder.prefixed(txnId, "refund:");
                                    Long createdAt = System.currentTimeMillis();
                                    Object[] objArr = new Object[]{title, min, reminderCategory, accountId, str, "once", Boolean.FALSE, notes, sourceKey, createdAt, "refund", txnId};
                                    // result takes whatever executeWrite returns for the insert.
                                    result = PassbookDatabase.executeWrite("INSERT INTO reminders(title, amount, category, account_id, next_due, repeat, auto_debit, notes, source_key, created_at, kind, link_txn_id)\n               VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                                            objArr);
                                }
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                BudgetItem budgetItem = (BudgetItem) obj2;
                ValueSettable valueSettable = (ValueSettable) obj;
                long tagId = this.p1;
                // For any other kind, LedgerTask kind 12 runs in a transaction with p0 and tag id
                // p1 before the UI is touched, so the refresh sees the change; p3's value is then
                // set to false and the screen moves to tag/<id>.
                PassbookDatabase.runInTransaction(true, new LedgerTask(12, this.p0, tagId));
                valueSettable.setValue(Boolean.FALSE);
                budgetItem.refresh();
                BudgetItem.navigate(budgetItem, "tag/" + tagId, null, 6);
                return unit;
            }
        }
    }

    /** Kind 20: after a split session's files are ingested, tells the registry's listeners the session is installed. */
    public DeferredAction(SplitListenerRegistry registry, SplitSessionState state, android.content.Intent intent, android.content.Context context, int kind) {
        this(kind, 0L, 0L, registry, state);
    }

    public DeferredAction(int kind, long p0, long p1, Object p2, Object p3) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    /** Kinds 9 to 11 restart GroupScreenKt's composables: 9 and 11 GroupDetailContent, 10 BalanceText. */
    public DeferredAction(int changed, int kind, long value) {
        this(kind, value, changed, null, null);
    }

    /** The restart call of kinds 9 to 11, with the composer and the flags of the last composition. */
    public final Object invoke(Object composer, Object changedObj) {
        // p1 holds the flags passed to the constructor; bit 0 is forced on before
        // updateChangedFlags adjusts them.
        int changed = ConstantHelper.updateChangedFlags((int) this.p1 | 1);
        if (this.kind == 10) {
            GroupScreenKt.BalanceText(this.p0, (Composer) composer, changed);
        } else {
            GroupScreenKt.GroupDetailContent(this.p0, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
