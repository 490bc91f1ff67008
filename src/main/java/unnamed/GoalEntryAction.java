/*
 * Runs one of many database jobs chosen by kind against a single id and returns the job's result
 * as an Object. Read kinds look up transactions, goals, group splits, investments or loans, or
 * wrap formatted text in a state holder. Delete kinds record the rows they are about to remove in
 * a TransactionCascadeDeleter, then issue the deletes, then pass the deleter to TrashManager
 * together with a title and an amount. Unlink kinds clear link_type and link_id on transactions,
 * log the change through TransactionHistory and mark the account touched through BalanceSync. Both
 * fields are set once in the constructor and are only read by run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class GoalEntryAction implements Task {
    /**
     * Selects the job that run performs; 0 to 28 each have a branch, and any other value runs the
     * refund unlink in the default branch.
     */
    public final int kind;
    /**
     * The value the job works on. Depending on kind it is a transaction, goal, contribution, group
     * expense, group, investment, investment entry or loan id. Kinds 1, 23 and 24 pass it to
     * DateStringUtils.formatCents, and kind 14 treats it as a time in milliseconds.
     */
    public final long id;

    @Override
    public final Object run() {
        int i = this.kind;
        String str = "";
        long j = this.id;
        // Shared null result for branches that find no row; kind 20 overwrites it with the trash
        // result when the entry exists.
        Object obj = null;
        switch (i) {
            case 0: {
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                return TransactionRepository.findTransaction(j);
            }
            case 1:
                // Kind 1 formats id with DateStringUtils.formatCents and wraps the text in a state
                // created with OverdraftStore's default format; kind 23 does exactly the same.
                return StateFactory.create(DateStringUtils.formatCents(j), OverdraftStore.DEFAULT_FORMAT);
            case 2: {
                GoalReports goalReports = GoalReports.INSTANCE;
                // Kind 2 deletes a goal; an unknown goal id returns null before anything is
                // captured or deleted.
                Goal findGoal = GoalReports.findGoal(j);
                if (findGoal == null) {
                    return obj;
                }
                // The contribution count is read before the deletes, because afterwards those rows
                // no longer exist; it goes into the trash entry.
                int count = (int) PassbookDatabase.queryLong(Anchor.withId(j, "SELECT count(*) FROM goal_contributions WHERE goal_id = "));
                // Collects the rows of every table the deletes below touch, so the trash entry
                // holds the goal, its links, its contributions and its meta keys.
                TransactionCascadeDeleter captureAll = new TransactionCascadeDeleter();
                captureAll.capture("goals", "goal_id = " + j);
                captureAll.capture("goal_links", "goal_id = " + j);
                SqlHelpers.captureById("goal_id = ", j, captureAll, "goal_contributions");
                // Goal meta keys start with 'goal_ms:', then the id, then a colon. substr compares
                // the first length(id) + 9 characters: 8 for 'goal_ms:' and 1 for the colon. For
                // id 42 the prefix 'goal_ms:42:' is 11 characters, so a key of another goal, such
                // as 'goal_ms:421:', does not match.
                captureAll.capture("meta", "substr(key, 1, " + (String.valueOf(j).length() + 9) + ") = 'goal_ms:" + j + ":'");
                // SqlHelpers.executeAndBuild groups the four deletes into two writes; the goals
                // row itself is named in the last one.
                PassbookDatabase.executeWrite(SqlHelpers.executeAndBuild("DELETE FROM goal_contributions WHERE goal_id = " + j, new Object[0],
                        "DELETE FROM goal_links WHERE goal_id = ", j));
                PassbookDatabase.executeWrite(SqlHelpers.executeAndBuild("DELETE FROM meta WHERE substr(key, 1, " + (String.valueOf(j).length() + 9)
                        + ") = 'goal_ms:" + j + ":'", new Object[0], "DELETE FROM goals WHERE goal_id = ", j));
                TrashManager trashManager = TrashManager.INSTANCE;
                // The trash entry uses the goal name as its title, the goal target as its amount,
                // and the contribution count read above.
                return TrashManager.moveToTrashWithDefaults$default("goal", findGoal.name, findGoal.target, captureAll, count, null, null, 224);
            }
            case 3: {
                // Kind 3 removes a single goal contribution. The row's goal_id and signed amount
                // are read first, and a missing contribution returns null.
                Pair2 pair = (Pair2) PassbookDatabase.queryValue(Anchor.withId(j, "SELECT goal_id, amount FROM goal_contributions WHERE contribution_id = "), new Object[0], new RowMapper(18));
                if (pair == null) {
                    return obj;
                }
                Object second = pair.second;
                TransactionCascadeDeleter captureAll = new TransactionCascadeDeleter();
                captureAll.capture("goal_contributions", "contribution_id = " + j);
                PassbookDatabase.executeWrite(Anchor.withId(j, "DELETE FROM goal_contributions WHERE contribution_id = "));
                GoalReports goalReports = GoalReports.INSTANCE;
                // The goal is looked up only to name the trash entry; when it is missing, the
                // title becomes empty text rather than null.
                Goal findGoal = GoalReports.findGoal(((Number) pair.first).longValue());
                String title = findGoal != null ? findGoal.name : null;
                if (title == null) {
                    title = "";
                }
                TrashManager trashManager = TrashManager.INSTANCE;
                Number number = (Number) second;
                // The sign of the amount picks the wording, and the absolute value is stored. An
                // amount of -500 becomes "Taken out of <goal>" with amount 500, while 0 or more
                // becomes "Added to <goal>".
                return TrashManager.moveToTrashWithDefaults$default("goal", (number.longValue() >= 0 ? "Added to " : "Taken out of ").concat(title),
                        Math.abs(number.longValue()), captureAll, 1, "Removed from ".concat(title), null, 192);
            }
            case 4: {
                GoalReports goalReports = GoalReports.INSTANCE;
                return GoalReports.findGoalView(j);
            }
            case 5: {
                GoalReports goalReports = GoalReports.INSTANCE;
                return GoalReports.allLinkedSources(j);
            }
            case 6: {
                GoalReports goalReports = GoalReports.INSTANCE;
                GoalWithLinks findGoalView = GoalReports.findGoalView(j);
                Object entries = findGoalView != null ? findGoalView.contributions : null;
                // Kind 6 returns the goal's contributions, or the shared empty list when the goal
                // or its contribution list is missing.
                return entries == null ? EmptyItems.LIST : entries;
            }
            case 7: {
                // Kind 7 deletes a group expense; when the expense is not found, nothing is
                // written and null is returned.
                GroupExpense findExpense = GroupSplits.findExpense(j);
                if (findExpense == null) {
                    return obj;
                }
                TransactionCascadeDeleter captureAll = new TransactionCascadeDeleter("group");
                captureAll.capture("group_expenses", "expense_id = " + j);
                captureAll.capture("group_shares", "expense_id = " + j);
                // The linked transaction is recorded through a subquery on group_expenses, so this
                // capture comes before the expense row is deleted below.
                captureAll.captureTransactions("transaction_id IN (SELECT transaction_id FROM group_expenses WHERE expense_id = " + j
                        + ")");
                Pair2 linked = GroupSplits.findTransactionLink(j);
                if (linked != null) {
                    Txn linkedTxn = (Txn) linked.first;
                    // An adopted transaction is kept and only released; otherwise it is deleted
                    if ((Boolean) linked.second) {
                        GroupSplits.unlinkTransaction(j, linkedTxn.id);
                    } else {
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        PassbookDatabase.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", linkedTxn.id);
                        TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                        // Deleting a transaction changes its account's total, so that account's
                        // balance is recalculated.
                        TransactionRepository.recalcAccountBalance(linkedTxn.accountId);
                    }
                }
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Shares are removed before the expense row they reference.
                PassbookDatabase.executeWrite("DELETE FROM group_shares WHERE expense_id = ?", j);
                PassbookDatabase.executeWrite("DELETE FROM group_expenses WHERE expense_id = ?", j);
                TrashManager trashManager = TrashManager.INSTANCE;
                String title = findExpense.title;
                // A null or empty title falls back to "Payment" for payments and to "Group
                // expense" otherwise.
                if (StringUtils.isNullOrEmpty(title)) {
                    if (findExpense.isPayment) {
                        title = "Payment";
                    } else {
                        title = "Group expense";
                    }
                }
                return TrashManager.moveToTrashWithDefaults$default("group_expense", title, findExpense.amount, captureAll, 1, null, null, 224);
            }
            case 8:
                return GroupSplits.INSTANCE.getGroup(j);
            case 9: {
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // The group's members, with the is_me row first and the rest in member_id order.
                return PassbookDatabase.queryList("SELECT * FROM group_members WHERE group_id = ? ORDER BY is_me DESC, member_id", new Object[]{Long.valueOf(j)}, new GroupMemberMapper(3));
            }
            case 10: {
                HashMap map = new HashMap<>();
                HashMap map2 = new HashMap<>();
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Kind 10 runs two queries that share two maps. The first query, over the group's
                // shares, fills map and map2 through CursorRowMapper4 mode 0. The second query,
                // over the expenses, gets the same maps in mode 1, so the share query has to run
                // first.
                PassbookDatabase.queryList("SELECT s.expense_id, s.member_id, s.amount, s.param FROM group_shares s JOIN group_expenses e ON e.expense_id = s.expense_id\n               WHERE e.group_id = ? ORDER BY s.member_id",
                        new Object[]{Long.valueOf(j)}, new CursorRowMapper4(map, map2, 0));
                // adopted is 1 when the linked transaction was created before the expense, and 0
                // when it was not or when there is no linked transaction. Rows come newest date
                // first, then highest expense_id.
                return PassbookDatabase.queryList("SELECT e.*, COALESCE(t.created_at < e.created_at, 0) AS adopted FROM group_expenses e\n               LEFT JOIN transactions t ON t.transaction_id = e.transaction_id\n               WHERE e.group_id = ? ORDER BY e.date DESC, e.expense_id DESC",
                        new Object[]{Long.valueOf(j)}, new CursorRowMapper4(map, map2, 1));
            }
            case 11:
                return GroupSplits.summarizeBalances(j);
            case 12:
                return MemberUpi.getGroupDates(j);
            case 13: {
                DateRange2 groupDates = MemberUpi.getGroupDates(j);
                // Kind 13 passes 20, the group's start and end dates and the members from
                // getSkippedMembers to MemberUpi.queryTransactions; a group with no dates gets the
                // empty list.
                return groupDates == null ? EmptyItems.LIST : MemberUpi.queryTransactions(20, groupDates.start, groupDates.end, null, MemberUpi.getSkippedMembers(j));
            }
            case 14: {
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Drops history entries older than 365 days
                return PassbookDatabase.executeWrite(Anchor.withId(j - 31536000000L, "DELETE FROM txn_history WHERE at < "));
            }
            case 15:
                return InvestmentLedger.loadInvestment(j);
            case 16: {
                Map map = InvestmentLedger.TXN_TYPE_LABELS;
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // before_it is true when the linked transaction was created before the investment
                // entry. The account name is reached through that transaction, so an entry without
                // one gets nulls in both columns.
                return PassbookDatabase.queryList("SELECT i.*, a.account_name, t.created_at < i.created_at AS before_it FROM investment_txns i\n           LEFT JOIN transactions t ON t.transaction_id = i.transaction_id\n           LEFT JOIN accounts a ON a.account_id = t.account_id\n           WHERE i.investment_id = ? ORDER BY i.date DESC, i.created_at DESC", new Object[]{Long.valueOf(j)}, new CursorMapper(29));
            }
            case 17: {
                Map map = InvestmentLedger.TXN_TYPE_LABELS;
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Valuations of the investment, newest date first.
                return PassbookDatabase.queryList("SELECT date, value FROM investment_values WHERE investment_id = ? ORDER BY date DESC", new Object[]{Long.valueOf(j)}, new CursorMapper(28));
            }
            case 18: {
                // Kind 18 keeps only the candidates marked linkable, in the order
                // getLinkCandidates returns them.
                Iterable linkCandidates = InvestmentLedger.getLinkCandidates(j, false);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : linkCandidates) {
                    if (((LinkCandidate) obj2).linkable) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            }
            case 19: {
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Kind 19 detaches an investment entry from its transaction and deletes the entry
                // while keeping the transaction. It returns null when the entry, its transaction
                // id or the transaction is missing, or when the link doesn't point back to this
                // entry.
                Pair2 pair2 = (Pair2) PassbookDatabase.queryValue(Anchor.withId(j, "SELECT investment_id, transaction_id FROM investment_txns WHERE inv_txn_id = "), new Object[0], new CursorMapper(19));
                if (pair2 != null) {
                    long longValue = ((Number) pair2.first).longValue();
                    Long l = (Long) pair2.second;
                    if (l != null) {
                        TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                        Txn findTransaction = TransactionRepository.findTransaction(l.longValue());
                        if (findTransaction != null) {
                            Long linkId;
                            // Only a transaction linked back to this investment entry is unlinked
                            if (!Objects2.equal(findTransaction.linkType, "investment") || (linkId = findTransaction.linkId) == null || linkId.longValue() != j) {
                                findTransaction = null;
                            }
                            if (findTransaction != null) {
                                String str2 = findTransaction.category;
                                long j2 = findTransaction.id;
                                long j3 = findTransaction.accountId;
                                // The investment name labels the history log and the trash text;
                                // it is empty when the investment is not found.
                                String str3 = (String) PassbookDatabase.queryValue(Anchor.withId(longValue, "SELECT name FROM investments WHERE investment_id = "), new Object[0], new CursorMapper(20));
                                if (str3 == null) {
                                    str3 = str;
                                }
                                TransactionCascadeDeleter captureAll = new TransactionCascadeDeleter("investment");
                                captureAll.capture("investment_txns", "inv_txn_id = " + j);
                                captureAll.capture("investments", "investment_id = " + longValue);
                                Object[] objArr = new Object[2];
                                // The capture covers the entry, its investment row and the kept
                                // transaction, so the trash entry holds their state from before
                                // the changes below.
                                SqlHelpers.captureById("transaction_id = ", j2, captureAll, "transactions");
                                Map map = InvestmentLedger.TXN_TYPE_LABELS;
                                // The valuation is synced with the negated entry amount, which
                                // must be read before the row is deleted on the next write. An
                                // amount of 1200 is passed as -1200.
                                InvestmentLedger.syncTxnValuation(j, -PassbookDatabase.queryLong(Anchor.withId(j, "SELECT amount FROM investment_txns WHERE inv_txn_id = ")));
                                PassbookDatabase.executeWrite("DELETE FROM investment_txns WHERE inv_txn_id = ?", j);
                                String str4 = InvestmentLedger.resolveCategory(findTransaction);
                                objArr[0] = str4;
                                objArr[1] = j2;
                                // The transaction keeps its row but loses its link, and its
                                // category is replaced with the one
                                // InvestmentLedger.resolveCategory picks for it.
                                PassbookDatabase.executeWrite("UPDATE transactions SET link_type = NULL, link_id = NULL, category = ? WHERE transaction_id = ?", objArr);
                                TransactionHistory transactionHistory = TransactionHistory.INSTANCE;
                                long j5 = findTransaction.id;
                                String str5 = findTransaction.linkType;
                                // Link type and link id come from the Txn loaded before the
                                // update, so the log records the link as it stood before it was
                                // cleared.
                                TransactionHistory.logUnlink(j5, findTransaction.linkId, str5, "investment", str3);
                                // The category change is logged only when the resolved category
                                // differs from the old one.
                                if (!str4.equals(str2)) {
                                    TransactionHistory.logCategoryChange(j2, str2, str4, "investment");
                                }
                                BalanceSync.trackTouched(j3);
                                // The account is marked touched, and the investment totals are
                                // refreshed after the entry is gone.
                                InvestmentLedger.refreshTotals(longValue);
                                Account2 account = TransactionRepository.getAccount(j3);
                                String str6 = account != null ? account.name : "its account";
                                TrashManager trashManager = TrashManager.INSTANCE;
                                String str7 = findTransaction.description;
                                // The title is the transaction description, or "Entry" when it is
                                // empty, followed by the investment name; the message says the
                                // transaction stays in its account.
                                return TrashManager.moveToTrashWithDefaults$default("inv_txn",
                                        String.valueOf(StringUtils.isNullOrEmpty(str7) ? "Entry" : str7) + " (from " + str3 + ")", findTransaction.amount(),
                                        captureAll, 1, StringConcat.of("Taken off ", str3, ". The entry stays in ", str6), null, 192);
                            }
                        }
                    }
                }
                return null;
            }
            case 20: {
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Kind 20 deletes an investment entry together with its linked transaction, if it
                // has one, and returns the trash result, or null when the entry is not found.
                Pair2 pair3 = (Pair2) PassbookDatabase.queryValue("SELECT investment_id, transaction_id FROM investment_txns WHERE inv_txn_id = ?", new Object[]{Long.valueOf(j)}, new CursorMapper(12));
                if (pair3 != null) {
                    long longValue3 = ((Number) pair3.first).longValue();
                    Long l3 = (Long) pair3.second;
                    // Type and amount are read before the deletes, to supply the trash title and
                    // amount.
                    Pair2 pair4 = (Pair2) PassbookDatabase.queryValue(Anchor.withId(j, "SELECT txn_type, amount FROM investment_txns WHERE inv_txn_id = "), new Object[0], new CursorMapper(13));
                    String str8 = (String) pair4.first;
                    long longValue2 = ((Number) pair4.second).longValue();
                    String str9 = (String) PassbookDatabase.queryValue(Anchor.withId(longValue3, "SELECT name FROM investments WHERE investment_id = "), new Object[0], new CursorMapper(14));
                    if (str9 == null) {
                        str9 = str;
                    }
                    TransactionCascadeDeleter captureAll2 = new TransactionCascadeDeleter("investment");
                    captureAll2.capture("investment_txns", "inv_txn_id = " + j);
                    captureAll2.capture("investments", "investment_id = " + longValue3);
                    // The linked transaction is captured by a subquery on investment_txns, so this
                    // happens while the entry row still exists.
                    captureAll2.captureTransactions("transaction_id IN (SELECT transaction_id FROM investment_txns WHERE inv_txn_id = " + j
                            + ")");
                    Map map = InvestmentLedger.TXN_TYPE_LABELS;
                    InvestmentLedger.syncTxnValuation(j, -PassbookDatabase.queryLong(Anchor.withId(j, "SELECT amount FROM investment_txns WHERE inv_txn_id = ")));
                    if (l3 != null) {
                        TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                        // The transaction is loaded before it is deleted so that its account id is
                        // known for the balance recalculation; an id with no matching row is still
                        // deleted but triggers no recalculation.
                        Txn findTransaction2 = TransactionRepository.findTransaction(l3);
                        PassbookDatabase.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", l3);
                        if (findTransaction2 != null) {
                            TransactionRepository.recalcAccountBalance(findTransaction2.accountId);
                        }
                    }
                    PassbookDatabase.executeWrite("DELETE FROM investment_txns WHERE inv_txn_id = ?", j);
                    InvestmentLedger.refreshTotals(longValue3);
                    TrashManager trashManager2 = TrashManager.INSTANCE;
                    // The title is the label TXN_TYPE_LABELS gives for txn_type, followed by the
                    // investment name; a type missing from the map puts the text "null" in its
                    // place.
                    obj = TrashManager.moveToTrashWithDefaults$default("inv_txn", InvestmentLedger.TXN_TYPE_LABELS.get(str8) + " " + str9, longValue2, captureAll2, 1, null, null, 224);
                }
                return obj;
            }
            case 21: {
                Pattern2 pattern2 = LoanCalculator.loanEmiPattern;
                return LoanCalculator.loadLoanSummary(j);
            }
            case 22: {
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                return TransactionRepository.getRunningBalances(j);
            }
            case 23:
                return StateFactory.create(DateStringUtils.formatCents(j), OverdraftStore.DEFAULT_FORMAT);
            case 24:
                // Kind 24 is like kind 23, but an id of 0 or less gives empty text instead of a
                // formatted amount.
                return StateFactory.create(j > 0 ? DateStringUtils.formatCents(j) : str, OverdraftStore.DEFAULT_FORMAT);
            case 25: {
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                return TransactionRepository.getLoan(j);
            }
            case 26: {
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Loan entries, newest first, each with the name of the account its linked
                // transaction belongs to.
                return PassbookDatabase.queryList("SELECT e.*, a.account_name FROM loan_entries e\n           LEFT JOIN transactions t ON t.transaction_id = e.transaction_id\n           LEFT JOIN accounts a ON a.account_id = t.account_id\n           WHERE e.loan_id = ? ORDER BY e.date DESC, e.created_at DESC", new Object[]{Long.valueOf(j)}, new CursorMapper3(1, LoanEntryMapper.INSTANCE, LoanEntryMapper.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/LoanEntry;", 0, 7));
            }
            case 27: {
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Stores '1' under the meta key 'refund_dismissed:' followed by the id; INSERT OR
                // REPLACE lets a repeated call overwrite the same key instead of failing.
                return PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, '1')", Anchor.withId(j, "refund_dismissed:"));
            }
            case 28: {
                Unit unit = Unit.INSTANCE;
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                // Kind 28 breaks a transfer pair. Nothing happens unless this transaction has
                // link_type 'transfer'.
                Txn findTransaction3 = TransactionRepository.findTransaction(j);
                if (findTransaction3 != null) {
                    if (!Objects2.equal(findTransaction3.linkType, "transfer")) {
                        findTransaction3 = null;
                    }
                    if (findTransaction3 != null) {
                        // The counterpart only counts when it links back to this transfer
                        Long l4 = findTransaction3.linkId;
                        Txn findTransaction4;
                        if (l4 != null) {
                            findTransaction4 = TransactionRepository.findTransaction(l4.longValue());
                            if (findTransaction4 != null && Objects2.equal(findTransaction4.linkType, "transfer")) {
                                Long l5 = findTransaction4.linkId;
                                long j7 = findTransaction3.id;
                                if (l5 == null || l5.longValue() != j7) {
                                    findTransaction4 = null;
                                }
                            } else {
                                findTransaction4 = null;
                            }
                        } else {
                            findTransaction4 = null;
                        }
                        // Each listed transaction gets the same treatment. Its link is cleared and
                        // CategoryEngine recomputes its category from the description and from
                        // whether credit is above zero. The unlink and the category change are
                        // then logged as manual, and its account is marked touched.
                        for (Txn txn : (ArrayList<Txn>) Lists.listOf(new Txn[]{findTransaction3, findTransaction4})) {
                            Set set = Categories2.excludedKinds;
                            String str10 = txn.description;
                            long j8 = txn.id;
                            boolean z = txn.credit > 0;
                            Object[] objArr3 = new Object[2];
                            String category = CategoryEngine.categorize(str10, z, null, null, 24);
                            objArr3[0] = category;
                            PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                            objArr3[1] = j8;
                            PassbookDatabase.executeWrite("UPDATE transactions SET link_type = NULL, link_id = NULL, category = ? WHERE transaction_id = ?", objArr3);
                            TransactionHistory transactionHistory2 = TransactionHistory.INSTANCE;
                            long j9 = txn.id;
                            String str11 = txn.linkType;
                            TransactionHistory.logUnlink(j9, txn.linkId, str11, "manual", null);
                            // Unlike kind 19, the category change is logged without comparing the
                            // old and new categories.
                            TransactionHistory.logCategoryChange(j8, txn.category, category, "manual");
                            BalanceSync.trackTouched(txn.accountId);
                        }
                    }
                }
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                // Any other kind undoes a refund link on transaction id and returns Unit; a
                // transaction whose link_type isn't 'refund' is left as it is.
                Txn findTransaction5 = TransactionRepository.findTransaction(j);
                if (findTransaction5 != null) {
                    Txn refundTxn = null;
                    if (Objects2.equal(findTransaction5.linkType, "refund")) {
                        refundTxn = findTransaction5;
                    }
                    if (refundTxn != null) {
                        RefundDetector refundDetector = RefundDetector.instance;
                        RefundDetector.unlinkRefund(refundTxn, "manual");
                        PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
                        // Refund reminders whose last payment was this transaction are set active
                        // again, and their payment fields are cleared.
                        PassbookDatabase.executeWrite(Anchor.withId(refundTxn.id, "UPDATE reminders SET active = 1, last_paid = NULL, last_txn_id = NULL WHERE kind = 'refund' AND last_txn_id = "));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The arguments come as id then kind, the reverse of the field order.
     */
    public GoalEntryAction(long j, int i) {
        this.kind = i;
        this.id = j;
    }
}
