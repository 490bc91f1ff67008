/*
 * Runs one database read or write against a single id, with an integer action code choosing which,
 * and returns the result as a plain Object so one Task type can serve many callers. run() switches
 * on action. Most cases pass the id to a static repository or PassbookDatabase helper and return
 * its result, while several writes return Unit. Action 19 builds another DbActionTask with action
 * 8 and runs it through PassbookDatabase.runInTransaction. Any Throwable from a branch leaves
 * through rethrow, so checked exceptions reach the caller unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both fields are final and set only in the constructor, and run() reads nothing else from the
 * instance.
 */
public final class DbActionTask implements Task {
    /**
     * Selects the branch in run(). Codes 0 to 28 each have a case, and any other value, including
     * a negative one, falls to the default history query.
     */
    public final int action;
    /**
     * The row the action works on, and its meaning follows the action: an account id for 0, a
     * balance check id for 9 and 10, a trash id for 24.
     */
    public final long id;

    /**
     * The id comes first and the action second, as in new DbActionTask(id, 8) below. Swapping them
     * still compiles but runs the wrong case.
     */
    public DbActionTask(long id, int action) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object run() {
        try {
            int action = this.action;
            // Only case 24 reads z. It is the answer used when the category no longer exists, so a
            // missing category is restored just like an archived one.
            boolean z = true;
            Account2 account = null;
            BalanceCheck check = null;
            // result stays null unless a case assigns it, so cases 8, 11, 18 and 21 return null
            // when their lookup finds nothing.
            Object result = null;
            switch (action) {
                case 0:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        // Actions 0, 4, 16 and 25 share this account lookup.
                        return TransactionRepository.getAccount(id);
                    }
                case 1:
                    // Actions 1, 13 and 17 return the same summary for the id.
                    return TransactionAnalyzer.buildCurrentAccountSummary(this.id);
                case 2:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        // The account's statement, newest first, each row with its running balance.
                        return TransactionRepository.getRunningBalances(id);
                    }
                case 3:
                    return Totals.total(this.id);
                case 4:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        return TransactionRepository.getAccount(id);
                    }
                case 5:
                    {
                        long id = this.id;
                        TransactionHistory transactionHistory = TransactionHistory.INSTANCE;
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        // Lists up to 300 history entries for the account, newest first, with
                        // hist_id breaking ties. It takes entries whose transaction is on the
                        // account, plus delete entries whose transaction is gone but whose saved
                        // before JSON names the account. The id is followed by ',' or '}' in those
                        // patterns, so account 12 does not match a record for account 123.
                        return PassbookDatabase.queryList(StringHelpers.appendAndBuild(id, ",%' OR h.before LIKE '%\"account_id\":",
                                "}%'))\n           ORDER BY h.at DESC, h.hist_id DESC LIMIT 300",
                                StringHelpers.startBuilder(id,
                                "SELECT h.*, t.remarks AS now_remarks, t.transaction_id AS now_id FROM txn_history h\n           LEFT JOIN transactions t ON t.transaction_id = h.transaction_id\n           WHERE t.account_id = ",
                                " OR (t.transaction_id IS NULL AND h.action = 'delete'\n             AND (h.before LIKE '%\"account_id\":")
                                .append(id)), new Object[0], new CursorMapper(7));
                    }
                case 6:
                    {
                        Object[] objArr = new Object[1];
                        long id = this.id;
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        // Removes this id's wait marker row from meta and returns executeWrite's
                        // result. Action 7 does the same for the said marker.
                        objArr[0] = BalanceCheckHelper.waitMarkerKey(id);
                        return PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", objArr);
                    }
                case 7:
                    {
                        Object[] objArr = new Object[1];
                        long id = this.id;
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        objArr[0] = BalanceCheckHelper.saidMarkerKey(id);
                        return PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", objArr);
                    }
                case 8:
                    {
                        long id = this.id;
                        BalanceSyncCompanion policy = BalanceSync.companion;
                        // Starts from the primary account behind the id, so the corrections of all
                        // its linked accounts are found together.
                        Account2 resolvePrimaryAccount = BalanceSync.resolvePrimaryAccount(id);
                        if (resolvePrimaryAccount != null) {
                            PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                            // The linked account ids are joined with the default ", " separator,
                            // so ids 4 and 9 give "IN (4, 9)".
                            ArrayList queryList = PassbookDatabase.queryList(StringConcat.concatThree("SELECT transaction_id FROM transactions WHERE account_id IN (",
                                    CollectionsKt.joinToString$default(BalanceSync.linkedAccountIds(resolvePrimaryAccount), null, null, null, null, 63), ") AND link_type = 'balance_fix'"),
                                    new Object[0], new ColumnMapper(18));
                            // With no balance_fix rows, findIdByKeys is not called and null is
                            // returned.
                            if (!queryList.isEmpty()) {
                                TransactionActionHandler database = TransactionRepository.database;
                                // Looks up an id from the correction transaction ids, a title of
                                // "Balance corrections of " plus the account name, and the source
                                // "manual". Action 19 casts this result to Long.
                                result = TransactionRepository.findIdByKeys(queryList, "Balance corrections of ".concat(resolvePrimaryAccount.name), "manual");
                            }
                        }
                        return result;
                    }
                case 9:
                    {
                        long id = this.id;
                        Unit unit = Unit.INSTANCE;
                        BalanceSyncCompanion policy = BalanceSync.companion;
                        // Only a check of kind "limit" is acted on. Any other kind, or a missing
                        // check, leaves the database untouched and still returns Unit.
                        BalanceCheck findBalanceCheck = BalanceSync.findBalanceCheck(id);
                        if (findBalanceCheck != null) {
                            if (findBalanceCheck.kind.equals("limit")) {
                                check = findBalanceCheck;
                                result = check;
                            }
                            if (result != null) {
                                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                                Object[] objArr = new Object[2];
                                String msgKey = check.msgKey;
                                objArr[0] = msgKey;
                                // Both the check's own key and its "limit-before:" twin are
                                // removed, so key k7 deletes rows k7 and limit-before:k7.
                                objArr[1] = "limit-before:".concat(msgKey);
                                PassbookDatabase.executeWrite("DELETE FROM balance_checks WHERE kind = 'limit' AND msg_key IN (?, ?)", objArr);
                                // The check's account is passed to trackTouched only after the
                                // delete has run.
                                BalanceSync.trackTouched(check.accountId);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        long id = this.id;
                        Unit unit = Unit.INSTANCE;
                        BalanceSyncCompanion policy = BalanceSync.companion;
                        BalanceCheck findBalanceCheck = BalanceSync.findBalanceCheck(id);
                        if (findBalanceCheck != null) {
                            // A write happens only for a "limit" check whose primary account
                            // isCard(). Anything else returns Unit without writing.
                            if (!findBalanceCheck.kind.equals("limit")) {
                                findBalanceCheck = null;
                            }
                            if (findBalanceCheck != null) {
                                Account2 resolvePrimaryAccount = BalanceSync.resolvePrimaryAccount(findBalanceCheck.accountId);
                                if (resolvePrimaryAccount != null) {
                                    if (resolvePrimaryAccount.isCard()) {
                                        account = resolvePrimaryAccount;
                                        result = account;
                                    }
                                    if (result != null) {
                                        long accountId = account.id;
                                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                                        Object[] objArr = new Object[2];
                                        String msgKey = findBalanceCheck.msgKey;
                                        objArr[0] = msgKey;
                                        objArr[1] = "limit-before:".concat(msgKey);
                                        // Sets both limit check rows back to ignored 0, auto 1. It
                                        // then writes the check's figure as the card's credit
                                        // limit with source "bank", on the accounts row whose id
                                        // ends the built update text.
                                        PassbookDatabase.executeWrite(WriteSteps.runThenBuild("UPDATE balance_checks SET ignored = 0, auto = 1 WHERE kind = 'limit' AND msg_key IN (?, ?)",
                                                objArr,
                                                "UPDATE accounts SET credit_limit = ?, limit_src = ? WHERE account_id = ",
                                                accountId), findBalanceCheck.figure, "bank");
                                        BalanceSync.trackTouched(accountId);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        long id = this.id;
                        BalanceSyncCompanion policy = BalanceSync.companion;
                        Account2 resolvePrimaryAccount = BalanceSync.resolvePrimaryAccount(id);
                        if (resolvePrimaryAccount != null) {
                            // Applies the learned limit to the primary account with false as the
                            // flag. Returns Unit, or null when the id resolves to no account.
                            BalanceSync.applyLearnedLimit(resolvePrimaryAccount.id, false);
                            result = Unit.INSTANCE;
                        }
                        return result;
                    }
                case 12:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        // Actions 12, 14 and 15 share this touch and return Unit.
                        TransactionRepository.touchTransaction(id);
                        return Unit.INSTANCE;
                    }
                case 13:
                    return TransactionAnalyzer.buildCurrentAccountSummary(this.id);
                case 14:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        TransactionRepository.touchTransaction(id);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        TransactionRepository.touchTransaction(id);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        return TransactionRepository.getAccount(id);
                    }
                case 17:
                    return TransactionAnalyzer.buildCurrentAccountSummary(this.id);
                case 18:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        Txn txn = TransactionRepository.findTransaction(id);
                        // Returns the transaction's category, or null when no transaction has this
                        // id.
                        return txn != null ? txn.category : result;
                    }
                case 19:
                    {
                        long id = this.id;
                        BalanceSyncCompanion policy = BalanceSync.companion;
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        // Runs action 8 through runInTransaction with true. The caller gets Unit
                        // instead of action 8's Long.
                        Long touched = (Long) PassbookDatabase.runInTransaction(true, new DbActionTask(id, 8));
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        long id = this.id;
                        SmsStore smsStore = SmsStore.INSTANCE;
                        // Runs a BackgroundTask3 with action 19 inside runWithBatchCleanup and
                        // returns its numeric result as an int.
                        return ((Number) SmsStore.runWithBatchCleanup(new BackgroundTask3(id, 19))).intValue();
                    }
                case 21:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        Account2 account2 = TransactionRepository.getAccount(id);
                        if (account2 != null) {
                            String name = account2.name;
                            BillSummary loadBillPaid = BillParser.loadBillPaid(id);
                            if (loadBillPaid != null) {
                                // The bill-paid meta row is loaded into the cascade deleter before
                                // the delete below removes it, so the trash entry built from the
                                // deleter still has it to hold.
                                TransactionCascadeDeleter transactionCascadeDeleter = new TransactionCascadeDeleter("manual");
                                transactionCascadeDeleter.loadCollection("meta", "key = '" + BillParser.billPaidKey(id) + "'");
                                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                                PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", BillParser.billPaidKey(id));
                                TrashManager trashManager = TrashManager.INSTANCE;
                                // The trash title is "Bill due", the short due date, a middle dot
                                // and the account name. The trash result is returned, or null when
                                // the account or its bill-paid record is missing.
                                result = TrashManager.moveToTrashWithDefaults("bill_paid",
                                        StringConcat.concatFour("Bill due ", DateStringUtils.formatDateShort(loadBillPaid.dueDate), " \u00b7 ", name),
                                        loadBillPaid.amount, transactionCascadeDeleter, 0,
                                        name.concat(": bill no longer marked paid"), null, 192);
                            }
                        }
                        return result;
                    }
                case 22:
                    {
                        Object[] objArr = new Object[1];
                        long id = this.id;
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        objArr[0] = id;
                        // The series row is kept and only its status becomes "dismissed".
                        return PassbookDatabase.executeWrite("UPDATE recurring_series SET status = 'dismissed' WHERE series_id = ?", objArr);
                    }
                case 23:
                    {
                        Object[] objArr = new Object[1];
                        long id = this.id;
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        objArr[0] = id;
                        // Passes the statement delete to runThenBuild with a key made of
                        // "statement:" and the id. The built text drives QueryTask 4 inside
                        // runInTransaction with true, and its numeric result is returned as a
                        // long.
                        String buildUpdate = WriteSteps.runThenBuild("DELETE FROM card_statements WHERE statement_id = ?", objArr, "statement:", id);
                        return ((Number) PassbookDatabase.runInTransaction(true, new QueryTask(4, buildUpdate))).longValue();
                    }
                case 24:
                    {
                        long id = this.id;
                        Set unrestorable = CategoryEngine.REQUIRED_KEYS;
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        // Reverses a move of category "from" into category "into" that was saved
                        // in trash. The payload also lists the category rows, children, merchant
                        // rules, budgets and aliases to put back.
                        String readTrashPayload = PassbookDatabase.readTrashPayload("trash_id = " + id + " AND kind = 'category'");
                        // A missing payload fails with the same message as an active category.
                        // This happens, for example, when an earlier restore already deleted the
                        // trash row.
                        if (readTrashPayload != null) {
                            JSONObject jSONObject = new JSONObject(readTrashPayload);
                            String string = jSONObject.getString("from");
                            String string2 = jSONObject.getString("into");
                            JSONArray jSONArray = jSONObject.getJSONArray("categories");
                            // Copies every saved category object into a list so it can be searched
                            // twice below.
                            IntRange range = RangeFactory.until(0, jSONArray.length());
                            ArrayList categories = new ArrayList<>(ListFactory.sizeHint(range, 10));
                            IntProgressionIterator rangeIterator = range.iterator();
                            while (rangeIterator.hasNext) {
                                categories.add(jSONArray.getJSONObject(rangeIterator.nextInt()));
                            }
                            Iterator it = categories.iterator();
                            JSONObject jSONObject2;
                            // Finds the saved row of "from". If the payload has none, fail is
                            // called with the standard "no element matching" message.
                            do {
                                if (!it.hasNext()) {
                                    ErrorHelper.fail("Collection contains no element matching the predicate.");
                                    return result;
                                }
                                jSONObject2 = (JSONObject) it.next();
                            } while (!Intrinsics.areEqual(jSONObject2.getString("key"), string));
                            Category findCategory = CategoryEngine.byKey(string);
                            // Restores only when "from" is absent or archived. An active "from"
                            // means it is already back, so the restore fails instead.
                            if (findCategory != null ? findCategory.archived : z) {
                                // Reinserts the saved "from" row as it was stored in the payload.
                                CategoryEngine.insertRow("categories", jSONObject2);
                                Iterator it2 = categories.iterator();
                                Object obj2;
                                do {
                                    if (!it2.hasNext()) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it2.next();
                                } while (!Intrinsics.areEqual(((JSONObject) obj2).getString("key"), string2));
                                JSONObject jSONObject3 = (JSONObject) obj2;
                                // optString gives an empty string for a missing parent_key. So
                                // only an "into" row saved with "from" as its parent gets that
                                // parent back, and only if it has no parent now.
                                if (jSONObject3 != null && Intrinsics.areEqual(jSONObject3.optString("parent_key"), string)) {
                                    PassbookDatabase passbookDatabase1 = PassbookDatabase.instance;
                                    PassbookDatabase.executeWrite("UPDATE categories SET parent_key = ? WHERE key = ? AND parent_key IS NULL",
                                            string, string2);
                                }
                                JSONArray jSONArray2 = jSONObject.getJSONArray("children");
                                // Children are handled in chunks of 200 keys, so 450 children take
                                // three updates of 200, 200 and 50 keys.
                                Iterator it3 = CollectionsKt.chunked(CategoryEngine.toStringList(jSONArray2), 200).iterator();
                                while (it3.hasNext()) {
                                    Collection list = (List) it3.next();
                                    PassbookDatabase passbookDatabase1 = PassbookDatabase.instance;
                                    // Each chunk becomes one update with one IN entry per key. Its
                                    // arguments are "from", the saved kind of "from", then the
                                    // keys, so a chunk of 200 keys binds 202 values.
                                    String str9 = StringConcat.concatThree("UPDATE categories SET parent_key = ?, kind = ? WHERE key IN (",
                                            CollectionsKt.joinToString$default(list, null, null, null, new CategoryTransforms(2), 31), ")");
                                    ItemListBuilder argsBuilder = new ItemListBuilder(3);
                                    argsBuilder.add(string);
                                    argsBuilder.add(jSONObject2.getString("kind"));
                                    argsBuilder.addAll(list.toArray(new String[0]));
                                    Object[] array = new Object[((ArrayList) argsBuilder.list).size()];
                                    PassbookDatabase.executeWrite(str9, ((ArrayList) argsBuilder.list).toArray(array));
                                }
                                // Rows in these four tables are moved back from "into" to "from"
                                // using the payload.
                                CategoryEngine.reassignRows(string, string2, "transactions", "transaction_id", jSONObject);
                                CategoryEngine.reassignRows(string, string2, "reminders", "reminder_id", jSONObject);
                                CategoryEngine.reassignRows(string, string2, "group_expenses", "expense_id", jSONObject);
                                CategoryEngine.reassignRows(string, string2, "entry_templates", "template_id", jSONObject);
                                JSONArray jSONArray3 = jSONObject.getJSONArray("merchant_rules");
                                Iterator it4 = CollectionsKt.chunked(CategoryEngine.toStringList(jSONArray3), 200).iterator();
                                while (it4.hasNext()) {
                                    Collection list2 = (List) it4.next();
                                    PassbookDatabase passbookDatabase1 = PassbookDatabase.instance;
                                    // Only the merchant rules listed in the payload that still
                                    // point at "into" go back to "from".
                                    String str10 = StringConcat.concatThree("UPDATE merchant_rules SET category = ? WHERE category = ? AND merchant_key IN (",
                                            CollectionsKt.joinToString$default(list2, null, null, null, new CategoryTransforms(2), 31), ")");
                                    ItemListBuilder argsBuilder2 = new ItemListBuilder(3);
                                    argsBuilder2.add(string);
                                    argsBuilder2.add(string2);
                                    argsBuilder2.addAll(list2.toArray(new String[0]));
                                    Object[] array2 = new Object[((ArrayList) argsBuilder2.list).size()];
                                    PassbookDatabase.executeWrite(str10, ((ArrayList) argsBuilder2.list).toArray(array2));
                                }
                                PassbookDatabase passbookDatabase1 = PassbookDatabase.instance;
                                // Current budgets of both categories are dropped before the saved
                                // ones are inserted, so the restore replaces them rather than
                                // adding to them.
                                PassbookDatabase.executeWrite("DELETE FROM budgets WHERE category IN (?, ?)", string, string2);
                                JSONArray jSONArray4 = jSONObject.getJSONArray("budgets");
                                IntProgressionIterator budgetIterator = RangeFactory.until(0, jSONArray4.length()).iterator();
                                while (budgetIterator.hasNext) {
                                    JSONObject jSONObject4 = jSONArray4.getJSONObject(budgetIterator.nextInt());
                                    CategoryEngine.insertRow("budgets", jSONObject4);
                                }
                                PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
                                // Removes any alias entry keyed by the "from" category itself
                                // before the saved aliases are restored.
                                PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", "category_alias:".concat(string));
                                JSONArray jSONArray5 = jSONObject.getJSONArray("aliases");
                                Iterator it5 = CategoryEngine.toStringList(jSONArray5).iterator();
                                while (it5.hasNext()) {
                                    Object[] objArr = new Object[3];
                                    objArr[0] = string;
                                    String alias = (String) it5.next();
                                    PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
                                    objArr[1] = StringConcat.concat("category_alias:", alias);
                                    objArr[2] = string2;
                                    // An alias moves back only while it still maps to "into". One
                                    // changed since the move is left alone.
                                    PassbookDatabase.executeWrite("UPDATE meta SET value = ? WHERE key = ? AND value = ?", objArr);
                                }
                                PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
                                // Deleting the trash row last means a second restore finds no
                                // payload and fails.
                                PassbookDatabase.executeWrite(StringHelpers.appendNumber(id, "DELETE FROM trash WHERE trash_id = "));
                                // Clearing the cached catalog means the next read does not serve
                                // the pre-restore categories.
                                CategoryEngine.cachedCatalog = null;
                                return Unit.INSTANCE;
                            }
                            // Reached when "from" exists and is not archived.
                            Errors.fail("It's already back");
                            return result;
                        }
                        Errors.fail("It's already back");
                        return result;
                    }
                case 25:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        return TransactionRepository.getAccount(id);
                    }
                case 26:
                    {
                        Object[] objArr = new Object[1];
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        objArr[0] = id;
                        // The LEFT JOINs keep payments that have no transaction or account, and
                        // give them a null account_name. Rows are ordered newest date first, with
                        // creation time breaking ties.
                        return PassbookDatabase.queryList("SELECT p.*, a.account_name FROM emi_payments p\n           LEFT JOIN transactions t ON t.transaction_id = p.transaction_id\n           LEFT JOIN accounts a ON a.account_id = t.account_id\n           WHERE p.emi_id = ? ORDER BY p.date DESC, p.created_at DESC",
                                objArr,
                                new CursorMapper3(1, PaymentMapper.INSTANCE, PaymentMapper.class, "from",
                                "from(Landroid/database/Cursor;)Lapp/passbook/data/EmiPayment;", 0, 4));
                    }
                case 27:
                    {
                        long id = this.id;
                        TransactionActionHandler database = TransactionRepository.database;
                        return TransactionRepository.getEmi(id);
                    }
                case 28:
                    {
                        long id = this.id;
                        Object loaded;
                        try {
                            List kinds = ImageLoader.KINDS;
                            // Any failure while loading becomes a FailureResult and then an empty
                            // list, so attachment errors give an empty list instead of an
                            // exception.
                            loaded = ImageLoader.loadAttachments(id);
                        } catch (Throwable th) {
                            loaded = new FailureResult(th);
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        return (List) (loaded instanceof FailureResult ? emptyList : loaded);
                    }
                default:
                    {
                        long id = this.id;
                        TransactionHistory transactionHistory = TransactionHistory.INSTANCE;
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        // Any action without its own case lists one transaction's change history,
                        // oldest first, with hist_id ordering entries that share a time.
                        return PassbookDatabase.queryList(StringHelpers.surround(id, "SELECT * FROM txn_history WHERE transaction_id = ",
                                " ORDER BY at, hist_id"), new Object[0],
                                new RowReader(1, transactionHistory, TransactionHistory.class, "change",
                                "change(Landroid/database/Cursor;)Lapp/passbook/data/History$Change;", 0, 14));
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. At
        // the call site T is inferred as unchecked, which is why no throws clause is needed.
        throw (T) thrown;
    }
}
