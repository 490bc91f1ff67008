/*
 * Performs one of two database writes chosen by constructor: variant 0 inserts or updates a card
 * statement and returns its id, variant 1 records a goal contribution. Field roles depend on the
 * variant. In variant 0, goalId is the total due, amount the minimum due, accountId the account,
 * paidAmount the reward points, note the statement date, date the due date and extra the source.
 * In variant 1, goalId is the goal, amount the signed contribution, paidAmount and extra the two
 * accounts, note the entry date, date the note text and accountId the created_at value.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;

public final class CardAndGoalWriter implements Task {
    public final int variant;
    public final long goalId;
    public final long amount;
    public final Long paidAmount;
    public final String note;
    public final long accountId;
    public final String date;
    public final Object extra;

    public CardAndGoalWriter(long j, long j2, long j3, Long l, String str, String str2, String str3) {
        this.variant = 0;
        this.goalId = j;
        this.amount = j2;
        this.accountId = j3;
        this.note = str;
        this.date = str2;
        this.paidAmount = l;
        this.extra = str3;
    }

    public CardAndGoalWriter(long j, long j2, Long l, Long l2, String str, long j3, String str2) {
        this.variant = 1;
        this.goalId = j;
        this.amount = j2;
        this.paidAmount = l;
        this.extra = l2;
        this.note = str;
        this.accountId = j3;
        this.date = str2;
    }

    @Override // unnamed.Task
    public final Object run() {
        int i = this.variant;
        long j = this.accountId;
        Object extra = this.extra;
        long j2 = this.amount;
        long j3 = this.goalId;
        switch (i) {
            case 0: {
                String source = (String) extra;
                // A negative total is clamped to 0, and the minimum due is kept only if it lies in
                // 1..total, else it becomes 0: total 5,000 with minimum 6,000 stores 0, while
                // minimum 500 stores 500.
                long maxDue = Math.max(0L, j3);
                Long minDue = j2;
                if (1L > j2 || j2 > maxDue) {
                    minDue = null;
                }
                long minDueValue;
                if (minDue != null) {
                    minDueValue = minDue;
                } else {
                    minDueValue = 0L;
                }
                ArrayList statements = StatementRepository.listStatements(j);
                // Statements whose due date lies within three days of the given one
                ArrayList nearby = new ArrayList<>();
                Iterator iterator = statements.iterator();
                String dueDate;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    dueDate = this.date;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    // Both dates must be ISO yyyy-MM-dd, or LocalDate.parse throws
                    // DateTimeParseException.
                    if (Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(((CardStatement) next).dueDate), LocalDate.parse(dueDate))) <= 3L) {
                        nearby.add(next);
                    }
                }
                Iterator it = nearby.iterator();
                Object obj;
                // A statement with exactly the same due date wins; failing that the first nearby
                // one is used, and with none a new row is inserted.
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (!((CardStatement) obj).dueDate.equals(dueDate));
                CardStatement cardStatement = (CardStatement) obj;
                if (cardStatement == null) {
                    cardStatement = (CardStatement) ListUtils.firstOrNull(nearby);
                }
                String statementDate = this.note;
                Long rewardPoints = this.paidAmount;
                long statementId;
                if (cardStatement == null) {
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    Object[] args = new Object[8];
                    args[0] = j;
                    args[1] = statementDate;
                    args[2] = dueDate;
                    args[3] = maxDue;
                    args[4] = minDueValue;
                    args[5] = rewardPoints;
                    args[6] = source;
                    args[7] = System.currentTimeMillis();
                    // paid_amount is a literal 0, so the eight args fill the eight placeholders;
                    // the new row's balance is then recomputed from its id.
                    statementId = PassbookDatabase.executeWrite("INSERT INTO card_statements(account_id, statement_date, due_date, total_due, min_due, paid_amount, reward_points, source, created_at)\n                   VALUES (?,?,?,?,?,0,?,?,?)",
                            args);
                    StatementRepository.updateStatementBalance(statementId);
                } else {
                    statementId = cardStatement.id;
                    long zero = 0L;
                    long totalDue = cardStatement.totalDue;
                    // An update from "sms" never lowers the total due while the statement still
                    // has a positive balance: stored 8,000, new 5,000 and balance 3,000 keeps
                    // 8,000.
                    if (source.equals("sms") && maxDue < totalDue && StatementRepository.computeBalance(cardStatement) > 0L) {
                        maxDue = totalDue;
                    }
                    PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
                    Long totalValue = maxDue;
                    Long minValue = minDueValue;
                    // A minimum due above the possibly raised total is written as 0; COALESCE
                    // keeps the old statement date and reward points when the new ones are null.
                    if (minDueValue > maxDue) {
                        minValue = null;
                    }
                    PassbookDatabase.executeWrite("UPDATE card_statements SET due_date = ?, total_due = ?, min_due = ?, statement_date = COALESCE(?, statement_date),\n                   reward_points = COALESCE(?, reward_points), source = ? WHERE statement_id = ?",
                            dueDate, totalValue, minValue != null ? minValue.longValue() : zero, statementDate, rewardPoints, source, statementId);
                    StatementRepository.updateStatementBalance(statementId);
                }
                return statementId;
            }
            default: {
                Long toAccount = (Long) extra;
                GoalReports goalReports = GoalReports.INSTANCE;
                Goal goal = GoalReports.findGoal(j3);
                if (goal != null) {
                    // A zero amount or one whose magnitude exceeds 10^13 falls through to the
                    // "Enter an amount" message and returns null.
                    if (j2 != 0L && Math.abs(j2) <= 10000000000000L) {
                        Long fromAccount = this.paidAmount;
                        String entryDate = this.note;
                        Long transactionId;
                        // A transfer is recorded only when both accounts are given; with either
                        // missing the contribution is stored with a null transaction id.
                        if (fromAccount != null && toAccount != null) {
                            if (fromAccount.equals(toAccount)) {
                                UiMessages.post("Pick two different accounts");
                                return null;
                            }
                            TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                            long fromId = fromAccount;
                            long toId = toAccount;
                            long jAbs = Math.abs(j2);
                            String goalName = goal.name;
                            // Both directions pass the absolute amount and the same account order;
                            // the sign chooses only the description and which id is kept.
                            String description = j2 > 0L ? "Saving for ".concat(goalName) : Utils.joinThreeBuilder("From ", goalName, " savings");
                            long createdId = ((Number) PassbookDatabase.runInTransaction(true, new BalanceStatementTask(fromId, toId, entryDate, jAbs, description, "")))
                                    .longValue();
                            // For a withdrawal the created id is stored; for a deposit the created
                            // transaction's linkId is stored, or null if that transaction is not
                            // found.
                            if (j2 <= 0L) {
                                transactionId = createdId;
                            } else {
                                Transaction transaction = TransactionRepository.findTransaction(createdId);
                                if (transaction != null) {
                                    transactionId = transaction.linkId;
                                } else {
                                    transactionId = null;
                                }
                            }
                        } else {
                            transactionId = null;
                        }
                        PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
                        // Goal id, amount and accountId are concatenated into the SQL text while
                        // entry date, transaction id and note are bound; the note is
                        // whitespace-collapsed and cut to 200 characters, and executeWrite's
                        // result is returned.
                        return PassbookDatabase.executeWrite(SqlBuilder.sqlJoin(j, ", ?, ?, ", ")",
                                SqlBuilder.startBuilder(j3,
                                "INSERT INTO goal_contributions(goal_id, date, amount, transaction_id, note, created_at) VALUES (",
                                ", ?, ").append(j2)), entryDate, transactionId, StringUtils.truncate(200, StringUtils.collapseWhitespace(this.date).toString()));
                    }
                    UiMessages.post("Enter an amount");
                } else {
                    UiMessages.post("That goal isn't there any more");
                }
                return null;
            }
        }
    }
}
