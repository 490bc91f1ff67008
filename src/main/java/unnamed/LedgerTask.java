/*
 * Runs one of thirteen ledger database operations picked by `ordinal`, each working on the two ids
 * `firstId` and `secondId`, plus a default branch for any other ordinal. Most branches write
 * through the static `PassbookDatabase` helpers. Some store dismissal flags in the `meta` table,
 * and several call `BalanceSync.trackTouched` on the accounts they change. The larger branches
 * merge two accounts, merge two tags or undo a stored statement import; the merges snapshot the
 * rows they remove into a `TransactionCascadeDeleter` and hand it to `TrashManager`. Ordinal 10
 * runs ordinal 7 inside `PassbookDatabase.runInTransaction` by building a second `LedgerTask`. Any
 * failure leaves `run` through `rethrowUnchecked`.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds only its three final fields, so one instance always runs the same operation on the same
 * pair of ids.
 */
public final class LedgerTask implements Task {

    /**
     * Picks the branch in `run`; 0 to 12 select a case, and any other value, negative ones
     * included, falls to the template-usage update.
     */
    public final int ordinal;
    /**
     * Meaning depends on the branch: a balance check id, account, group, tag, transaction or
     * import id, or the `last_used` value in the default branch.
     */
    public final long firstId;
    /**
     * The second operand: a kept value, a credit limit, the target account, group or tag, the
     * value stored as `undone`, or a template id.
     */
    public final long secondId;

    /**
     * Stores the arguments unchanged; nothing is checked until `run` uses them.
     */
    public LedgerTask(int index, long first, long second) {
        this.ordinal = index;
        this.firstId = first;
        this.secondId = second;
    }

    /**
     * Returns `Unit.INSTANCE` from branches that only write, null when a needed row is missing, or
     * the result of the database call, nested task or trash entry that ends the branch.
     */
    @Override
    public final Object run() {
        long first = this.firstId;
        long second = this.secondId;
        // Every branch runs inside this try, so any checked or unchecked throwable reaches the
        // caller unwrapped through `rethrowUnchecked`.
        try {
            switch (this.ordinal) {
                case 0: {
                    Unit unit = Unit.INSTANCE;
                    // First is the balance check id and second the new `kept` value; an unknown
                    // check id changes nothing and still returns `Unit`.
                    BalanceCheck balanceCheck = BalanceSync.findBalanceCheck(first);
                    if (balanceCheck != null) {
                        PassbookDatabase.executeWrite("UPDATE balance_checks SET kept = ? WHERE check_id = ?", Long.valueOf(second), Long.valueOf(first));
                        // Marks the check's own account as touched, not an id taken from the
                        // arguments.
                        BalanceSync.trackTouched(balanceCheck.accountId);
                    }
                    return unit;
                }
                case 1: {
                    Object[] args = new Object[1];
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    // Ordering the pair by min and max gives one key per account pair: (9, 4) and
                    // (4, 9) both build the key from min 4 and max 9.
                    long min = Math.min(first, second);
                    long max = Math.max(first, second);
                    args[0] = SqlBuilder.longBuilder(min, "addon_dismissed:", "-").append(max).toString();
                    // INSERT OR REPLACE lets the same pair be dismissed again without a
                    // duplicate-key failure.
                    PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, '1')", args);
                    CurrentTimeMillisRef currentTimeMillisRef = BalanceSync.policy;
                    BalanceSync.trackTouched(first);
                    BalanceSync.trackTouched(second);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Unit unit = Unit.INSTANCE;
                    // Sets a learned credit limit: first resolves to a primary account, and only
                    // card accounts go on.
                    Account primaryAccount = BalanceSync.resolvePrimaryAccount(first);
                    if (primaryAccount != null) {
                        if (!primaryAccount.isCard()) {
                            primaryAccount = null;
                        }
                        if (primaryAccount != null) {
                            long accountId = primaryAccount.id;
                            // A limit of zero or below is ignored, so a learned value never clears
                            // an existing limit.
                            if (second > 0) {
                                // `limit_src` becomes `learned`, which case 7 later carries over
                                // only when the surviving account has no limit of its own.
                                PassbookDatabase.executeWrite(SqlBuilder.formatId(accountId, "UPDATE accounts SET credit_limit = ?, limit_src = ? WHERE account_id = "), Long.valueOf(second), "learned");
                                BalanceSync.trackTouched(accountId);
                            }
                        }
                    }
                    return unit;
                }
                case 3: {
                    Unit unit = Unit.INSTANCE;
                    // Sets a limit by hand for a card's primary account and every account
                    // `linkedAccountIds` returns for it.
                    Account primaryAccount = BalanceSync.resolvePrimaryAccount(first);
                    if (primaryAccount != null) {
                        if (!primaryAccount.isCard()) {
                            primaryAccount = null;
                        }
                        if (primaryAccount != null) {
                            long accountId = primaryAccount.id;
                            // The joined id list is spliced straight into the `IN (...)` clauses
                            // of the next two statements.
                            String join = ListUtils.join(BalanceSync.linkedAccountIds((Account2) primaryAccount), null, null, null, null, 63);
                            PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                            // Drops stored limit checks that came from manual entries or limit
                            // questions, so the new value is not contradicted by them.
                            PassbookDatabase.executeWrite(Utils.joinThreeBuilder("DELETE FROM balance_checks WHERE account_id IN (", join, ") AND kind = 'limit' AND (msg_key LIKE 'manual:%' OR msg_key LIKE 'limit-before:%' OR msg_key LIKE 'limit-answer:%')"));
                            // Remaining unignored limit checks whose figure differs from the new
                            // limit are flagged ignored; checks that already match it stay active.
                            PassbookDatabase.executeWrite("UPDATE balance_checks SET ignored = 1 WHERE account_id IN (" + join + ") AND kind = 'limit' AND ignored = 0 AND figure <> ?", Long.valueOf(second));
                            // An empty `limit_src` marks a limit set by hand, unlike the `learned`
                            // value of case 2; only the primary account gets the new limit.
                            PassbookDatabase.executeWrite("UPDATE accounts SET credit_limit = ?, limit_src = '' WHERE account_id = ?", Long.valueOf(second), Long.valueOf(accountId));
                            BalanceSync.trackTouched(accountId);
                        }
                    }
                    return unit;
                }
                case 4: {
                    TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                    // First is a transaction id; if none is found the branch returns null before
                    // touching the bill question key.
                    Transaction findTransaction = TransactionRepository.findTransaction(first);
                    if (findTransaction == null) {
                        return null;
                    }
                    BillReminders billReminders = BillReminders.instance;
                    // Clears the stored bill question for this transaction before the nested query
                    // runs.
                    PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", BillReminders.billAskKey(first));
                    // The nested `MergeAccountsQuery` gets second, the transaction id, amount and
                    // date, and its Long result becomes the return value.
                    return (Long) PassbookDatabase.runInTransaction(true, new MergeAccountsQuery(second, null, findTransaction.txnId, findTransaction.amount(), findTransaction.date, false));
                }
                case 5: {
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    // First is the source group; members where `is_me` is set are dropped on both
                    // sides, so only other people are matched.
                    List<GroupMember> sourceMembers = PassbookDatabase.queryList("SELECT * FROM group_members WHERE group_id = ? ORDER BY is_me DESC, member_id", new Object[]{Long.valueOf(first)}, new GroupMemberMapper(3));
                    ArrayList<GroupMember> otherSourceMembers = new ArrayList<>();
                    for (GroupMember member : sourceMembers) {
                        if (!member.isMe) {
                            otherSourceMembers.add(member);
                        }
                    }
                    // Sizes the map from the member count with a floor of 16.
                    int hashCapacity = CapacityCalc.hashCapacity(ListFactory.boundedSize(otherSourceMembers, 10));
                    if (hashCapacity < 16) {
                        hashCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(hashCapacity);
                    for (GroupMember groupMember : otherSourceMembers) {
                        Pattern2 pattern2 = LoanUtils.WHITESPACE_PATTERN;
                        // Keys are names passed through `LoanUtils.normalizeKey`; two source
                        // members with the same key keep only the later one in the map, so only it
                        // can receive a UPI.
                        linkedHashMap.put(LoanUtils.normalizeKey(groupMember.name), groupMember);
                    }
                    PassbookDatabase targetDatabase = PassbookDatabase.instance;
                    List<GroupMember> targetMembers = PassbookDatabase.queryList("SELECT * FROM group_members WHERE group_id = ? ORDER BY is_me DESC, member_id", new Object[]{Long.valueOf(second)}, new GroupMemberMapper(3));
                    ArrayList<GroupMember> otherTargetMembers = new ArrayList<>();
                    for (GroupMember member : targetMembers) {
                        if (!member.isMe) {
                            otherTargetMembers.add(member);
                        }
                    }
                    // Copy each target member's UPI to the source member with the same normalized name.
                    for (GroupMember targetMember : otherTargetMembers) {
                        List<String> list = GroupMeta.CATEGORY_RULES;
                        // Target members without a stored UPI are skipped.
                        String memberUpi = GroupMeta.getMemberUpi(targetMember.id);
                        if (memberUpi != null) {
                            Pattern2 pattern2 = LoanUtils.WHITESPACE_PATTERN;
                            String normalizeKey = LoanUtils.normalizeKey(targetMember.name);
                            GroupMember matchingMember = (GroupMember) linkedHashMap.get(normalizeKey);
                            if (matchingMember != null) {
                                // Each copy runs in its own `runInTransaction` call, so earlier
                                // copies are not undone if a later one fails.
                                PassbookDatabase.runInTransaction(true, new DbOperation(matchingMember.id, memberUpi, 11));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    RefundDetector refundDetector = RefundDetector.instance;
                    // Stores a dismissal flag for the first/second transfer pair under the key
                    // `RefundDetector.transferDismissedKey` builds, and returns the write result.
                    return PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, '1')", new Object[]{RefundDetector.transferDismissedKey(first, second)});
                }
                case 7: {
                    TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                    // Merges account first into account second; null is returned when either is
                    // missing or both ids are the same, before anything is written.
                    Account account = TransactionRepository.getAccount(first);
                    if (account == null) {
                        return null;
                    }
                    Account primaryAccount = TransactionRepository.getAccount(second);
                    if (primaryAccount == null || first == second) {
                        return null;
                    }
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    // Collects the transfer links running from first to second; these pairs become
                    // internal once the accounts are one, so they are deleted below instead of
                    // moved.
                    List linkedTransactionIds = ListUtils.toList(ListUtils.asIterable(ListFactory.copyOf(PassbookDatabase.queryList("SELECT t.transaction_id, o.transaction_id FROM transactions t JOIN transactions o ON o.transaction_id = t.link_id\n           WHERE t.link_type = 'transfer' AND t.account_id = ? AND o.account_id = ?", new Object[]{Long.valueOf(first), Long.valueOf(second)}, new CursorRowMapper2(12)))));
                    // Every `loadTable` call runs before the matching write, so the trash entry
                    // holds the rows as they were before the merge.
                    TransactionCascadeDeleter transactionCascadeDeleter = new TransactionCascadeDeleter("merge");
                    transactionCascadeDeleter.loadTable("accounts", Utils.appendLong(second, ")", SqlBuilder.longBuilder(first, "account_id IN (", ", ")));
                    transactionCascadeDeleter.loadTable("transactions", "account_id = " + first);
                    transactionCascadeDeleter.loadTable("transaction_tags", SqlBuilder.formatIdClause(first, "transaction_id IN (SELECT transaction_id FROM transactions WHERE account_id = ", ")"));
                    // EMIs are tied to a card by its quoted name, not its id, so the snapshot
                    // selects by `account.name`.
                    transactionCascadeDeleter.loadTable("credit_card_emis", "card_name = ".concat(TransactionRepository.sqlQuote(account.name)));
                    transactionCascadeDeleter.loadTable("reminders", "account_id = " + first);
                    transactionCascadeDeleter.loadTable("card_statements", "account_id = " + first);
                    transactionCascadeDeleter.loadTable("loan_terms", "account_id = " + first);
                    transactionCascadeDeleter.loadTable("loan_rate_changes", "account_id = " + first);
                    transactionCascadeDeleter.loadTable("balance_checks", "account_id = " + first);
                    Anchor.appendForeignRows("addon_of = ", first, transactionCascadeDeleter, "accounts");
                    if (!linkedTransactionIds.isEmpty()) {
                        transactionCascadeDeleter.loadTable("transactions", "transaction_id IN (" + ListUtils.join(linkedTransactionIds, ",", null, null, null, 62) + ")");
                        transactionCascadeDeleter.loadTable("transaction_tags", "transaction_id IN (" + ListUtils.join(linkedTransactionIds, ",", null, null, null, 62) + ")");
                    }
                    GoalReports goalReports = GoalReports.INSTANCE;
                    if (!linkedTransactionIds.isEmpty()) {
                        // Builds a filter for contributions made by those transfers to goals
                        // linked to either account, limited to `earmark = 0`; the same filter
                        // drives the snapshot and the delete.
                        String contributionFilter = SqlBuilder.formatIdJoin(second, ", ", ") AND earmark = 0)", Utils.joinThenLong(first, "transaction_id IN (", ListUtils.join(linkedTransactionIds, ",", null, null, null, 62), ") AND goal_id IN (SELECT goal_id FROM goal_links WHERE kind = 'account' AND ref_id IN ("));
                        transactionCascadeDeleter.loadTable("goal_contributions", contributionFilter);
                        PassbookDatabase contributionDatabase = PassbookDatabase.instance;
                        PassbookDatabase.executeWrite("DELETE FROM goal_contributions WHERE ".concat(contributionFilter));
                    }
                    PassbookDatabase goalDatabase = PassbookDatabase.instance;
                    // Reads the goal links of first as JSON rows before deleting them, so their
                    // `goal_id` and `earmark` can be reused.
                    List goalLinks = PassbookDatabase.queryList(SqlBuilder.formatId(first, "SELECT * FROM goal_links WHERE kind = 'account' AND ref_id = "), new Object[0], RowJsonMapper2.ROW_JSON);
                    if (!goalLinks.isEmpty()) {
                        transactionCascadeDeleter.loadTable("goal_links", "kind = 'account' AND ref_id = " + first);
                        PassbookDatabase.executeWrite(SqlBuilder.formatId(first, "DELETE FROM goal_links WHERE kind = 'account' AND ref_id = "));
                        // Re-link each goal to the surviving account unless it is already linked.
                        for (Object row : goalLinks) {
                            JSONObject goalLink = (JSONObject) row;
                            long goalId = goalLink.getLong("goal_id");
                            PassbookDatabase linkDatabase = PassbookDatabase.instance;
                            // Recreates the link on second only when the goal has no account link
                            // to it yet, so a goal linked to both accounts ends with one link.
                            if (PassbookDatabase.queryLong(SqlBuilder.longBuilder(goalId, "SELECT count(*) FROM goal_links WHERE goal_id = ", " AND kind = 'account' AND ref_id = ").append(second).toString()) <= 0) {
                                PassbookDatabase.executeWrite(SqlBuilder.formatIdJoin(goalLink.getLong("earmark"), ", ", ")", SqlBuilder.longBuilder(goalId, "INSERT INTO goal_links(goal_id, kind, ref_id, earmark) VALUES (", ", 'account', ").append(second)));
                                // Records the new link row in the cascade deleter as well as the
                                // removed ones.
                                transactionCascadeDeleter.addChild("goal_links", new JSONObject().put("goal_id", goalId).put("kind", "account").put("ref_id", second).put("earmark", goalLink.getLong("earmark")));
                            }
                        }
                    }
                    // Deletes each transfer transaction before the bulk move, so none of them is
                    // moved onto second.
                    for (Object linkedId : linkedTransactionIds) {
                        long longValue = ((Number) linkedId).longValue();
                        PassbookDatabase deleteDatabase = PassbookDatabase.instance;
                        PassbookDatabase.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", Long.valueOf(longValue));
                    }
                    PassbookDatabase moveDatabase = PassbookDatabase.instance;
                    // Transaction ids must be read before the UPDATE, because afterwards no row
                    // has `account_id` first; the list drives the history entries and the count in
                    // the trash entry.
                    List<Number> transactionIds = PassbookDatabase.queryList("SELECT transaction_id FROM transactions WHERE account_id = ?", new Object[]{Long.valueOf(first)}, new CursorRowMapper(1));
                    PassbookDatabase.executeWrite("UPDATE transactions SET account_id = ? WHERE account_id = ?", Long.valueOf(second), Long.valueOf(first));
                    JSONObject before = new JSONObject().put("account_id", first).put("account", account.name);
                    JSONObject after = new JSONObject().put("account_id", second).put("account", primaryAccount.name);
                    for (Number transactionId : transactionIds) {
                        TransactionHistory transactionHistory = TransactionHistory.INSTANCE;
                        TransactionHistory.logHistory(transactionId.longValue(), "merge", "merge", before, after);
                    }
                    // Picks the strongest opening source of the two accounts: `typed` beats
                    // `bank`, which beats empty. For example ("bank", "typed") gives `typed`,
                    // ("bank", "") gives `bank` and ("x", "") gives "".
                    List<String> sources = ListFactory.asList(account.openingSrc, primaryAccount.openingSrc);
                    String openingSource = "typed";
                    if (!sources.contains("typed")) {
                        openingSource = "bank";
                        if (!sources.contains("bank")) {
                            openingSource = "";
                        }
                    }
                    PassbookDatabase accountDatabase = PassbookDatabase.instance;
                    // Adds first's initial balance to second; the hint, limit, statement day and
                    // due day of first fill only fields that are empty or zero on second, and
                    // `opening_at` keeps the later of the two.
                    PassbookDatabase.executeWrite("UPDATE accounts SET initial_balance = initial_balance + ?,\n               number_hint = CASE WHEN number_hint = '' THEN ? ELSE number_hint END,\n               limit_src = CASE WHEN credit_limit = 0 THEN ? ELSE limit_src END,\n               credit_limit = CASE WHEN credit_limit = 0 THEN ? ELSE credit_limit END,\n               statement_day = CASE WHEN statement_day = 0 THEN ? ELSE statement_day END,\n               due_day = CASE WHEN due_day = 0 THEN ? ELSE due_day END,\n               opening_src = ?, opening_at = MAX(opening_at, ?)\n               WHERE account_id = ?", account.initialBalance, account.numberHint, account.limitSrc, account.creditLimit, account.statementDay, account.dueDay, openingSource, account.openingAt, Long.valueOf(second));
                    // The surviving account's notes come first; each is trimmed and empty ones are
                    // dropped.
                    Iterable<String> notes = ListFactory.asList(primaryAccount.notes, account.notes);
                    ArrayList<String> trimmedNotes = new ArrayList<>(ListFactory.boundedSize(notes, 10));
                    for (String note : notes) {
                        trimmedNotes.add(StringUtils.trim(note).toString());
                    }
                    ArrayList<String> nonEmptyNotes = new ArrayList<>();
                    for (String note : trimmedNotes) {
                        if (note.length() > 0) {
                            nonEmptyNotes.add(note);
                        }
                    }
                    // The notes are joined with a blank line and passed through `truncateRemarks`;
                    // "Rent" plus "  " gives "Rent", which equals the survivor's notes, so no
                    // write happens.
                    String truncateRemarks = TransactionRepository.truncateRemarks(ListUtils.join(ListUtils.toList(ListUtils.asIterable(nonEmptyNotes)), "\n\n", null, null, null, 62));
                    if (!Objects2.equal(truncateRemarks, primaryAccount.notes)) {
                        PassbookDatabase notesDatabase = PassbookDatabase.instance;
                        PassbookDatabase.executeWrite("UPDATE accounts SET notes = ? WHERE account_id = ?", truncateRemarks, Long.valueOf(second));
                    }
                    PassbookDatabase cleanupDatabase = PassbookDatabase.instance;
                    PassbookDatabase.executeWrite("UPDATE credit_card_emis SET card_name = ? WHERE card_name = ?", primaryAccount.name, account.name);
                    PassbookDatabase.executeWrite("UPDATE reminders SET account_id = ? WHERE account_id = ?", Long.valueOf(second), Long.valueOf(first));
                    // UPDATE OR IGNORE skips statements that would collide with a row already on
                    // second; these are left under first's id.
                    PassbookDatabase.executeWrite("UPDATE OR IGNORE card_statements SET account_id = ? WHERE account_id = ?", Long.valueOf(second), Long.valueOf(first));
                    PassbookDatabase.executeWrite("UPDATE balance_checks SET account_id = ? WHERE account_id = ?", Long.valueOf(second), Long.valueOf(first));
                    // Addons of first become addons of second, except second itself, whose
                    // `addon_of` becomes NULL so it cannot point at itself.
                    PassbookDatabase.executeWrite("UPDATE accounts SET addon_of = CASE WHEN account_id = ? THEN NULL ELSE ? END WHERE addon_of = ?", Long.valueOf(second), Long.valueOf(second), Long.valueOf(first));
                    // If second is itself an addon and now has addons of its own, its `addon_of`
                    // is cleared so addons are never chained two deep.
                    if (primaryAccount.addonOf != null) {
                        if (PassbookDatabase.queryLong(SqlBuilder.formatId(second, "SELECT count(*) FROM accounts WHERE addon_of = ")) > 0) {
                            PassbookDatabase.executeWrite("UPDATE accounts SET addon_of = NULL WHERE account_id = ?", Long.valueOf(second));
                        }
                    }
                    // The old account goes only after everything that pointed to it was moved; the
                    // next statement then drops tag rows for the transfers deleted above.
                    PassbookDatabase.executeWrite("DELETE FROM accounts WHERE account_id = ?", Long.valueOf(first));
                    PassbookDatabase.executeWrite("DELETE FROM transaction_tags WHERE transaction_id NOT IN (SELECT transaction_id FROM transactions)");
                    // The balance is recalculated after all transactions and the summed initial
                    // balance are in place.
                    TransactionRepository.recalcAccountBalance(second);
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    if (sharedPreferences == null) {
                        Objects2.fail("sp");
                        throw null;
                    }
                    // A remembered last-used account equal to first is redirected to second, but
                    // only when second is positive.
                    if (sharedPreferences.getLong("lastAccount", 0) == first && second > 0) {
                        SharedPreferences lastAccountPrefs = AppPrefs.prefs;
                        if (lastAccountPrefs == null) {
                            Objects2.fail("sp");
                            throw null;
                        }
                        Anchor.putLong(lastAccountPrefs, "lastAccount", second);
                    }
                    // The optional hook sees the two ids only after every database write of the
                    // merge.
                    kotlin.jvm.functions.Function2 mergeHandler = MergeHooks.afterMerge;
                    if (mergeHandler != null) {
                        mergeHandler.invoke(first, second);
                    }
                    TrashManager trashManager = TrashManager.INSTANCE;
                    // Returns the trash result, built from the cascade deleter, the number of
                    // moved transactions and an `_into` entry holding second.
                    return TrashManager.moveToTrashWithDefaults("merge", Utils.joinThreeBuilder(account.name, " merged into ", primaryAccount.name), 0L, transactionCascadeDeleter, Integer.valueOf(transactionIds.size()), Utils.joinFour("Merged ", account.name, " into ", primaryAccount.name), Collections.singletonMap("_into", Long.valueOf(second)), 64);
                }
                case 8: {
                    Object[] args = new Object[1];
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    long min = Math.min(first, second);
                    long max = Math.max(first, second);
                    // Same order-independent pair key as case 1, under the `merge_dismissed:`
                    // prefix.
                    args[0] = SqlBuilder.longBuilder(min, "merge_dismissed:", "-").append(max).toString();
                    return PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, '1')", args);
                }
                case 9: {
                    RefundDetector refundDetector = RefundDetector.instance;
                    // Runs the nested task with source `manual` in a transaction; unboxing the
                    // result means a null Boolean would throw here.
                    Boolean linked = (Boolean) PassbookDatabase.runInTransaction(true, new LedgerUpdateTask(first, second, "manual", 6));
                    linked.booleanValue();
                    return linked;
                }
                case 10: {
                    TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    // Wraps the whole account merge of ordinal 7 in one `runInTransaction` call;
                    // the trash result is cast to Long.
                    return (Long) PassbookDatabase.runInTransaction(true, new LedgerTask(7, first, second));
                }
                case 11: {
                    Object[] keyArgs = new Object[1];
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    // First is the import id; its JSON record sits in `meta` under the
                    // `stmt_import:` key built from it.
                    keyArgs[0] = SqlBuilder.formatId(first, "stmt_import:");
                    String storedImport = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", keyArgs, new ComparatorFunction(8));
                    StatementImport statementImport = storedImport != null ? StatementImport.fromJson(storedImport) : null;
                    if (statementImport == null) {
                        return null;
                    }
                    List<String> linkKeys = statementImport.linkKeys;
                    long accountId = statementImport.accountId;
                    // An import with a nonzero `pending` value is not undone and null is returned,
                    // as when no record is stored.
                    if (statementImport.pending != 0) {
                        return null;
                    }
                    // Each stored key is replayed through its own `QueryTask` transaction before
                    // the remarks and categories are restored.
                    for (String key : statementImport.keys) {
                        PassbookDatabase keyDatabase = PassbookDatabase.instance;
                        PassbookDatabase.runInTransaction(true, new QueryTask(4, key));
                    }
                    // The trash action runs only when the import asked for cleanup and recorded a
                    // trash id.
                    if (statementImport.cleanup) {
                        Number trashId = statementImport.trashId;
                        if (trashId != null) {
                            long trashValue = trashId.longValue();
                            PassbookDatabase trashDatabase = PassbookDatabase.instance;
                            PassbookDatabase.runInTransaction(true, new DbActionTask(trashValue, 23));
                        }
                    }
                    // Restore remarks and categories that the import changed, unless they were edited since.
                    for (ImportRemark importRemark : statementImport.remarks) {
                        TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                        long remarkId = importRemark.id;
                        // Below, oldRemarks and newRemarks hold what the import wrote, oldCategory and newCategory what was there before it.
                        String newCategory = importRemark.oldCategory;
                        String newRemarks = importRemark.newCategory;
                        String oldRemarks = importRemark.newRemarks;
                        String oldCategory = importRemark.oldRemarks;
                        Transaction transaction = TransactionRepository.findTransaction(remarkId);
                        if (transaction != null) {
                            String category = transaction.category;
                            long txnId = transaction.txnId;
                            String remarks = transaction.remarks;
                            // Restores remarks only when they still equal what the import wrote
                            // and differ from the earlier value. For example, current "Salary
                            // (stmt)" written by the import with earlier "Salary" gets "Salary"
                            // back; a later hand edit is left alone.
                            if (remarks.equals(oldRemarks) && !oldCategory.equals(oldRemarks)) {
                                PassbookDatabase remarksDatabase = PassbookDatabase.instance;
                                PassbookDatabase.executeWrite("UPDATE transactions SET remarks = ? WHERE transaction_id = ?", oldCategory, Long.valueOf(txnId));
                                TransactionHistory transactionHistory = TransactionHistory.INSTANCE;
                                TransactionHistory.logHistory(transaction.txnId, "update", "import", new JSONObject().put("remarks", remarks), new JSONObject().put("remarks", oldCategory).put("via", statementImport.label()));
                            }
                            // The same rule for the category, logged as a category change with
                            // source `import`.
                            if (category.equals(newRemarks) && !newCategory.equals(newRemarks)) {
                                PassbookDatabase categoryDatabase = PassbookDatabase.instance;
                                PassbookDatabase.executeWrite("UPDATE transactions SET category = ? WHERE transaction_id = ?", newCategory, Long.valueOf(txnId));
                                TransactionHistory transactionHistory = TransactionHistory.INSTANCE;
                                TransactionHistory.logCategoryChange(txnId, category, newCategory, "import");
                            }
                        }
                    }
                    for (ChangedRecord changedRecord : statementImport.changes) {
                        TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                        Transaction changedTransaction = TransactionRepository.findTransaction(changedRecord.id);
                        // Reverts a changed record only when its date and both amounts still match
                        // what the import set, then rewrites it with the recorded earlier date and
                        // amounts.
                        if (changedTransaction != null && changedTransaction.date.equals(changedRecord.toDate) && changedTransaction.inAmount == changedRecord.toIn && changedTransaction.outAmount == changedRecord.toOut) {
                            TransactionRepository.addManualTransaction(changedTransaction.txnId, changedTransaction.accountId, changedRecord.date, changedRecord.inAmount, changedRecord.outAmount, changedTransaction.remarks, "import", null, 128);
                        }
                    }
                    Number removalId = statementImport.removalId;
                    if (removalId != null) {
                        long removalValue = removalId.longValue();
                        // A failed removal is swallowed so the undo still finishes and marks the
                        // record.
                        try {
                            TrashManager trashManager = TrashManager.INSTANCE;
                            TrashManager.scheduleRemoval(removalValue, 6);
                        } catch (Throwable unused) {
                        }
                    }
                    PassbookDatabase countDatabase = PassbookDatabase.instance;
                    long queryLong = PassbookDatabase.queryLong(SqlBuilder.formatId(accountId, "SELECT count(*) FROM transactions WHERE account_id = "));
                    // Subtracts the transactions the import record says should remain; zero means
                    // the account holds nothing beyond them.
                    long countTransactions = queryLong - StatementImporter.countRemainingTransactions(statementImport);
                    Long result;
                    // A reconcile import whose account still exists and has no other transactions
                    // runs `BackgroundTask3` on it; otherwise the link keys, when any exist,
                    // decide the result.
                    if (statementImport.reconcile && countTransactions == 0 && TransactionRepository.getAccount(accountId) != null) {
                        result = (Long) PassbookDatabase.runInTransaction(true, new BackgroundTask3(accountId, 13));
                    } else if (linkKeys.isEmpty()) {
                        result = null;
                    } else {
                        TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                        result = TransactionRepository.findIdByKeys(linkKeys, statementImport.label().concat(" (import)"), "import");
                    }
                    // Mark the stored import as undone.
                    Object[] updateArgs = new Object[2];
                    Object[] lookupArgs = new Object[1];
                    lookupArgs[0] = SqlBuilder.formatId(first, "stmt_import:");
                    // Reads the record again instead of reusing the earlier string, then adds
                    // `undone` set to second and keeps every other field.
                    String currentImport = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", lookupArgs, new ComparatorFunction(7));
                    updateArgs[0] = new JSONObject(currentImport).put("undone", second).toString();
                    updateArgs[1] = SqlBuilder.formatId(first, "stmt_import:");
                    PassbookDatabase.executeWrite("UPDATE meta SET value = ? WHERE key = ?", updateArgs);
                    return result;
                }
                case 12: {
                    // Merges tag first into tag second; same ids or a missing tag return null with
                    // nothing written.
                    if (first == second) {
                        return null;
                    }
                    TagRepository tagRepository = TagRepository.INSTANCE;
                    Tag sourceTag = tagRepository.getById(first);
                    if (sourceTag == null) {
                        return null;
                    }
                    String sourceName = sourceTag.tagName;
                    Tag targetTag = tagRepository.getById(second);
                    if (targetTag == null) {
                        return null;
                    }
                    String targetName = targetTag.tagName;
                    // Wrapping the stored list in commas makes id 3 match ",3," but not ",13,",
                    // for templates whose tags list contains the source tag.
                    String formatIdClause = SqlBuilder.formatIdClause(first, "(',' || tags || ',') LIKE '%,", ",%'");
                    TransactionCascadeDeleter transactionCascadeDeleter = new TransactionCascadeDeleter();
                    transactionCascadeDeleter.loadTable("tags", "tag_id = " + first);
                    Anchor.appendForeignRows("tag_id = ", first, transactionCascadeDeleter, "transaction_tags");
                    transactionCascadeDeleter.loadTable("entry_templates", formatIdClause);
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    // Transactions tagged with first but not with second are the ones that gain a
                    // new target row; each is recorded as a child row.
                    List<Number> untaggedIds = PassbookDatabase.queryList(Utils.appendLong(second, ")", SqlBuilder.longBuilder(first, "SELECT transaction_id FROM transaction_tags WHERE tag_id = ", " AND transaction_id NOT IN (SELECT transaction_id FROM transaction_tags WHERE tag_id = ")), new Object[0], new CursorValueMapper(1));
                    for (Number transactionId : untaggedIds) {
                        transactionCascadeDeleter.addChild("transaction_tags", new JSONObject().put("transaction_id", transactionId.longValue()).put("tag_id", second));
                    }
                    PassbookDatabase templateDatabase = PassbookDatabase.instance;
                    List<Pair2> templates = PassbookDatabase.queryList("SELECT template_id, tags FROM entry_templates WHERE ".concat(formatIdClause), new Object[0], new CursorValueMapper(2));
                    // Replace the merged tag id in each template's comma-separated tag list.
                    for (Pair2 template : templates) {
                        long templateId = ((Number) template.first).longValue();
                        Iterable<String> split = StringUtils.split((String) template.second, ',');
                        ArrayList<Long> tagIds = new ArrayList<>();
                        // Parts that do not parse as a number are dropped from the rewritten list.
                        for (String part : split) {
                            Long parse = LongParser.parse(StringUtils.trim(part).toString());
                            if (parse != null) {
                                tagIds.add(parse);
                            }
                        }
                        ArrayList<Long> replacedIds = new ArrayList<>(ListFactory.boundedSize(tagIds, 10));
                        for (Long tagId : tagIds) {
                            long value = tagId.longValue();
                            // Swaps the source id for the target: "3,5" with first 3 and second 9
                            // becomes 9 and 5.
                            if (value == first) {
                                value = second;
                            }
                            replacedIds.add(Long.valueOf(value));
                        }
                        Object[] tagArgs = new Object[1];
                        List distinctIds = ListUtils.toList(ListUtils.asIterable(replacedIds));
                        PassbookDatabase updateDatabase = PassbookDatabase.instance;
                        String updateSql = SqlBuilder.formatId(templateId, "UPDATE entry_templates SET tags = ? WHERE template_id = ");
                        tagArgs[0] = ListUtils.join(distinctIds, ",", null, null, null, 62);
                        PassbookDatabase.executeWrite(updateSql, tagArgs);
                    }
                    PassbookDatabase countDatabase = PassbookDatabase.instance;
                    // Counted before the links are moved, since the delete below leaves none; the
                    // count goes into the trash entry.
                    int taggedCount = (int) PassbookDatabase.queryLong(SqlBuilder.formatId(first, "SELECT count(*) FROM transaction_tags WHERE tag_id = "));
                    // INSERT OR IGNORE skips transactions that already carry the target tag.
                    PassbookDatabase.executeWrite("INSERT OR IGNORE INTO transaction_tags(transaction_id, tag_id) SELECT transaction_id, ? FROM transaction_tags WHERE tag_id = ?", Long.valueOf(second), Long.valueOf(first));
                    PassbookDatabase.executeWrite("DELETE FROM transaction_tags WHERE tag_id = ?", Long.valueOf(first));
                    PassbookDatabase.executeWrite("DELETE FROM tags WHERE tag_id = ?", Long.valueOf(first));
                    TrashManager trashManager = TrashManager.INSTANCE;
                    return TrashManager.moveToTrashWithDefaults("tag", Utils.joinFour("#", sourceName, " merged into #", targetName), 0L, transactionCascadeDeleter, Integer.valueOf(taggedCount), Utils.joinFour("Merged #", sourceName, " into #", targetName), null, 192);
                }
                default: {
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    // Default branch: adds one to the template's use count, with second as the
                    // template id and first written as `last_used`.
                    return PassbookDatabase.executeWrite(SqlBuilder.longBuilder(first, "UPDATE entry_templates SET uses = uses + 1, last_used = ", " WHERE template_id = ").append(second).toString());
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write `throw rethrowUnchecked(...)`, and
        // the method never returns.
        throw (T) thrown;
    }
}
