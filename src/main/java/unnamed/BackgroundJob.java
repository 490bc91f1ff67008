/*
 * Runs one of several database or coroutine jobs, chosen by the integer `kind` that each
 * constructor fixes. `run()` handles the synchronous jobs: updating an expense group, updating a
 * loan account and its terms, replacing a transaction's tags, and, for every other kind, restoring
 * a trash entry. `invoke()` handles the launched jobs, which read their inputs from `first` to
 * `fourth` and report through the value holders passed in. The restore path runs in a fixed order:
 * it checks the trash row, resolves merge targets and missing parents, plans ids, reverses the
 * recorded changes, refreshes totals, writes history and deletes the trash row. Checked exceptions
 * from `run()` are rethrown unchecked.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries either the id, payload and flag read by `run()` or the four values read by
 * `invoke()`. In `run()`, kinds 0, 1 and 2 have their own branches and every other kind goes to
 * the restore branch. In `invoke()`, kinds 10, 13 and 14 have their own branches and every other
 * kind goes to the repair branch.
 */
public final class BackgroundJob implements Task, ContentFunction {

    // 0: update an expense group, 1: update a loan account, 2: save transaction tags, else: restore from trash
    public final int kind;

    /**
     * Holds the row id the job acts on. For kind 0 it is the expense group id, for kind 1 the loan
     * account id, for kind 2 the transaction id, and for a restore the trash id. The launched-job
     * constructor sets it to 0.
     */
    public final long userProviders;

    /**
     * The payload for the job: a List of tag names, a BudgetInput, a LoanInput, or a Long
     * target account that may be null.
     */
    public final Object messenger;

    /**
     * Holds the job's flag. Kind 2 reads it as whether to log a tag history entry. Kinds 0 and 1
     * write it as the archived value. A restore reads it as whether trashed parent rows should be
     * restored first.
     */
    public final boolean mailTransport;

    /**
     * Builds a kind 2 job that replaces the tags of transaction `id` with `tags`, and logs the
     * change only when `logChange` is true.
     */
    public BackgroundJob(long id, List tags, boolean logChange) {
        kind = 2;
        this.mailTransport = logChange;
        this.userProviders = id;
        this.messenger = tags;
    }

    /**
     * Replaces the transaction's whole tag set with the given names. Each name is turned into a
     * key with `TagRepository.toTagKey`, then blank keys and case-only duplicates are dropped, and
     * each remaining key is linked by the id that `findByName` returns. For example, if the keys
     * come out as "Food", "food", "" and "Rent", the blank one goes, "food" repeats "Food", and
     * only Food and Rent are linked. Returns Unit.
     */
    private final Object saveTags() throws JSONException {
        List<String> list = (List) this.messenger;
        TagRepository tagRepository = TagRepository.INSTANCE;
        boolean z = this.mailTransport;
        long j = this.userProviders;
        List tagsBefore;
        // Takes the before snapshot only when history is logged. Otherwise `tagsBefore` stays an
        // empty list that nothing reads.
        if (z) {
            ArrayList current = tagRepository.getForTransaction(j);
            ArrayList names = new ArrayList<>(ListUtils.collectionSizeOrDefault(current, 10));
            tagsBefore = names;
            for (Tag tag : (ArrayList<Tag>) current) {
                names.add(tag.name);
            }
        } else {
            tagsBefore = EmptyList.INSTANCE;
        }
        // All existing links are removed before any insert, so the result is exactly the filtered
        // list. An empty list therefore leaves the transaction with no tags at all.
        PassbookDatabase.executeWrite("DELETE FROM transaction_tags WHERE transaction_id = ?", Long.valueOf(j));
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            // The blank and duplicate checks below run on these keys, not on the raw names passed
            // in.
            arrayList.add(TagRepository.toTagKey(str));
        }
        // drop blank tags
        Collection arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        // drop tags that only differ in case, keeping the first
        HashSet hashSet = new HashSet();
        Collection arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            // `Locale.ROOT` makes the case folding the same on every device locale. With a Turkish
            // locale, for example, "I" would not lower to "i".
            String lowerCase = ((String) obj2).toLowerCase(Locale.ROOT);
            // `HashSet.add` returns false for a key already seen, so the first spelling met in
            // list order is the one kept.
            if (hashSet.add(lowerCase)) {
                arrayList3.add(obj2);
            }
        }
        for (String str2 : (List<String>) arrayList3) {
            // `INSERT OR IGNORE` skips a pair that is already present instead of failing the whole
            // job.
            PassbookDatabase.executeWrite("INSERT OR IGNORE INTO transaction_tags(transaction_id, tag_id) VALUES (?,?)", Long.valueOf(j), TagRepository.findByName(str2).id);
        }
        if (z) {
            // Reads the tags back from the database, so the logged after list is what was actually
            // stored rather than what was asked for.
            ArrayList current = tagRepository.getForTransaction(j);
            ArrayList tagsAfter = new ArrayList<>(ListUtils.collectionSizeOrDefault(current, 10));
            for (Tag tag : (ArrayList<Tag>) current) {
                tagsAfter.add(tag.name);
            }
            TransactionHistory.logTagChange(j, tagsBefore, tagsAfter, "manual");
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. Any throwable, including a `JSONException` from payload parsing, is
     * caught at the bottom and rethrown unchanged through `sneakyThrow`. The restore branch
     * returns Unit when it succeeds and null when it stops after posting a message.
     */
    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0: {
                    // The array order must match the placeholders in the UPDATE below: name, kind
                    // key, notes, budget, archived flag, then group id.
                    Object[] args = new Object[6];
                    BudgetInput budgetInput = (BudgetInput) this.messenger;
                    boolean archived = this.mailTransport;
                    long groupId = this.userProviders;
                    // Name and notes are trimmed before they are stored. `trim` yields a
                    // CharSequence, so `toString` turns it into the String the query binds.
                    args[0] = StringOps.trim(budgetInput.name).toString();
                    args[1] = budgetInput.kind.key;
                    args[2] = StringOps.trim(budgetInput.notes).toString();
                    args[3] = budgetInput.budget;
                    args[4] = archived;
                    args[5] = groupId;
                    // Unlike the other branches, this one returns whatever `executeWrite` returns
                    // rather than Unit.
                    return PassbookDatabase.executeWrite("UPDATE expense_groups SET name = ?, kind = ?, notes = ?, budget = ?, archived = ? WHERE group_id = ?",
                            args);
                }
                // Updates a loan account and its loan terms. It writes only when the account
                // exists and `isLoan()` is true. Otherwise it writes nothing and still returns
                // Unit.
                case 1: {
                    int index = 0;
                    long accountId = this.userProviders;
                    LoanInput input = (LoanInput) this.messenger;
                    boolean archived = this.mailTransport;
                    Unit unit = Unit.INSTANCE;
                    Account2 account = TransactionRepository.getAccount(accountId);
                    if (account != null) {
                        // A non-loan account is set to null, so it follows the same no-write path
                        // as a missing one.
                        if (!account.isLoan()) {
                            account = null;
                        }
                        if (account != null) {
                            String name = StringOps.trim(input.name).toString();
                            Long balanceOverride = input.outstanding;
                            // A given outstanding amount is stored negated: 50000 becomes -50000.
                            // When it is null, the expression is -(-initialBalance), so an
                            // existing -30000 stays -30000.
                            Long initialBalance = -(balanceOverride != null ? balanceOverride.longValue() : -account.initialBalance);
                            Boolean archivedValue = archived;
                            String number = input.numberHint;
                            // keep only the digits of the account number
                            StringBuilder builder = new StringBuilder();
                            int length = number.length();
                            for (; index < length; index++) {
                                char charAt = number.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            // The accounts row and the loan_terms row are both keyed by the same
                            // account id, and both writes happen before the refreshes below.
                            PassbookDatabase.executeWrite("UPDATE accounts SET account_name = ?, initial_balance = ?, archived = ?, number_hint = ? WHERE account_id = ?",
                                    name, initialBalance, archivedValue, StringOps.takeLast(6, builder.toString()), accountId);
                            PassbookDatabase.executeWrite("UPDATE loan_terms SET lender = ?, principal = ?, rate = ?, tenure_months = ?, emi = ?, emi_day = ?, start_date = ? WHERE account_id = ?",
                                    StringOps.trim(input.lender).toString(), input.principal, input.rate, input.tenureMonths,
                                    input.emi, input.emiDay, input.startDate, accountId);
                            // The account refresh and the reminder sync come after both writes, so
                            // they read the new balance and the new loan terms.
                            TransactionRepository.refreshAccount(accountId);
                            LoanCalculator.syncRemindersFor(accountId);
                        }
                    }
                    return unit;
                }
                case 2:
                    return saveTags();
                // Restores one trash entry. `userProviders` is the trash id, `messenger` is an
                // optional Long target account, and `mailTransport` says whether trashed parent
                // rows are restored first. Every refusal posts a message and returns null without
                // writing.
                default: {
                    Set emptySet = EmptySet.INSTANCE;
                    long trashId = this.userProviders;
                    Long targetAccountId = (Long) this.messenger;
                    boolean restoreParents = this.mailTransport;
                    Iterable emptyList = EmptyList.INSTANCE;
                    Unit unit = Unit.INSTANCE;
                    TrashRestorer restorer = TrashRestorer.INSTANCE;
                    // Reads the entry's kind and deletion time. A missing row takes the else
                    // branch at the end, which posts "not in the trash".
                    Pair2 trashEntry = (Pair2) PassbookDatabase.queryValue(
                            SqlBuilder.withId(trashId, "SELECT kind, deleted_at FROM trash WHERE trash_id = "),
                            new Object[0], new CursorValueMapper(17));
                    if (trashEntry != null) {
                        String trashKind = (String) trashEntry.first;
                        long deletedAt = ((Number) trashEntry.second).longValue();
                        // A category entry is restored by a `DbActionTask` run through
                        // `runInTransaction`. None of the steps below run for it.
                        if (Objects2.areEqual(trashKind, "category")) {
                            PassbookDatabase.runInTransaction(true, new DbActionTask(trashId, 24));
                            return unit;
                        }
                        // Only merges have an age limit: 86,400,000 ms, which is 24 hours. A merge
                        // deleted 90,000,000 ms ago is over the limit and is refused. Other kinds
                        // may be restored at any age.
                        if (Objects2.areEqual(trashKind, "merge") && System.currentTimeMillis() - deletedAt > 86400000L) {
                            UiMessages.post("A merge can only be undone for a day");
                        } else {
                            Account2 targetAccount;
                            // The target account is looked up only when one was given. A null id
                            // leaves `targetAccount` null.
                            if (targetAccountId != null) {
                                targetAccount = TransactionRepository.getAccount(targetAccountId.longValue());
                            } else {
                                targetAccount = null;
                            }
                            // A given id that matches no account is refused, and so is a loan
                            // account. A null target passes both checks.
                            if (targetAccountId != null && targetAccount == null) {
                                UiMessages.post("Pick an account that's there");
                            } else if (targetAccount != null && targetAccount.isLoan()) {
                                UiMessages.post("Pick an account that isn't a loan");
                            } else {
                                // A missing payload is reported the same way as a missing trash
                                // row.
                                String payloadText = PassbookDatabase.findTrashPayload("trash_id = " + trashId);
                                if (payloadText != null) {
                                    JSONObject payload = new JSONObject(payloadText);
                                    // trashed account id -> account it was merged into
                                    HashMap mergeTargets = new HashMap<>();
                                    // Merge targets are resolved only when no target account was
                                    // given. With a target, the map stays empty.
                                    if (targetAccountId == null) {
                                        // This first pass uses an empty skip set, so it lists
                                        // every missing parent. Only the `("accounts", id)` pairs
                                        // are kept.
                                        Iterable missing = TrashRestorer.findMissingParents(payload, null, emptySet);
                                        ArrayList missingAccounts = new ArrayList<>();
                                        for (Object o : missing) {
                                            if (Objects2.areEqual(((Pair2) o).first, "accounts")) {
                                                missingAccounts.add(o);
                                            }
                                        }
                                        for (Pair2 pair : (ArrayList<Pair2>) missingAccounts) {
                                            long accountId = ((Number) pair.second).longValue();
                                            // The LIKE text matches `"account_id":<id>,` or
                                            // `"account_id":<id>}` anywhere in a merge payload,
                                            // newest first. It only narrows the candidates; the
                                            // exact id is checked again in the JSON below.
                                            Iterator iterator = PassbookDatabase.queryList(StringJoin.surroundId(accountId,
                                                    "}%')\n               ORDER BY deleted_at DESC",
                                                    SqlBuilder.wrapId(accountId,
                                                    "SELECT trash_id FROM trash WHERE kind = 'merge' AND (payload LIKE '%\"account_id\":",
                                                    ",%' OR payload LIKE '%\"account_id\":")), new Object[0],
                                                    new CursorValueMapper(14)).iterator();
                                            Long mergedInto;
                                            // Walks the candidate merges. The loop ends with
                                            // `mergedInto` either set to a live account other than
                                            // `accountId` (through `break search`) or set to null
                                            // when the candidates run out. An unreadable payload,
                                            // or one without a matching accounts row, moves on to
                                            // the next candidate.
                                            search: while (true) {
                                                if (!iterator.hasNext()) {
                                                    mergedInto = null;
                                                    break;
                                                }
                                                JSONObject merge = TrashRestorer.loadTrashPayload(((Number) iterator.next()).longValue());
                                                if (merge == null) {
                                                    continue;
                                                }
                                                JSONArray mergedAccounts = merge.optJSONArray("accounts");
                                                if (mergedAccounts != null) {
                                                    ArrayList mergedRows = TrashSchema.toObjectList(mergedAccounts);
                                                    if (mergedRows.isEmpty()) {
                                                        continue;
                                                    }
                                                    // Only the first row with this account id is used.
                                                    // If it yields no valid target, the plain `break`
                                                    // ends this row loop and the search goes on to the
                                                    // next older merge.
                                                    for (JSONObject mergedRow : (ArrayList<JSONObject>) mergedRows) {
                                                        Long mergedId = TrashSchema.optLongOrNull("account_id", mergedRow);
                                                        if (mergedId == null || mergedId.longValue() != accountId) {
                                                            continue;
                                                        }
                                                        JSONObject changed = merge.optJSONObject("_changed");
                                                        // The target is chosen in this order: the payload's
                                                        // top-level `_into`; otherwise the first
                                                        // `_changed.transactions` entry whose `after` object
                                                        // has an `account_id`; otherwise the first
                                                        // `_changed.accounts` entry with an `account_id`;
                                                        // otherwise null.
                                                        mergedInto = TrashSchema.optLongOrNull("_into", merge);
                                                        resolved: {
                                                            if (mergedInto == null) {
                                                                // without "_into", use the account the moved transactions went to
                                                                fromTransactions: {
                                                                    JSONArray changedTxns;
                                                                    if (changed != null
                                                                            && (changedTxns = changed.optJSONArray("transactions"))
                                                                            != null) {
                                                                        for (JSONObject changedTxn : (ArrayList<JSONObject>) TrashSchema.toObjectList(changedTxns)) {
                                                                            JSONObject after = changedTxn.optJSONObject("after");
                                                                            if (after != null) {
                                                                                mergedInto = TrashSchema.optLongOrNull("account_id", after);
                                                                            } else {
                                                                                mergedInto = null;
                                                                            }
                                                                            if (mergedInto != null) {
                                                                                break fromTransactions;
                                                                            }
                                                                        }
                                                                        // The transaction loop ended without finding an id.
                                                                        mergedInto = null;
                                                                    } else {
                                                                        mergedInto = null;
                                                                    }
                                                                }
                                                                // else the first changed account
                                                                if (mergedInto == null) {
                                                                    fromAccounts: {
                                                                        if (changed != null) {
                                                                            JSONArray changedAccounts = changed.optJSONArray("accounts");
                                                                            if (changedAccounts != null) {
                                                                                Iterator accountIterator = TrashSchema.toObjectList(changedAccounts).iterator();
                                                                                do {
                                                                                    if (!accountIterator.hasNext()) {
                                                                                        break fromAccounts;
                                                                                    }
                                                                                    mergedInto = TrashSchema.optLongOrNull("account_id",
                                                                                            (JSONObject) accountIterator.next());
                                                                                } while (mergedInto == null);
                                                                                // Leaves the `resolved` block and keeps the account
                                                                                // id just found.
                                                                                break resolved;
                                                                            }
                                                                        }
                                                                    }
                                                                    // There was no `_changed.accounts` array, or none of
                                                                    // its entries had an `account_id`.
                                                                    mergedInto = null;
                                                                }
                                                            }
                                                        }
                                                        // The target is rejected when it is the trashed
                                                        // account itself or when no such account exists now.
                                                        if (mergedInto != null && mergedInto.longValue() != accountId
                                                                && TrashRestorer.exists(mergedInto, "accounts")) {
                                                            break search;
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            // For example, if account 7 was merged into account 3
                                            // and 3 still exists, the map gets 7 → 3.
                                            if (mergedInto != null) {
                                                long mergedIntoValue = mergedInto.longValue();
                                                mergeTargets.put(accountId, mergedIntoValue);
                                            }
                                        }
                                    }
                                    Set skipped = mergeTargets.keySet();
                                    // The second pass applies the target account and the
                                    // redirected accounts. Each result pair has the table name
                                    // first and the row id second.
                                    List missing = TrashRestorer.findMissingParents(payload, targetAccountId, skipped);
                                    // When allowed, the trashed parents are restored first. Each
                                    // missing pair contributes at most one trash entry from
                                    // `findTrashedParents`. Entries are de-duplicated by trash id,
                                    // so an entry holding several missing parents is restored
                                    // once. Missing parents are then computed again.
                                    if (!missing.isEmpty() && restoreParents) {
                                        // bring back the trashed parents first
                                        ArrayList parents = new ArrayList<>();
                                        for (Pair2 pair : (List<Pair2>) missing) {
                                            String table = (String) pair.first;
                                            CollectionOps.addAll(parents, IterableOps.take(restorer.findTrashedParents(((Number) pair.second).longValue(), trashId, table), 1));
                                        }
                                        HashSet seen = new HashSet<>();
                                        ArrayList distinctParents = new ArrayList<>();
                                        for (Object o : parents) {
                                            if (seen.add(((TrashEntry) o).trashId)) {
                                                distinctParents.add(o);
                                            }
                                        }
                                        for (TrashEntry parent : (ArrayList<TrashEntry>) distinctParents) {
                                            TrashRestorer.restoreTrash(parent.trashId, 4);
                                        }
                                        Set skippedAgain = mergeTargets.keySet();
                                        missing = TrashRestorer.findMissingParents(payload, targetAccountId, skippedAgain);
                                    }
                                    // Anything still missing stops the restore with an exception.
                                    // The candidate parents are gathered the same way as above, to
                                    // build that exception.
                                    if (!missing.isEmpty()) {
                                        ArrayList parents = new ArrayList<>();
                                        for (Pair2 pair : (List<Pair2>) missing) {
                                            String table = (String) pair.first;
                                            CollectionOps.addAll(parents, IterableOps.take(restorer.findTrashedParents(((Number) pair.second).longValue(), trashId, table), 1));
                                        }
                                        HashSet seen = new HashSet<>();
                                        ArrayList distinctParents = new ArrayList<>();
                                        for (Object o : parents) {
                                            if (seen.add(((TrashEntry) o).trashId)) {
                                                distinctParents.add(o);
                                            }
                                        }
                                        boolean onlyAccounts;
                                        // `onlyAccounts` is true when every missing pair belongs
                                        // to accounts. It is false as soon as a pair from any
                                        // other table is met.
                                        onlyAccountsCheck: {
                                            accountsOnly: {
                                                if (!missing.isEmpty()) {
                                                    Iterator iterator = missing.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break accountsOnly;
                                                        }
                                                    } while (Objects2.areEqual(((Pair2) iterator.next()).first, "accounts"));
                                                    onlyAccounts = false;
                                                    break onlyAccountsCheck;
                                                }
                                            }
                                            onlyAccounts = true;
                                        }
                                        // When a non-account parent is missing and no trash entry
                                        // can supply it, an `IllegalStateException` names the
                                        // first missing table through `KIND_LABELS`. An unknown
                                        // table falls back to "What it belongs to".
                                        if (!onlyAccounts && distinctParents.isEmpty()) {
                                            String label = (String) TrashRestorer.KIND_LABELS.get(((Pair2) IterableOps.first(missing)).first);
                                            String message = (label == null ? "What it belongs to" : label)
                                                    .concat(" isn't there any more, so it can't come back");
                                            throw new IllegalStateException(message);
                                        }
                                        // Otherwise a `RestoreBlockedException` carries the parent
                                        // titles and trash ids in the same order, so index i in
                                        // one list matches index i in the other.
                                        int titleCount = ListUtils.collectionSizeOrDefault(distinctParents, 10);
                                        ArrayList titles = new ArrayList<>(titleCount);
                                        for (TrashEntry parent : (ArrayList<TrashEntry>) distinctParents) {
                                            titles.add(parent.title);
                                        }
                                        int idCount = ListUtils.collectionSizeOrDefault(distinctParents, 10);
                                        ArrayList trashIds = new ArrayList<>(idCount);
                                        for (TrashEntry parent : (ArrayList<TrashEntry>) distinctParents) {
                                            trashIds.add(Long.valueOf(parent.trashId));
                                        }
                                        throw new RestoreBlockedException(onlyAccounts, titles, trashIds);
                                    }
                                    // Every map starts empty here. `planIds` fills them, and later
                                    // steps read from them: `loadList` for payload rows,
                                    // `remapValue` for new ids, `cache` for per-table sets of
                                    // existing ids, and `backends` for per-table id maps.
                                    CacheFileManager context = new CacheFileManager();
                                    context.source = payload;
                                    context.backends = new HashMap<>();
                                    context.cache = new HashMap<>();
                                    context.jobHolder = new HashMap<>();
                                    context.directory = new HashMap<>();
                                    context.scope = new HashMap<>();
                                    context.mutex = new HashMap<>();
                                    // The id plan must exist before any delete, insert or update
                                    // below, because each of those steps remaps ids through
                                    // `context`.
                                    TrashRestorer.planIds(context, targetAccountId, mergeTargets);
                                    // A kind with no key table, and a merge, skips the
                                    // already-back check and goes straight to the writes.
                                    String keyTable = (String) TrashRestorer.KIND_TABLES.get(trashKind);
                                    if (keyTable != null && !Objects2.areEqual(trashKind, "merge")) {
                                        List rows = context.loadList(keyTable);
                                        String keyColumn = (String) ((List) MapsKt.getValue(keyTable, TrashSchema.KEY_COLUMNS)).get(0);
                                        if (!rows.isEmpty()) {
                                            if (rows.isEmpty()) {
                                                UiMessages.post("It's already back");
                                                return null;
                                            }
                                            // stop if every row is already present
                                            Iterator iterator = rows.iterator();
                                            JSONObject row;
                                            Set existing;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    UiMessages.post("It's already back");
                                                    return null;
                                                }
                                                row = (JSONObject) iterator.next();
                                                existing = (Set) ((HashMap) context.cache).get(keyTable);
                                                if (existing == null) {
                                                    existing = emptySet;
                                                }
                                            } while (IterableOps.contains((Iterable) existing, TrashSchema.optLongOrNull(keyColumn, row)));
                                        }
                                    }
                                    // Collects every account whose balance may change: accounts of
                                    // `_added` transactions, accounts of inserted transactions,
                                    // and old and new accounts of changed rows. They are refreshed
                                    // near the end.
                                    HashSet touchedAccounts = new HashSet<>();
                                    // These ids are read from the payload JSON rather than the
                                    // database, so it does not matter that these rows are deleted
                                    // just below.
                                    JSONObject addedForAccounts = payload.optJSONObject("_added");
                                    if (addedForAccounts != null) {
                                        JSONArray addedTxns = addedForAccounts.optJSONArray("transactions");
                                        if (addedTxns != null) {
                                            ArrayList addedRows = TrashSchema.toObjectList(addedTxns);
                                            ArrayList accountIds = new ArrayList<>();
                                            for (JSONObject addedRow : (ArrayList<JSONObject>) addedRows) {
                                                Long accountId = TrashSchema.optLongOrNull("account_id", addedRow);
                                                if (accountId != null) {
                                                    accountIds.add(accountId);
                                                }
                                            }
                                            CollectionOps.addAll(touchedAccounts, accountIds);
                                        }
                                    }
                                    JSONObject addedForInvestments = payload.optJSONObject("_added");
                                    JSONArray addedInvestmentTxns;
                                    Iterable addedInvestmentIds;
                                    // Collects the investment ids of `_added` investment_txns rows
                                    // so their totals are refreshed later. With no such array, an
                                    // empty list is used instead.
                                    if (addedForInvestments != null
                                            && (addedInvestmentTxns = addedForInvestments.optJSONArray("investment_txns")) != null) {
                                        ArrayList addedRows = TrashSchema.toObjectList(addedInvestmentTxns);
                                        ArrayList investmentIds = new ArrayList<>();
                                        addedInvestmentIds = investmentIds;
                                        for (JSONObject addedRow : (ArrayList<JSONObject>) addedRows) {
                                            Long investmentId = TrashSchema.optLongOrNull("investment_id", addedRow);
                                            if (investmentId != null) {
                                                investmentIds.add(investmentId);
                                            }
                                        }
                                    } else {
                                        addedInvestmentIds = null;
                                    }
                                    if (addedInvestmentIds == null) {
                                        addedInvestmentIds = emptyList;
                                    }
                                    // remove the rows recorded under "_added"
                                    JSONObject added = payload.optJSONObject("_added");
                                    // Each `_added` row is deleted by its key columns. The
                                    // conditions are built by `DispatchAction`, one per key
                                    // column, and joined with " AND ". Tables without key columns
                                    // are skipped. A value that is not an array makes
                                    // `getJSONArray` throw, which aborts the job.
                                    if (added != null) {
                                        Iterator<String> tables = added.keys();
                                        while (tables.hasNext()) {
                                            String table = tables.next();
                                            List keyColumns = (List) TrashSchema.KEY_COLUMNS.get(table);
                                            if (keyColumns == null) {
                                                continue;
                                            }
                                            JSONArray addedRows = added.getJSONArray(table);
                                            for (JSONObject addedRow : (ArrayList<JSONObject>) TrashSchema.toObjectList(addedRows)) {
                                                String where = IterableOps.joinToString(keyColumns, " AND ", null, null,
                                                        new DispatchAction(addedRow, table, context, 19), 30);
                                                PassbookDatabase.executeWrite(StringJoin.concat("DELETE FROM ", table, " WHERE ", where));
                                            }
                                        }
                                    }
                                    ArrayList restoredTxnIds = new ArrayList<>();
                                    ArrayList linkedTxnIds = new ArrayList<>();
                                    ArrayList trackedRows = new ArrayList<>();
                                    // insert the trashed rows again
                                    for (String table : (Set<String>) TrashSchema.KEY_COLUMNS.keySet()) {
                                        for (JSONObject rowJson : (List<JSONObject>) context.loadList(table)) {
                                            LinkedHashMap row = TrashRestorer.buildInsertRow(context, table, rowJson);
                                            if (row == null) {
                                                continue;
                                            }
                                            // The columns are copied into one list, so the column
                                            // list, the placeholders and the bound values all use
                                            // the same order.
                                            Iterable columns = IterableOps.toList((Iterable) row.keySet());
                                            String columnList = IterableOps.joinToString(columns, null, null, null, null, 63);
                                            String placeholders = IterableOps.joinToString(columns, null, null, null, new CursorValueMapper(18), 31);
                                            // Builds `INSERT OR IGNORE INTO <table>(<columns>)
                                            // VALUES (<placeholders>)`. A row whose key already
                                            // exists is skipped rather than failing the restore.
                                            String sql = SqlBuilder.finish(SqlText.builder("INSERT OR IGNORE INTO ", table, "(", columnList,
                                                    ") VALUES ("), placeholders, ")");
                                            int columnCount = ListUtils.collectionSizeOrDefault(columns, 10);
                                            ArrayList values = new ArrayList<>(columnCount);
                                            for (String column : (Iterable<String>) columns) {
                                                values.add(row.get(column));
                                            }
                                            Object[] args = values.toArray(new Object[0]);
                                            PassbookDatabase.executeWrite(sql, Arrays.copyOf(args, args.length));
                                            // Each inserted transaction records its id for the
                                            // history entry, its account for refresh, and, when it
                                            // has a link type, its id for relinking.
                                            if (table.equals("transactions")) {
                                                restoredTxnIds.add((Long) row.get("transaction_id"));
                                                touchedAccounts.add((Long) row.get("account_id"));
                                                if (row.get("link_type") != null) {
                                                    linkedTxnIds.add((Long) row.get("transaction_id"));
                                                }
                                            }
                                            // Rows of tracked tables are remembered as (table, key
                                            // id) pairs, so `relink` and the investment step can
                                            // find them.
                                            if (TrashSchema.TRACKED_TABLES.containsKey(table)) {
                                                Long id = (Long) row.get(((List) MapsKt.getValue(table, TrashSchema.KEY_COLUMNS)).get(0));
                                                trackedRows.add(new Pair2(table, id));
                                            }
                                        }
                                    }
                                    ArrayList changedTxnIds = new ArrayList<>();
                                    ArrayList movedTxnIds = new ArrayList<>();
                                    // put changed values back where they still hold the changed value
                                    JSONObject changedTables = payload.optJSONObject("_changed");
                                    if (changedTables != null) {
                                        Iterator<String> tables = changedTables.keys();
                                        while (tables.hasNext()) {
                                            String table = tables.next();
                                            List keyColumns = (List) TrashSchema.KEY_COLUMNS.get(table);
                                            if (keyColumns != null) {
                                                String keyColumn = (String) keyColumns.get(0);
                                                if (keyColumn != null) {
                                                    JSONArray changes = changedTables.getJSONArray(table);
                                                    for (JSONObject change : (ArrayList<JSONObject>) TrashSchema.toObjectList(changes)) {
                                                        Long id = context.remapValue(TrashSchema.optLongOrNull(keyColumn, change), table);
                                                        if (id != null) {
                                                            long idValue = id;
                                                            JSONObject current = (JSONObject) PassbookDatabase.queryValue(SqlText.builder("SELECT * FROM ",
                                                                    table, " WHERE ", keyColumn, " = ").append(idValue)
                                                                    .toString(), new Object[0], (ValueMapper2) c -> SyncSchemaTables.rowJson((android.database.Cursor) c));
                                                            if (current != null) {
                                                                JSONObject before = change.getJSONObject("before");
                                                                JSONObject after = change.optJSONObject("after");
                                                                if (after == null) {
                                                                    after = new JSONObject();
                                                                }
                                                                LinkedHashMap updates = new LinkedHashMap<>();
                                                                Iterator<String> columns = before.keys();
                                                                while (columns.hasNext()) {
                                                                    String column = columns.next();
                                                                    // `initial_balance` is restored by difference
                                                                    // instead of being overwritten: before + current -
                                                                    // after. For example, before 1000, after 1500 and
                                                                    // current 1800 give 1300, which keeps a later change
                                                                    // of +300.
                                                                    if (table.equals("accounts")
                                                                            && Objects2.areEqual(column, "initial_balance")) {
                                                                        long currentBalance = current.optLong(column);
                                                                        updates.put(column,
                                                                                before.optLong(column) + currentBalance
                                                                                - after.optLong(column));
                                                                    } else if (TrashSchema.sameValue(current.opt(column),
                                                                            after.opt(column))) {
                                                                        // A restored foreign key value is remapped to the
                                                                        // referenced table's new id, because the parent row
                                                                        // may have been inserted under a different id.
                                                                        Object value = TrashSchema.fromJson(before.get(column));
                                                                        Map foreignKeys = (Map) TrashSchema.FOREIGN_KEYS.get(table);
                                                                        ForeignKeyRef foreignKey;
                                                                        if (foreignKeys != null) {
                                                                            foreignKey = (ForeignKeyRef) foreignKeys.get(column);
                                                                        } else {
                                                                            foreignKey = null;
                                                                        }
                                                                        if (foreignKey != null && value instanceof Long) {
                                                                            String referencedTable = foreignKey.table;
                                                                            value = context.remapValue((Long) value, referencedTable);
                                                                        }
                                                                        // `link_id` points into a table chosen by the link
                                                                        // type. The type is taken from this change's updates
                                                                        // if already set, else from `before` (unless it is
                                                                        // JSON null), else from the current row. An unknown
                                                                        // type leaves the id as it is.
                                                                        if (table.equals("transactions")
                                                                                && Objects2.areEqual(column, "link_id")
                                                                                && value instanceof Long) {
                                                                            Object linkType = updates.get("link_type");
                                                                            if (linkType == null) {
                                                                                linkType = before.opt("link_type");
                                                                                if (linkType == null || linkType.equals(JSONObject.NULL)) {
                                                                                    linkType = null;
                                                                                }
                                                                                if (linkType == null) {
                                                                                    linkType = current.opt("link_type");
                                                                                }
                                                                            }
                                                                            String linkTypeName = linkType instanceof String ? (String) linkType
                                                                                    : null;
                                                                            String linkTable = (String) TrashSchema.LINK_TABLES.get(linkTypeName);
                                                                            if (linkTable != null) {
                                                                                value = context.remapValue((Long) value, linkTable);
                                                                            }
                                                                        }
                                                                        updates.put(column, value);
                                                                    }
                                                                }
                                                                // The SET clause and the bound values both come from
                                                                // the same LinkedHashMap, so they keep the same
                                                                // order. The key value is appended to the WHERE as a
                                                                // number literal.
                                                                if (!updates.isEmpty()) {
                                                                    Set updatedColumns = updates.keySet();
                                                                    String sql = SqlText.builder("UPDATE ", table, " SET ",
                                                                            IterableOps.joinToString((Iterable) updatedColumns, null, null, null,
                                                                            new CursorValueMapper(19), 31), " WHERE ").append(keyColumn)
                                                                            .append(" = ").append(idValue)
                                                                            .toString();
                                                                    Collection collection = updates.values();
                                                                    Object[] args = collection.toArray(new Object[0]);
                                                                    PassbookDatabase.executeWrite(sql, Arrays.copyOf(args, args.length));
                                                                    if (table.equals("accounts")) {
                                                                        touchedAccounts.add(id);
                                                                    }
                                                                    // Changed transactions are relinked later, and both
                                                                    // their old and their restored accounts are
                                                                    // refreshed.
                                                                    if (table.equals("transactions")) {
                                                                        changedTxnIds.add(id);
                                                                        touchedAccounts.add(current.optLong("account_id"));
                                                                        Object newAccount = updates.get("account_id");
                                                                        Number newAccountId;
                                                                        if (newAccount instanceof Long) {
                                                                            newAccountId = (Long) newAccount;
                                                                        } else {
                                                                            newAccountId = null;
                                                                        }
                                                                        if (newAccountId != null) {
                                                                            touchedAccounts.add(newAccountId.longValue());
                                                                        }
                                                                        // Restoring `account_id` moves the transaction back,
                                                                        // and a "merge" history entry records the from and
                                                                        // to accounts by id and name. A missing account is
                                                                        // logged with an empty name.
                                                                        if (updates.containsKey("account_id")) {
                                                                            movedTxnIds.add(id);
                                                                            long movedTo = (Long) updates.get("account_id");
                                                                            JSONObject fromJson = new JSONObject()
                                                                                    .put("account_id",
                                                                                    current.optLong("account_id"));
                                                                            Account2 fromAccount = TransactionRepository.getAccount(current.optLong("account_id"));
                                                                            String fromName;
                                                                            if (fromAccount != null) {
                                                                                fromName = fromAccount.name;
                                                                            } else {
                                                                                fromName = null;
                                                                            }
                                                                            if (fromName == null) {
                                                                                fromName = "";
                                                                            }
                                                                            JSONObject fromEntry = fromJson.put("account", fromName);
                                                                            JSONObject toJson = new JSONObject()
                                                                                    .put("account_id", movedTo);
                                                                            Account2 toAccount = TransactionRepository.getAccount(movedTo);
                                                                            String toName;
                                                                            if (toAccount != null) {
                                                                                toName = toAccount.name;
                                                                            } else {
                                                                                toName = null;
                                                                            }
                                                                            if (toName == null) {
                                                                                toName = "";
                                                                            }
                                                                            TransactionHistory.logHistory(idValue, "merge", "manual", fromEntry,
                                                                                    toJson.put("account", toName));
                                                                        }
                                                                        // When a non-null `link_type` was restored, a link
                                                                        // change is logged. It uses the restored `link_id`
                                                                        // if one was set, otherwise the row's current one.
                                                                        if (updates.containsKey("link_type")
                                                                                && updates.get("link_type") != null) {
                                                                            String linkType = (String) updates.get("link_type");
                                                                            Object linkValue = updates.get("link_id");
                                                                            Long linkId;
                                                                            if (linkValue instanceof Long) {
                                                                                linkId = (Long) linkValue;
                                                                            } else {
                                                                                linkId = null;
                                                                            }
                                                                            TransactionHistory.logLinkChange(idValue, linkType,
                                                                                    linkId != null ? linkId.longValue()
                                                                                    : current.optLong("link_id"), "manual",
                                                                                    null);
                                                                        }
                                                                    }
                                                                    if (TrashSchema.TRACKED_TABLES.containsKey(table)) {
                                                                        trackedRows.add(new Pair2(table, id));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Relinking runs only after every insert and update, so it
                                    // sees both the inserted linked transactions and all the
                                    // changed ones.
                                    TrashRestorer.relink(IterableOps.plus(linkedTxnIds, changedTxnIds), trackedRows);
                                    // refresh every affected account, loan, card EMI and investment that exists
                                    Iterable restoredAccounts = context.loadList("accounts");
                                    ArrayList restoredAccountIds = new ArrayList<>();
                                    for (JSONObject accountRow : (Iterable<JSONObject>) restoredAccounts) {
                                        Long accountId = context.remapValue(TrashSchema.optLongOrNull("account_id", accountRow), "accounts");
                                        if (accountId != null) {
                                            restoredAccountIds.add(accountId);
                                        }
                                    }
                                    Iterable accountCandidates = IterableOps.toList(IterableOps.toSet(SetOps.plus(touchedAccounts, restoredAccountIds)));
                                    ArrayList accountsToRefresh = new ArrayList<>();
                                    for (Object o : accountCandidates) {
                                        if (TrashRestorer.exists(((Number) o).longValue(), "accounts")) {
                                            accountsToRefresh.add(o);
                                        }
                                    }
                                    for (Number number : (ArrayList<Number>) accountsToRefresh) {
                                        TransactionRepository.refreshAccount(number.longValue());
                                    }
                                    // Loans, card EMIs and investments follow the same pattern:
                                    // collect parent ids from the restored child rows, remove
                                    // duplicates, and refresh only the ones that exist.
                                    Iterable loanCandidates = IterableOps.toList(IterableOps.toSet(TrashRestorer.collectParentIds(context, "loan_entries", "loan_id",
                                            "loans")));
                                    ArrayList loansToRefresh = new ArrayList<>();
                                    for (Object o : loanCandidates) {
                                        if (TrashRestorer.exists(((Number) o).longValue(), "loans")) {
                                            loansToRefresh.add(o);
                                        }
                                    }
                                    for (Number number : (ArrayList<Number>) loansToRefresh) {
                                        TransactionRepository.updateLoanTotals(number.longValue());
                                    }
                                    Iterable emiCandidates = IterableOps.toList(IterableOps.toSet(TrashRestorer.collectParentIds(context, "emi_payments", "emi_id",
                                            "credit_card_emis")));
                                    ArrayList emisToRefresh = new ArrayList<>();
                                    for (Object o : emiCandidates) {
                                        if (TrashRestorer.exists(((Number) o).longValue(), "credit_card_emis")) {
                                            emisToRefresh.add(o);
                                        }
                                    }
                                    for (Number number : (ArrayList<Number>) emisToRefresh) {
                                        TransactionRepository.updateEmiProgress(number.longValue());
                                    }
                                    ArrayList investmentParents = TrashRestorer.collectParentIds(context, "investment_txns", "investment_id", "investments");
                                    ArrayList investmentTxnRows = new ArrayList<>();
                                    // Each tracked investment_txns row is looked up for its
                                    // `investment_id`, so the investments of changed or inserted
                                    // investment transactions get refreshed too.
                                    for (Object o : trackedRows) {
                                        if (Objects2.areEqual(((Pair2) o).first, "investment_txns")) {
                                            investmentTxnRows.add(o);
                                        }
                                    }
                                    ArrayList changedInvestmentIds = new ArrayList<>();
                                    for (Pair2 pair : (ArrayList<Pair2>) investmentTxnRows) {
                                        long investmentTxnId = ((Number) pair.second).longValue();
                                        Long investmentId = (Long) PassbookDatabase.queryValue(SqlBuilder.withId(investmentTxnId,
                                                "SELECT investment_id FROM investment_txns WHERE inv_txn_id = "),
                                                new Object[0], new CursorValueMapper(20));
                                        if (investmentId != null) {
                                            changedInvestmentIds.add(investmentId);
                                        }
                                    }
                                    Iterable investmentCandidates = IterableOps.toList(IterableOps.toSet(IterableOps.plus(IterableOps.plus(investmentParents, changedInvestmentIds), addedInvestmentIds)));
                                    ArrayList investmentsToRefresh = new ArrayList<>();
                                    for (Object o : investmentCandidates) {
                                        if (TrashRestorer.exists(((Number) o).longValue(), "investments")) {
                                            investmentsToRefresh.add(o);
                                        }
                                    }
                                    for (Number number : (ArrayList<Number>) investmentsToRefresh) {
                                        InvestmentLedger.refreshTotals(number.longValue());
                                    }
                                    // point loan reminders at the loan's current id
                                    for (JSONObject reminder : (List<JSONObject>) context.loadList("reminders")) {
                                        String sourceKey = reminder.optString("source_key");
                                        if (!StringChecks.startsWith(sourceKey, "loan:", false)) {
                                            sourceKey = null;
                                        }
                                        if (sourceKey != null) {
                                            Long oldLoanId = StringChecks.toLongOrNull(10, StringOps.substringAfter(sourceKey, ':', sourceKey));
                                            if (oldLoanId != null) {
                                                long oldLoanIdValue = oldLoanId;
                                                Long newLoanId = context.remapValue(oldLoanId, "loans");
                                                long newLoanIdValue = newLoanId;
                                                Long reminderId = context.remapValue(TrashSchema.optLongOrNull("reminder_id", reminder), "reminders");
                                                if (reminderId != null) {
                                                    if (newLoanIdValue != oldLoanIdValue) {
                                                        PassbookDatabase.executeWrite("UPDATE reminders SET source_key = ? WHERE reminder_id = ?",
                                                                LoanUtils.loanSourceKey(newLoanIdValue), reminderId);
                                                    }
                                                    if (TrashRestorer.exists(newLoanIdValue, "loans")) {
                                                        LoanUtils.syncLoanReminder(newLoanIdValue);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // new transaction id -> old id, for transactions that got a new id
                                    Map txnIdMap = (Map) ((HashMap) context.backends).get("transactions");
                                    // When nothing was planned for transactions, an empty map is
                                    // used instead.
                                    Iterable idEntries = (Iterable) (txnIdMap == null ? EmptyMap.INSTANCE : txnIdMap).entrySet();
                                    ArrayList renumbered = new ArrayList<>();
                                    for (Object o : idEntries) {
                                        Map.Entry entry = (Map.Entry) o;
                                        // Entries whose two ids are equal kept their id, so they
                                        // are left out.
                                        if (((Number) entry.getKey()).longValue()
                                                != ((Number) entry.getValue()).longValue()) {
                                            renumbered.add(o);
                                        }
                                    }
                                    // The map capacity is never below 16.
                                    int capacity = MapSizing.capacityFor(ListUtils.collectionSizeOrDefault(renumbered, 10));
                                    int initialCapacity = capacity < 16 ? 16 : capacity;
                                    // Entries are stored value to key, so the map is looked up by
                                    // the id each restored transaction was inserted with.
                                    LinkedHashMap oldIdByNew = new LinkedHashMap<>(initialCapacity);
                                    for (Map.Entry entry : (ArrayList<Map.Entry>) renumbered) {
                                        oldIdByNew.put(entry.getValue(), entry.getKey());
                                    }
                                    // Each inserted transaction gets a "restore" history entry.
                                    // For example, trash 5 restoring a row now numbered 120 that
                                    // used to be 88 logs {"trash_id":5,"was":88}. Rows that kept
                                    // their id have no "was".
                                    for (Number number : (ArrayList<Number>) restoredTxnIds) {
                                        long txnId = number.longValue();
                                        Number oldId = (Long) oldIdByNew.get(txnId);
                                        JSONObject details = new JSONObject().put("trash_id", trashId);
                                        if (oldId != null) {
                                            details.put("was", oldId.longValue());
                                        }
                                        TransactionHistory.logHistory(txnId, "restore", "manual", null, details);
                                    }
                                    // The trash row is deleted only after every write above, so an
                                    // exception earlier in the restore leaves the trash entry in
                                    // place.
                                    PassbookDatabase.executeWrite(SqlBuilder.withId(trashId, "DELETE FROM trash WHERE trash_id = "));
                                    // A balance entry that records `_check` and `_kept` writes
                                    // `kept` back to that check. The text returned by
                                    // `executeThenConcat` is the SELECT that `queryValue` runs,
                                    // and the check's account is recalculated when one is found.
                                    if (Objects2.areEqual(trashKind, "balance")) {
                                        Number checkId = TrashSchema.optLongOrNull("_check", payload);
                                        if (checkId != null) {
                                            long checkIdValue = checkId.longValue();
                                            Number kept = TrashSchema.optLongOrNull("_kept", payload);
                                            if (kept != null) {
                                                Object[] args = new Object[2];
                                                long keptValue = kept.longValue();
                                                args[0] = keptValue;
                                                args[1] = checkIdValue;
                                                Number checkAccountId = (Long) PassbookDatabase.queryValue(WriteSteps.executeThenConcat("UPDATE balance_checks SET kept = ? WHERE check_id = ?",
                                                        args,
                                                        "SELECT account_id FROM balance_checks WHERE check_id = ",
                                                        checkIdValue), new Object[0], new BalanceRowMapper(14));
                                                if (checkAccountId != null) {
                                                    BalanceCheckStore.recalculate(checkAccountId.longValue());
                                                }
                                            }
                                        }
                                    }
                                    // pair restored SMS with the transactions that came back
                                    HashSet restoredTxnIdSet = IterableOps.toHashSet(restoredTxnIds);
                                    JSONArray smsArray = payload.optJSONArray("_sms");
                                    Iterable smsJson;
                                    if (smsArray != null) {
                                        smsJson = TrashSchema.toObjectList(smsArray);
                                    } else {
                                        smsJson = null;
                                    }
                                    Iterable smsRows = smsJson == null ? emptyList : smsJson;
                                    ArrayList smsLinks = new ArrayList<>();
                                    for (JSONObject smsRow : (Iterable<JSONObject>) smsRows) {
                                        Number txnId = context.remapValue(TrashSchema.optLongOrNull("transaction_id", smsRow), "transactions");
                                        Pair2 smsLink;
                                        if (txnId != null) {
                                            if (!restoredTxnIdSet.contains(txnId.longValue())) {
                                                txnId = null;
                                            }
                                            if (txnId != null) {
                                                Txn transaction = TransactionRepository.findTransaction(txnId.longValue());
                                                if (transaction != null) {
                                                    Long smsId = smsRow.getLong("sms_id");
                                                    smsLink = new Pair2(smsId, transaction);
                                                } else {
                                                    smsLink = null;
                                                }
                                            } else {
                                                smsLink = null;
                                            }
                                        } else {
                                            smsLink = null;
                                        }
                                        if (smsLink != null) {
                                            smsLinks.add(smsLink);
                                        }
                                    }
                                    // The callback runs only when there are SMS pairs or moved
                                    // transactions, and only when a callback is set. Moved
                                    // transactions are read fresh, and ones that cannot be found
                                    // are skipped.
                                    if (!smsLinks.isEmpty() || !movedTxnIds.isEmpty()) {
                                        kotlin.jvm.functions.Function2 callback = SmsRepository.restored;
                                        if (callback != null) {
                                            ArrayList movedTxns = new ArrayList<>();
                                            for (Number number : (ArrayList<Number>) movedTxnIds) {
                                                Txn transaction = TransactionRepository.findTransaction(number.longValue());
                                                if (transaction != null) {
                                                    movedTxns.add(transaction);
                                                }
                                            }
                                            callback.invoke(smsLinks, movedTxns);
                                        }
                                    }
                                    return unit;
                                }
                                UiMessages.post("It's not in the trash any more");
                            }
                        }
                    } else {
                        UiMessages.post("It's not in the trash any more");
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is, without wrapping it, so callers see the
            // original type even when it is a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a job of any kind from an id, a payload and a flag. The meaning of each value depends
     * on `kind`, as described on the fields.
     */
    public BackgroundJob(long id, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.userProviders = id;
        this.messenger = payload;
        this.mailTransport = flag;
    }

    /**
     * Builds a kind 0 job that writes `budgetInput` and the archived flag to expense group
     * `groupId`. The argument order differs from the other constructors.
     */
    public BackgroundJob(BudgetInput budgetInput, boolean archived, long groupId) {
        this.kind = 0;
        this.messenger = budgetInput;
        this.mailTransport = archived;
        this.userProviders = groupId;
    }

    /** The four values a launched job (kinds 10, 13, 14 and 15) works with, in the order its constructor takes them. */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * A job launched as a coroutine block: 10 restores a local backup file (backup, messages,
     * status, busy); 13 erases all data (context, the Drive-too choice, status, error), then the app
     * starts again as if just installed (its screen is made anew, without the sheet); 14 lists
     * the backups in Drive (context, list, messages, status); 15 applies the ticked repairs of an
     * entry review (review, ticked, messages, busy).
     */
    public BackgroundJob(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        this.kind = kind;
        // These kinds act on no single id, payload or flag.
        this.userProviders = 0L;
        this.messenger = null;
        this.mailTransport = false;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Runs a launched job on the dispatcher it was launched on, then returns Unit. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each branch catches every throwable itself and reports it through a value holder or a
        // message launcher. The busy or status holder is reset after the try either way, and Unit
        // is returned.
        switch (kind) {
            case 10: {
                // Reads the whole backup file into memory and imports it. Success and failure each
                // post one message, and then the status is cleared and busy is set to false.
                JobLauncher messages = (JobLauncher) second;
                try {
                    BackupScreens.importBytes(FileUtils.readBytes(((BackupFile) first).file));
                    messages.launch("Backup restored");
                } catch (Throwable e) {
                    messages.launch(BackupScreens.restoreErrorMessage(e));
                }
                ((ValueSettable) third).setValue(null);
                ((ValueSettable) fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                try {
                    // Runs the erase step directly through `invokeSuspend`. When `first` is an
                    // Activity, `recreate` is posted with `runOnUiThread`, so it runs on the main
                    // thread. A failure stores its message, or a fallback text when the message is
                    // null.
                    new SuspendTask2((Context) first, (ValueSettable) second, null, 11).invokeSuspend(Unit.INSTANCE);
                    if (first instanceof android.app.Activity) {
                        android.app.Activity screen = (android.app.Activity) first;
                        screen.runOnUiThread(screen::recreate);
                    }
                } catch (Throwable e) {
                    ((ValueSettable) fourth).setValue(e.getMessage() == null ? "Couldn't erase everything" : e.getMessage());
                }
                ((ValueSettable) third).setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                try {
                    // A null auth code posts a reconnect message and leaves the list as it is.
                    String authCode = DriveAuthKt.getAuthCode((Context) first);
                    if (authCode == null) {
                        ((JobLauncher) third).launch("Google Drive needs your permission again — tap Connect");
                    } else {
                        DriveService client = new DriveService(authCode);
                        ArrayList backups = new ArrayList();
                        // Each Drive file becomes a `DriveBackup`. A null tag or extra is stored
                        // as "", and the list holder is set once, after every file has been
                        // mapped.
                        for (Object o : DriveSync.listFilesSafe(client, client.getFolderId())) {
                            DriveFileRecord file = (DriveFileRecord) o;
                            backups.add(new DriveBackup(file.id, file.name, file.tag == null ? "" : file.tag, file.extra == null ? "" : file.extra, file.size, ""));
                        }
                        ((ValueSettable) second).setValue(backups);
                    }
                } catch (Throwable e) {
                    ((JobLauncher) third).launch(DriveAuthKt.getErrorMessage(e));
                }
                ((ValueSettable) fourth).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                JobLauncher messages = (JobLauncher) third;
                try {
                    // Applies the ticked repairs and sets the session state to a done result built
                    // from the entries that were applied. A failure posts its message, or a
                    // fallback text, and busy is set to false either way.
                    TrashAppliedResult result = (TrashAppliedResult) new SuspendTask2((CacheEntries) first, (ArrayList) second, null, 12).invokeSuspend(Unit.INSTANCE);
                    // The move to the trash offers its own Undo; the review turns to its "done" card.
                    AlertStore.sessionState.setValue(new RestoreState(new RepairResult(result.entries)));
                } catch (Throwable e) {
                    messages.launch(e.getMessage() == null ? "Couldn't apply the changes" : e.getMessage());
                }
                ((ValueSettable) fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable is thrown as it
        // is. The RuntimeException return type lets callers write `throw sneakyThrow(e)`, so the
        // compiler sees the branch end, even though the method never actually returns.
        throw (T) thrown;
    }
}
