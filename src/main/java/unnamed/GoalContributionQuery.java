/*
 * Records a transaction's contribution toward a goal after checking that the goal and the
 * transaction still exist and that the amount is in range. Each failed check shows an error and
 * makes run return null. Otherwise run returns what PassbookDatabase.insert returns.
 */
package unnamed;

public final class GoalContributionQuery implements Task {
    
    public final long goalId;
    public final long amount;
    public final long transactionId;
    public final long occurredAtMillis;
    public final String note;

    public GoalContributionQuery(
            long goalId, long amount, long transactionId, long occurredAtMillis, String note) {
        this.goalId = goalId;
        this.amount = amount;
        this.transactionId = transactionId;
        this.occurredAtMillis = occurredAtMillis;
        this.note = note;
    }

    @Override
    public final Object run() {
        GoalReports reports = GoalReports.INSTANCE;
        long goalId = this.goalId;
        if (GoalReports.findGoal(goalId) == null) {
            ThrowHelper.showError("That goal isn't there any more");
            return null;
        }
        long amount = this.amount;
        // Accepted amounts run from 1 through 10,000,000,000,000 inclusive. 0 and negative values
        // fail the first test, and 10,000,000,000,001 fails the second.
        if (1L > amount || amount >= 10000000000001L) {
            ThrowHelper.showError("Enter an amount");
            return null;
        }
        TransactionRepository transactions = TransactionRepository.INSTANCE;
        Txn tx = TransactionRepository.findTransaction(transactionId);
        if (tx == null) {
            ThrowHelper.showError("That entry isn't there any more");
            return null;
        }
        // Outgoing transfers are recorded against the paired entry.
        Long pairedId;
        long sourceId;
        // All three conditions must hold. An incoming transfer, a transfer with no pair, or any
        // other type is recorded under its own id.
        if (Strings.areEqual(tx.type, "transfer") && (pairedId = tx.pairedId) != null && tx.amount <= 0L) {
            sourceId = pairedId;
        } else {
            sourceId = tx.id;
        }
        PassbookDatabase db = PassbookDatabase.instance;
        // goal_id, amount, transaction_id and created_at are written into the SQL as long values,
        // with occurredAtMillis going to created_at. date and note are the two placeholders, bound
        // in that order by tx.date and the trimmed note.
        StringBuilder sql = SqlBuilder.startWith(goalId,
                "INSERT INTO goal_contributions(goal_id, date, amount, transaction_id, note, created_at) VALUES (",
                ", ?, ");
        sql.append(amount);
        SqlBuilder.appendBetween(sourceId, ", ", ", ?, ", sql);
        return PassbookDatabase.insert(
                Utils.appendAndBuild(occurredAtMillis, ")", sql),
                tx.date,
                StringUtils.take(200, StringUtils.trim(note).toString()));
    }
}
