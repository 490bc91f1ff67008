/*
 * Runs one of many small jobs picked by the integer given at construction, returning its result as
 * an Object. Many variants only create a fresh state holder through MutableStates.of with an
 * initial value; others read accounts from TransactionRepository and filter them, list SMS or
 * tags, write to the database or reset app lock state and return Unit. Nothing is cached: each run
 * call repeats its query or side effect. Variant 3 is the heavy path, issuing several queries per
 * account to pair cards.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateLoader implements Task {
    /**
     * Fixed at construction; values 0 to 28 pick a case, and any other value, negatives included,
     * runs the default tag query.
     */
    public final int variant;

    public StateLoader(int i) {
        this.variant = i;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                return MutableStates.of(null, OverdraftStore.TYPE);

            case 1:
                TransactionActionHandler handler1 = TransactionRepository.database;
                List<Account2> accounts1 = TransactionRepository.getAccounts(false);
                ArrayList arrayList1 = new ArrayList();
                for (Account2 account1 : accounts1) {
                    // Keeps accounts whose number hint is empty and that are neither cash nor loans.
                    if (account1.numberHint.length() == 0 && account1.type != AccountType.CASH && !account1.isLoan()) {
                        arrayList1.add(account1);
                    }
                }
                return arrayList1;

            case 2:
                SmsStore smsStore = SmsStore.INSTANCE;
                // Passes 30 and the status "added"; the smsStore local is not used further.
                return SmsStore.listRecentByStatus(30, "added");

            case 3:
                // Open cards with an available balance but no limit, each paired with a sibling card whose
                // balances and transactions show it as linked, or with null.
                TransactionActionHandler handler2 = TransactionRepository.database;
                List<Account2> accounts = TransactionRepository.getAccounts(false);
                ArrayList arrayList = new ArrayList();
                for (Account2 account : accounts) {
                    // Candidates must be unarchived cards with a credit limit of zero.
                    if (account.isCard() && !account.archived && account.creditLimit == 0) {
                        // Needs at least one non-ignored 'available' balance check, and on the
                        // next line no non-ignored positive 'limit' check.
                        if (Intrinsics.areEqual(PassbookDatabase.queryValue(SqlBuilder.sqlForId(account.id, "SELECT 1 FROM balance_checks WHERE account_id = ", " AND kind = 'available' AND ignored = 0 LIMIT 1"), new Object[0], new ColumnMapper(12)), Boolean.TRUE)) {
                            if (!Intrinsics.areEqual(PassbookDatabase.queryValue(SqlBuilder.sqlForId(account.id, "SELECT 1 FROM balance_checks WHERE account_id = ", " AND kind = 'limit' AND ignored = 0 AND figure > 0 LIMIT 1"), new Object[0], new ColumnMapper(13)), Boolean.TRUE)) {
                                arrayList.add(account);
                            }
                        }
                    }
                }
                // Every candidate yields exactly one Pair2, in candidate order, even when no
                // sibling is found.
                ArrayList arrayList2 = new ArrayList(ListFactory.copyWithCapacity(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Account2 account2 = (Account2) it.next();
                    CurrentTimeMillisRef policy = BalanceSync.policy;
                    long accountId = account2.id;
                    BalanceCheckCreator balanceCheckCreator = BalanceCheck.CREATOR;
                    TransactionActionHandler handler3 = TransactionRepository.database;
                    // Reloads the account by id, so a card archived or changed since the list was
                    // read gets no sibling.
                    Account2 account3 = TransactionRepository.getAccount(accountId);
                    Account2 sibling = null;
                    if (account3 == null || !account3.isCard() || account3.archived) {
                        account3 = null;
                    }
                    if (account3 != null) {
                        CompositeComparator order = StatementReconciler.sortOrder;
                        String keyword = StatementReconciler.extractKeyword(account3.name);
                        // Skipped when the name yields an empty keyword, or when some account
                        // already names this one in addon_of.
                        if (keyword.length() != 0 && !Intrinsics.areEqual(PassbookDatabase.queryValue(SqlBuilder.sqlForId(accountId, "SELECT 1 FROM accounts WHERE addon_of = ", " LIMIT 1"), new Object[0], new ColumnExtractor(19)), Boolean.TRUE)) {
                            // Takes the earliest available check, ordered by date, then at, then
                            // check_id; without one there is no sibling.
                            BalanceCheck balanceCheck = (BalanceCheck) PassbookDatabase.queryValue(SqlBuilder.sqlForId(accountId, "SELECT * FROM balance_checks WHERE account_id = ", " AND kind = 'available' AND ignored = 0 ORDER BY date, at, check_id LIMIT 1"), new Object[0], new RowReader(1, balanceCheckCreator, BalanceCheckCreator.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/BalanceCheck;", 0, 5));
                            if (balanceCheck != null) {
                                String firstDate = balanceCheck.date;
                                // Pairs stored here are skipped below; set2 is passed on to the
                                // transaction conversion.
                                Set set = CollectionsKt.toSet(PassbookDatabase.queryList("SELECT key FROM meta WHERE key LIKE 'addon_dismissed:%'", new Object[0], new ColumnExtractor(20)));
                                Set set2 = CollectionsKt.toSet(CollectionsKt.distinct(PassbookDatabase.queryList("SELECT key FROM meta WHERE key LIKE 'fx_pending:%'", new Object[0], new ColumnExtractor(21))));
                                Iterator it2 = TransactionRepository.getAccounts(false).iterator();
                                while (it2.hasNext()) {
                                    Account2 account4 = (Account2) it2.next();
                                    if (account4.isCard()) {
                                        long otherId = account4.id;
                                        if (otherId != accountId && !account4.archived) {
                                            CompositeComparator order2 = StatementReconciler.sortOrder;
                                            // Only other unarchived cards whose names yield the
                                            // same keyword are tried.
                                            if (StatementReconciler.extractKeyword(account4.name).equals(keyword)) {
                                                long low = Math.min(otherId, accountId);
                                                // The key is the smaller id, a dash, then the
                                                // larger, so ids 7 and 3 give "3-7" whichever
                                                // account is the candidate.
                                                if (!set.contains(low + "-" + Math.max(otherId, accountId))) {
                                                    PassbookDatabase database1 = PassbookDatabase.instance;
                                                    // Finds the other card's latest available check
                                                    // strictly before the candidate's first one: since
                                                    // AND binds tighter than OR, the condition reads
                                                    // date < first OR (date = first AND at < timestamp).
                                                    BalanceCheck balanceCheck2 = (BalanceCheck) PassbookDatabase.queryValue(Utils.appendLong(balanceCheck.timestamp, ") ORDER BY date DESC, at DESC, check_id DESC LIMIT 1", SqlBuilder.sqlWithId(otherId, "SELECT * FROM balance_checks WHERE account_id = ", " AND kind = 'available' AND ignored = 0 AND (date < ? OR date = ? AND at < ")), new Object[]{firstDate, firstDate}, new RowReader(1, balanceCheckCreator, BalanceCheckCreator.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/BalanceCheck;", 0, 6));
                                                    if (balanceCheck2 != null) {
                                                        // Loads transactions of both accounts dated from
                                                        // that earlier check through the candidate's first
                                                        // check, bounds included.
                                                        List list = PassbookDatabase.queryList(Utils.appendLong(accountId, ") AND date >= ? AND date <= ?", SqlBuilder.sqlWithId(otherId, "SELECT * FROM transactions WHERE account_id IN (", ", ")), new Object[]{balanceCheck2.date, firstDate}, new ColumnExtractor(22));
                                                        ArrayList arrayList3 = new ArrayList(ListFactory.copyWithCapacity(list, 10));
                                                        Iterator it3 = list.iterator();
                                                        while (it3.hasNext()) {
                                                            arrayList3.add(BalanceSync.toTransaction((Txn) it3.next(), set2));
                                                        }
                                                        CompositeComparator order3 = StatementReconciler.sortOrder;
                                                        // The first sibling in getAccounts order that passes
                                                        // ends the search; later matches are never checked.
                                                        if (StatementReconciler.isTransferPair(balanceCheck2, balanceCheck, arrayList3, Lists.setOf(new Long[]{otherId, accountId}))) {
                                                            sibling = account4;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Null sibling covers every failure above: missing account, empty keyword, no
                    // checks, or no match.
                    arrayList2.add(new Pair2(account2, sibling));
                }
                return arrayList2;

            case 4:
                // The SMS setup's "Sync messages from" days, an int state (3 months at first).
                return new HighlightInfo(90);

            case 5:
                return MutableStates.of("", OverdraftStore.TYPE);

            case 6:
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // Preferences must have been set up; otherwise this throws an
                // uninitialized-property error naming "sp", and the throw null after it is never
                // reached.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // A missing smsAddHistory key counts as true.
                return MutableStates.of(Boolean.valueOf(sharedPreferences.getBoolean("smsAddHistory", true)), OverdraftStore.TYPE);

            case 7:
                TransactionActionHandler handler4 = TransactionRepository.database;
                List<Account2> accounts2 = TransactionRepository.getAccounts(false);
                ArrayList arrayList4 = new ArrayList();
                for (Account2 account5 : accounts2) {
                    if (account5.isCard()) {
                        arrayList4.add(account5);
                    }
                }
                return arrayList4;

            case 8:
                return MutableStates.of(Boolean.FALSE, OverdraftStore.TYPE);

            case 9:
                CurrentTimeMillisRef policy2 = BalanceSync.policy;
                // Runs SwitchTask5(29) inside a database transaction opened with true.
                PassbookDatabase.runInTransaction(true, new SwitchTask5(29));
                return Unit.INSTANCE;

            case 10:
                SmsStore smsStore2 = SmsStore.INSTANCE;
                // Clears all stored SMS and returns Unit.
                SmsStore.clearAll();
                return Unit.INSTANCE;

            case 11:
                return MutableStates.of(Strings.python(), OverdraftStore.TYPE);

            case 12:
                return MutableStates.of(null, OverdraftStore.TYPE);

            case 13:
                return MutableStates.of(Boolean.FALSE, OverdraftStore.TYPE);

            case 14:
                return MutableStates.of(Boolean.FALSE, OverdraftStore.TYPE);

            case 15:
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // The state holds the inverse of hideAmounts, so with the key absent it starts as
                // true.
                return MutableStates.of(Boolean.valueOf(!sharedPreferences2.getBoolean("hideAmounts", false)), OverdraftStore.TYPE);

            case 16:
                return new KeepSet();

            case 17:
                Set known = CategoryEngine.excludedKinds;
                // Yields the budget stored under the empty-string key as a Long, or null when the
                // map has none; the known local is not used further.
                return (Long) Categories2.loadBudgets().get("");

            case 18:
                return MutableStates.of(BreakdownMode.CATEGORIES, OverdraftStore.TYPE);

            case 19:
                return MutableStates.of("", OverdraftStore.TYPE);

            case 20:
                // Variants 20 and 21 do the same reset.
                AppLockState.reset();
                return Unit.INSTANCE;

            case 21:
                AppLockState.reset();
                return Unit.INSTANCE;

            case 22:
                return MutableStates.of(null, OverdraftStore.TYPE);

            case 23:
                TransactionActionHandler handler5 = TransactionRepository.database;
                List<Account2> accounts3 = TransactionRepository.getAccounts(false);
                ArrayList arrayList5 = new ArrayList();
                for (Account2 account6 : accounts3) {
                    if (!account6.isLoan()) {
                        arrayList5.add(account6);
                    }
                }
                return arrayList5;

            case 24:
                return MutableStates.of(RowsState.NEW, OverdraftStore.TYPE);

            case 25:
                return MutableStates.of(Boolean.FALSE, OverdraftStore.TYPE);

            case 26:
                PassbookDatabase database2 = PassbookDatabase.instance;
                // Marks balance_sync_told with value '1'; OR REPLACE makes a conflicting row be
                // replaced instead of failing.
                return PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, '1')", "balance_sync_told");

            case 27:
                return MutableStates.of(Boolean.FALSE, OverdraftStore.TYPE);

            case 28:
                return MutableStates.of(Boolean.FALSE, OverdraftStore.TYPE);

            default:
                TagRepository tagRepository = TagRepository.INSTANCE;
                PassbookDatabase database3 = PassbookDatabase.instance;
                // LEFT JOINs keep tags with no transactions, which get n = 0 and totals of 0
                // through COALESCE; rows are sorted by outgoing total descending, then by name
                // ignoring case.
                return PassbookDatabase.queryList("SELECT t.*, count(x.transaction_id) AS n, COALESCE(SUM(tr.in_amount),0) AS tin, COALESCE(SUM(tr.out_amount),0) AS tout\n           FROM tags t LEFT JOIN transaction_tags x ON x.tag_id = t.tag_id\n           LEFT JOIN transactions tr ON tr.transaction_id = x.transaction_id\n           GROUP BY t.tag_id ORDER BY tout DESC, t.name COLLATE NOCASE", new Object[0], new RowMapper3(29));
        }
    }
}
