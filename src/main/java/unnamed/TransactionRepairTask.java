/*
 * Applies a batch of repair items to stored transactions in three nested stages, chosen by
 * taskIndex. Stage 0 runs stage 1 through PassbookDatabase.runInTransaction. After that call
 * returns, stage 0 updates SMS records from the lists that stage 2 left in the two ClusterBuilder
 * holders. Stage 1 sets the TransactionHistory.suppressLogging thread-local to true while it runs
 * stage 2. Stage 2 reloads the transactions and keeps only the items that still match the
 * snapshot. It then applies each kind of action, gathers affected rows into one
 * TransactionCascadeDeleter and moves that to trash. The holders are the shared state that carries
 * removed transactions and moved (id, account) pairs from stage 2 back out to stage 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class TransactionRepairTask implements Task {
    /**
     * Stage selector: 0 is the outer entry, 1 is the logging wrapper, and any other value runs the
     * repair itself. Each stage builds the next one with the same four references and a new index.
     */
    public final int taskIndex;
    public final ArrayList items;
    /**
     * Output slot filled by stage 2 with the transactions it removed, then read by stage 0 to put
     * their SMS records back for review.
     */
    public final ClusterBuilder pendingHolder;
    /**
     * Output slot filled by stage 2 with (transaction id, destination account) pairs for move
     * commands, then read by stage 0 to repoint SMS rows.
     */
    public final ClusterBuilder accountHolder;
    /**
     * Pre-repair copy of the transactions, keyed by id in byId; stage 2 compares live rows against
     * it to drop items that went stale.
     */
    public final CacheEntries snapshot;

    public TransactionRepairTask(ArrayList items, ClusterBuilder pendingHolder, ClusterBuilder accountHolder, CacheEntries snapshot, int taskIndex) {
        this.taskIndex = taskIndex;
        this.items = items;
        this.pendingHolder = pendingHolder;
        this.accountHolder = accountHolder;
        this.snapshot = snapshot;
    }

    @Override
    public final Object run() {
        try {
            switch (this.taskIndex) {
                case 0: {
                    ArrayList items = this.items;
                    ClusterBuilder pendingHolder = this.pendingHolder;
                    ClusterBuilder accountHolder = this.accountHolder;
                    CacheEntries snapshot = this.snapshot;
                    // The whole repair runs as a single database transaction; the SMS updates
                    // below run only after that call has returned.
                    TrashAppliedResult trashAppliedResult = (TrashAppliedResult) PassbookDatabase.runInTransaction(true,
                            new TransactionRepairTask(items, pendingHolder, accountHolder, snapshot, 1));
                    // SMS records of removed transactions are put back for review
                    for (Txn txn : (List<Txn>) pendingHolder.value) {
                        long txnId = txn.txnId;
                        long accountId = txn.accountId;
                        SmsRecord smsRecord = SmsStore.findByTransactionId(txnId);
                        if (smsRecord != null) {
                            // Only records still in the "added" state are reset; a record in any
                            // other state is treated like a missing one and skipped.
                            if (!smsRecord.status.equals("added")) {
                                smsRecord = null;
                            }
                            if (smsRecord == null) {
                                continue;
                            }
                            // Moves the record to "info" under the removed transaction's account,
                            // and the audit row written next records why.
                            SmsStore.updateStatusOptional(smsRecord.id, "info", accountId, null, 24);
                            SmsStore.insertAudit(smsRecord.id, "recheck",
                                    "Re-check all entries: not money moved, or the same message twice — its entry taken out",
                                    "you", txn.txnId, accountId);
                        }
                    }
                    // SMS records follow transactions that moved to another account
                    for (Pair2 pair : (List<Pair2>) accountHolder.value) {
                        long txnId = ((Number) pair.first).longValue();
                        long accountId = ((Number) pair.second).longValue();
                        // With no SMS helper there is no SMS database to update, so each pair is
                        // skipped rather than failing.
                        if (SmsStore.helper == null) {
                            continue;
                        }
                        // Repoints every SMS row for the moved transaction to the destination
                        // account, with that account's creation time stored beside it.
                        SmsStore.getDatabase().execSQL("UPDATE sms SET account_id = ?, account_created_at = ? WHERE transaction_id = ?",
                                new Long[]{Long.valueOf(accountId), SmsStore.getAccountCreatedAt(accountId), Long.valueOf(txnId)});
                    }
                    return trashAppliedResult;
                }
                case 1: {
                    ArrayList items = this.items;
                    ClusterBuilder pendingHolder = this.pendingHolder;
                    ClusterBuilder accountHolder = this.accountHolder;
                    CacheEntries snapshot = this.snapshot;
                    TransactionRepairTask transactionRepairTask = new TransactionRepairTask(items, pendingHolder, accountHolder, snapshot, 2);
                    // The previous value is saved so that nested or repeated runs on this thread
                    // get their own setting back afterwards, even if it was null.
                    ThreadLocal suppressLogging = TransactionHistory.suppressLogging;
                    Boolean previous = (Boolean) suppressLogging.get();
                    suppressLogging.set(Boolean.TRUE);
                    Object result;
                    try {
                        result = transactionRepairTask.run();
                    } finally {
                        // Restored in finally so that an exception thrown by stage 2 still leaves
                        // the thread-local as it was before.
                        suppressLogging.set(previous);
                    }
                    return (TrashAppliedResult) result;
                }
                default: {
                    Iterable items = this.items;
                    ClusterBuilder pendingHolder = this.pendingHolder;
                    ClusterBuilder accountHolder = this.accountHolder;
                    CacheEntries snapshot = this.snapshot;
                    ArrayList allIds = new ArrayList<>();
                    for (RepairItem item : (Iterable<RepairItem>) items) {
                        CollectionUtils.addAll(allIds, item.ids);
                    }
                    // Ids are deduplicated and then split into groups of 500 to keep each IN list
                    // bounded; for example, 1203 distinct ids give queries of 500, 500 and 203.
                    ArrayList idChunks = ListUtils.chunked(ListUtils.toList(ListUtils.toSet(allIds)), 500);
                    ArrayList currentTxns = new ArrayList<>();
                    for (List chunk : (ArrayList<List>) idChunks) {
                        CollectionUtils.addAll(currentTxns,
                                PassbookDatabase.queryList(Utils.joinThreeBuilder("SELECT * FROM transactions WHERE transaction_id IN (",
                                ListUtils.joinToString(chunk, ",", null, null, null, 62), ")"), new Object[0], new DatabaseRowMapper(26)));
                    }
                    int capacity = CapacityMath.mapCapacity(ListFactory.sizeOrDefault(currentTxns, 10));
                    // The map capacity never drops below 16, even for an empty or tiny result.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap currentById = new LinkedHashMap<>(initialCapacity);
                    for (Object txn : currentTxns) {
                        // Keyed by txnId; if a row appeared twice, the later copy would replace
                        // the earlier one.
                        currentById.put(((Txn) txn).txnId, txn);
                    }
                    // Only items whose transactions still match the snapshot are applied
                    ArrayList unchanged = new ArrayList<>();
                    itemLoop: for (Object element : items) {
                        List ids = ((RepairItem) element).ids;
                        // An item with an empty id list has nothing to compare, so it is kept
                        // without any checks.
                        if (ids == null || !ids.isEmpty()) {
                            Iterator iterator = ids.iterator();
                            while (iterator.hasNext()) {
                                long id = ((Number) iterator.next()).longValue();
                                Txn before = (Txn) snapshot.byId.get(id);
                                Txn current = (Txn) currentById.get(id);
                                // An item is dropped if any of its ids is missing from the
                                // snapshot or from the live rows, or if the account, either
                                // amount, remarks, category, link type, link id or date differ.
                                // For example, a remark edited since the snapshot was taken drops
                                // the whole item.
                                if (before == null || current == null || (before.accountId != current.accountId
                                        || before.inAmount != current.inAmount || before.outAmount != current.outAmount
                                        || !before.remarks.equals(current.remarks) || !before.category.equals(current.category)
                                        || !Objects2.areEqual(before.linkType, current.linkType)
                                        || !Objects2.areEqual(before.linkId, current.linkId) || !before.date.equals(current.date))) {
                                    // Jumps to the next item without adding this one, so a single
                                    // stale id rejects every action the item carries.
                                    continue itemLoop;
                                }
                            }
                        }
                        unchanged.add(element);
                    }
                    TrashAppliedResult trashAppliedResult;
                    if (unchanged.isEmpty()) {
                        // Nothing is still valid: no deleter or trash entry is created, the
                        // holders keep their old values, and the result reports 0 entries.
                        trashAppliedResult = new TrashAppliedResult(null, 0);
                    } else {
                        // Marks the newest history row before any change is made; COALESCE gives 0
                        // on an empty table, so the recheck pass near the end sees only rows
                        // written by this repair.
                        long lastHistId = PassbookDatabase.queryLong("SELECT COALESCE(MAX(hist_id), 0) FROM txn_history");
                        // Collects every row that this repair deletes or loads under the "repair"
                        // label, so that at the end they can be moved to trash as one entry.
                        TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("repair");
                        ArrayList actions = new ArrayList<>(ListFactory.sizeOrDefault(unchanged, 10));
                        for (RepairItem item : (ArrayList<RepairItem>) unchanged) {
                            // Actions keep the order of the unchanged items, and every later pass
                            // walks them in that order.
                            actions.add(item.entry);
                        }
                        ArrayList recategorizeEntries = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof RecategorizeEntry) {
                                recategorizeEntries.add(action);
                            }
                        }
                        ArrayList deleteIds = new ArrayList<>(ListFactory.sizeOrDefault(recategorizeEntries, 10));
                        for (RecategorizeEntry entry : (ArrayList<RecategorizeEntry>) recategorizeEntries) {
                            // The ids of RecategorizeEntry actions are the ones later handed to
                            // TransactionRepository.deleteTransactionsBulk.
                            deleteIds.add(Long.valueOf(entry.id));
                        }
                        ArrayList splitEntries = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof SplitEntry) {
                                splitEntries.add(action);
                            }
                        }
                        ArrayList loanFixes = new ArrayList<>(ListFactory.sizeOrDefault(splitEntries, 10));
                        for (SplitEntry entry : (ArrayList<SplitEntry>) splitEntries) {
                            // Each SplitEntry contributes its loanFix; these are grouped by loan
                            // further down.
                            loanFixes.add(entry.loanFix);
                        }
                        ArrayList otherItems = new ArrayList<>();
                        for (Object element : unchanged) {
                            ValueBase entry = ((RepairItem) element).entry;
                            // Items that are neither RecategorizeEntry nor SplitEntry have all of
                            // their ids handed to the deleter before any edit is made.
                            if (!(entry instanceof RecategorizeEntry) && !(entry instanceof SplitEntry)) {
                                otherItems.add(element);
                            }
                        }
                        ArrayList otherIds = new ArrayList<>();
                        for (RepairItem item : (ArrayList<RepairItem>) otherItems) {
                            CollectionUtils.addAll(otherIds, item.ids);
                        }
                        Iterator chunkIterator = ListUtils.chunked(ListUtils.toList(ListUtils.toSet(otherIds)), 500).iterator();
                        while (chunkIterator.hasNext()) {
                            // Each chunk of at most 500 distinct ids is passed to the deleter as a
                            // single transaction_id IN (...) condition.
                            deleter.deleteTransaction("transaction_id IN (" + ListUtils.joinToString((List) chunkIterator.next(), ",", null, null, null, 62)
                                    + ")");
                        }
                        ArrayList tagRules = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof TagRule) {
                                tagRules.add(action);
                            }
                        }
                        ArrayList tagRuleIds = new ArrayList<>(ListFactory.sizeOrDefault(tagRules, 10));
                        for (TagRule tagRule : (ArrayList<TagRule>) tagRules) {
                            tagRuleIds.add(Long.valueOf(tagRule.id));
                        }
                        // This is skipped when there are no tag rules, so an empty IN () clause is
                        // never built.
                        if (!tagRuleIds.isEmpty()) {
                            deleter.loadTable("transaction_tags",
                                    "transaction_id IN (" + ListUtils.joinToString(tagRuleIds, ",", null, null, null, 62) + ")");
                        }
                        ArrayList renameRules = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof RenameRule) {
                                renameRules.add(action);
                            }
                        }
                        ArrayList payeeRules = new ArrayList<>();
                        for (Object rule : renameRules) {
                            // Only rename rules that keep a payee touch the meta table, so only
                            // those produce a "payee:" key.
                            if (((RenameRule) rule).keepPayee != null) {
                                payeeRules.add(rule);
                            }
                        }
                        ArrayList payeeKeys = new ArrayList<>(ListFactory.sizeOrDefault(payeeRules, 10));
                        Iterator payeeIterator = payeeRules.iterator();
                        while (payeeIterator.hasNext()) {
                            payeeKeys.add("payee:" + ((RenameRule) payeeIterator.next()).id);
                        }
                        ArrayList wallets = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof Wallet) {
                                wallets.add(action);
                            }
                        }
                        ArrayList walletKeys = new ArrayList<>(ListFactory.sizeOrDefault(wallets, 10));
                        Iterator walletIterator = wallets.iterator();
                        while (walletIterator.hasNext()) {
                            walletKeys.add("sms_wallet:" + ((Wallet) walletIterator.next()).accountId);
                        }
                        // Payee keys come first, then wallet keys. They are loaded from meta in
                        // one query only when at least one key exists.
                        ArrayList metaKeys = ListUtils.plus(payeeKeys, walletKeys);
                        if (!metaKeys.isEmpty()) {
                            deleter.loadTable("meta", "key IN (" + ListUtils.joinToString(metaKeys, ",", null, null, new DatabaseRowMapper(27), 30) + ")");
                        }
                        ArrayList moveCommands = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof MoveCommand) {
                                moveCommands.add(action);
                            }
                        }
                        // The balance_checks rows tied to the moved transactions are loaded into
                        // the deleter only when there is at least one move command.
                        if (!moveCommands.isEmpty()) {
                            deleter.loadCollection("balance_checks",
                                    "txn_id IN (" + ListUtils.joinToString(moveCommands, ",", null, null, new DatabaseRowMapper(28), 30) + ")");
                        }
                        for (Object action : actions) {
                            if (action instanceof Refund) {
                                // One Refund is enough to load all refund reminders, so the loop
                                // breaks after the first one instead of loading them again for
                                // each refund.
                                deleter.loadCollection("reminders", "kind = 'refund'");
                                break;
                            }
                        }
                        if (!deleteIds.isEmpty()) {
                            Object deleted = TransactionRepository.deleteTransactionsBulk(deleteIds, deleter, true);
                            // A null result from the bulk delete is stored as an empty list, so
                            // stage 0 can always iterate the holder.
                            pendingHolder.value = deleted == null ? EmptyList.INSTANCE : deleted;
                        }
                        if (!loanFixes.isEmpty()) {
                            LinkedHashMap fixesByLoan = new LinkedHashMap<>();
                            // Fixes are grouped per loan in first-seen order, giving one
                            // LoanRepairPlan per loan.
                            for (Object fix : loanFixes) {
                                Long loanId = ((LoanFix) fix).loanId;
                                Object group = fixesByLoan.get(loanId);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    fixesByLoan.put(loanId, group);
                                }
                                ((List) group).add(fix);
                            }
                            ArrayList checks = new ArrayList<>(fixesByLoan.size());
                            for (Map.Entry entry : (Set<Map.Entry>) fixesByLoan.entrySet()) {
                                long loanId = ((Number) entry.getKey()).longValue();
                                List fixes = (List) entry.getValue();
                                Account2 account = TransactionRepository.getAccount(loanId);
                                // Calling getClass throws a NullPointerException right here if no
                                // account exists for the loan id.
                                account.getClass();
                                checks.add(new LoanRepairPlan(account, fixes, null, 0L, null, 0));
                            }
                            Pair2 updates = PaymentReminderMatcher.buildReminderUpdates(new BalanceCheckRequest(checks), deleter);
                            if (updates != null) {
                                List removed = (List) updates.second;
                                // The reminder-matching step's removed items are appended to
                                // anything the bulk delete already stored, so stage 0 sees both.
                                pendingHolder.value = ListUtils.plus((Collection) pendingHolder.value, removed);
                            }
                        }
                        for (ValueBase action : (ArrayList<ValueBase>) actions) {
                            if (action instanceof ReviewEntry) {
                                ReviewEntry reviewEntry = (ReviewEntry) action;
                                long id = reviewEntry.id;
                                long accountId = reviewEntry.accountId;
                                ((Boolean) PassbookDatabase.runInTransaction(true, new LedgerUpdateTask(id, accountId, "repair", 6))).booleanValue();
                                continue;
                            }
                            if (action instanceof Refund) {
                                Refund refund = (Refund) action;
                                // For a refund action, the refund and the original are passed to
                                // RefundDetector.isDismissed with the "repair" source.
                                RefundDetector.isDismissed(refund.refund, refund.original, "repair");
                            }
                        }
                        for (MoveCommand moveCommand : (ArrayList<MoveCommand>) moveCommands) {
                            Txn txn = TransactionRepository.findTransaction(moveCommand.itemId);
                            // A transaction that no longer exists is skipped for re-adding. Its
                            // pair is still recorded in movedPairs below.
                            if (txn == null) {
                                continue;
                            }
                            // The move is done by adding the transaction again under the
                            // destination account, with its date, amounts and remarks unchanged.
                            TransactionRepository.addManualTransaction(txn.txnId, moveCommand.destination, txn.date, txn.inAmount, txn.outAmount,
                                    txn.remarks, "repair", null, 128);
                        }
                        ArrayList movedPairs = new ArrayList<>(ListFactory.sizeOrDefault(moveCommands, 10));
                        for (MoveCommand moveCommand : (ArrayList<MoveCommand>) moveCommands) {
                            Long itemId = moveCommand.itemId;
                            Long destination = moveCommand.destination;
                            movedPairs.add(new Pair2(itemId, destination));
                        }
                        // This replaces any earlier contents; stage 0 repoints SMS rows for every
                        // pair, including the ones skipped above.
                        accountHolder.value = movedPairs;
                        ArrayList amounts = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof Amount) {
                                amounts.add(action);
                            }
                        }
                        for (Amount amount : (ArrayList<Amount>) amounts) {
                            Txn txn = TransactionRepository.findTransaction(amount.id);
                            if (txn == null) {
                                continue;
                            }
                            // The same add call as for moves, but the account stays the same and
                            // the in and out amounts come from the Amount action.
                            TransactionRepository.addManualTransaction(txn.txnId, txn.accountId, txn.date, amount.inAmount, amount.outAmount,
                                    txn.remarks, "repair", null, 128);
                        }
                        ArrayList renames = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof RenameRule) {
                                renames.add(action);
                            }
                        }
                        for (RenameRule renameRule : (ArrayList<RenameRule>) renames) {
                            long id = renameRule.id;
                            String name = renameRule.name;
                            String payee = renameRule.keepPayee;
                            Txn txn = TransactionRepository.findTransaction(id);
                            if (txn == null) {
                                continue;
                            }
                            long txnId = txn.txnId;
                            if (payee != null) {
                                // An existing payee override wins, so the rule's payee is written
                                // only when none is stored yet.
                                if (RenameRules.getPayeeOverride(txnId) == null) {
                                    PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                                            SqlBuilder.buildKey(txnId, "payee:"), payee);
                                }
                            }
                            // Remarks are always overwritten with the new name, even when it
                            // matches the old one, and the change is logged with before and after
                            // JSON.
                            PassbookDatabase.executeWrite("UPDATE transactions SET remarks = ? WHERE transaction_id = ?", name, txnId);
                            JSONObject before = new JSONObject().put("remarks", txn.remarks);
                            JSONObject after = new JSONObject().put("remarks", name);
                            String rule = renameRule.rule;
                            if (rule != null) {
                                // The after JSON carries the rule only when one was given; for
                                // example {"remarks":"Rent","rule":"r"} against {"remarks":"Rent"}
                                // without one.
                                after.put("rule", rule);
                            }
                            TransactionHistory.logHistory(txn.txnId, "update", "repair", before, after);
                        }
                        ArrayList tagUpdates = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof TagRule) {
                                tagUpdates.add(action);
                            }
                        }
                        for (TagRule tagRule : (ArrayList<TagRule>) tagUpdates) {
                            TagRepository tagRepository = TagRepository.INSTANCE;
                            long txnId = tagRule.id;
                            ArrayList beforeTags = tagRepository.getForTransaction(tagRule.id);
                            ArrayList beforeNames = new ArrayList<>(ListFactory.sizeOrDefault(beforeTags, 10));
                            for (Tag tag : (ArrayList<Tag>) beforeTags) {
                                beforeNames.add(tag.tagName);
                            }
                            ArrayList addRules = tagRule.addRules;
                            ArrayList tagKeys = new ArrayList<>(ListFactory.sizeOrDefault(addRules, 10));
                            for (String rule : (ArrayList<String>) addRules) {
                                tagKeys.add(TagRepository.toTagKey(rule));
                            }
                            ArrayList nonEmptyKeys = new ArrayList<>();
                            for (Object key : tagKeys) {
                                // Rules that map to an empty tag key are dropped before any insert
                                // is made.
                                if (((String) key).length() > 0) {
                                    nonEmptyKeys.add(key);
                                }
                            }
                            Iterator keyIterator = nonEmptyKeys.iterator();
                            while (keyIterator.hasNext()) {
                                Object[] args = new Object[2];
                                String tagKey = (String) keyIterator.next();
                                args[0] = txnId;
                                args[1] = TagRepository.findByName(tagKey).tagId;
                                // INSERT OR IGNORE means a tag already on the transaction is
                                // neither duplicated nor treated as an error.
                                PassbookDatabase.executeWrite("INSERT OR IGNORE INTO transaction_tags(transaction_id, tag_id) VALUES (?,?)",
                                        args);
                            }
                            ArrayList afterTags = TagRepository.INSTANCE.getForTransaction(txnId);
                            ArrayList afterNames = new ArrayList<>(ListFactory.sizeOrDefault(afterTags, 10));
                            for (Tag tag : (ArrayList<Tag>) afterTags) {
                                afterNames.add(tag.tagName);
                            }
                            // Tag names are read before and after the inserts, so the logged
                            // change shows the actual difference, not the requested one.
                            TransactionHistory.logTagChange(txnId, beforeNames, afterNames, "repair");
                        }
                        ArrayList categoryEntries = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof CategoryEntry) {
                                categoryEntries.add(action);
                            }
                        }
                        for (CategoryEntry categoryEntry : (ArrayList<CategoryEntry>) categoryEntries) {
                            long id = categoryEntry.id;
                            String category = categoryEntry.category;
                            Txn txn = TransactionRepository.findTransaction(id);
                            if (txn == null) {
                                continue;
                            }
                            long txnId = txn.txnId;
                            String oldCategory = txn.category;
                            // The category is written and logged only when it actually changes;
                            // the log source is "ai" when byAi is set and "repair" otherwise.
                            if (!oldCategory.equals(category)) {
                                PassbookDatabase.executeWrite("UPDATE transactions SET category = ? WHERE transaction_id = ?", category, txnId);
                                TransactionHistory.logCategoryChange(txnId, oldCategory, category, categoryEntry.byAi ? "ai" : "repair");
                            }
                        }
                        ArrayList walletEntries = new ArrayList<>();
                        for (Object action : actions) {
                            if (action instanceof Wallet) {
                                walletEntries.add(action);
                            }
                        }
                        for (Wallet wallet : (ArrayList<Wallet>) walletEntries) {
                            // Stores each wallet value against its account through
                            // SmsTransactionScanner.saveMeta.
                            SmsTransactionScanner.saveMeta(wallet.accountId, wallet.wallet);
                        }
                        // History rows written by this repair are flagged for re-check
                        for (Pair2 row : (ArrayList<Pair2>) PassbookDatabase.queryList(SqlBuilder.buildQueryAfter(lastHistId,
                                "SELECT hist_id, after FROM txn_history WHERE hist_id > ",
                                " AND (source = 'repair' OR after LIKE '%\"machine\":true%')"), new Object[0],
                                new DatabaseRowMapper(29))) {
                            long histId = ((Number) row.first).longValue();
                            String afterJson = (String) row.second;
                            JSONObject after = null;
                            if (afterJson != null) {
                                Object parsed;
                                try {
                                    parsed = new JSONObject(afterJson);
                                } catch (Throwable e) {
                                    // A parse failure is caught and turned into null, so one bad
                                    // row does not stop the loop.
                                    parsed = new FailureResult(e);
                                }
                                if (parsed instanceof FailureResult) {
                                    parsed = null;
                                }
                                after = (JSONObject) parsed;
                            }
                            if (after == null) {
                                // A null or unparsable after value is replaced by an empty object,
                                // so the row ends up as {"recheck":true} and loses its old text.
                                after = new JSONObject();
                            }
                            PassbookDatabase.executeWrite("UPDATE txn_history SET after = ? WHERE hist_id = ?",
                                    after.put("recheck", true).toString(), histId);
                        }
                        ArrayList touchedIds = new ArrayList<>();
                        for (RepairItem item : (ArrayList<RepairItem>) unchanged) {
                            // Only the first id of a Refund item and the first two of any other
                            // item count as touched. For example, [5,6,9] and [6,7] give the
                            // distinct set {5,6,7}, so the size is 3.
                            CollectionUtils.addAll(touchedIds, ListUtils.take(item.ids, item.entry instanceof Refund ? 1 : 2));
                        }
                        int size = ListUtils.toList(ListUtils.toSet(touchedIds)).size();
                        int walletCount;
                        if (unchanged.isEmpty()) {
                            walletCount = 0;
                        } else {
                            walletCount = 0;
                            for (RepairItem item : (ArrayList<RepairItem>) unchanged) {
                                // The counter overflowing past Integer.MAX_VALUE is reported
                                // through ListFactory.throwIndexOverflow instead of wrapping to a
                                // negative value.
                                if (item.entry instanceof Wallet && ++walletCount < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (size < walletCount) {
                            // Wallet items may touch no transaction ids, so the reported count is
                            // at least the number of wallet items; for example, 1 touched id and 3
                            // wallets report 3.
                            size = walletCount;
                        }
                        // The suffix gives "entry" when size is 1 and "entries" for any other
                        // count, including 0.
                        String message = Anchor.buildMessage(size, " entr", size == 1 ? "y" : "ies", " put right");
                        Integer count = size;
                        Map flags = Collections.singletonMap("_recheck", Boolean.TRUE);
                        // The deleter's collected rows go to trash as one entry, with the message
                        // used for both text arguments and a _recheck flag set to true.
                        Long trashId = TrashManager.moveToTrashWithDefaults("repair", message, 0L, deleter, count, message, flags, 64);
                        trashAppliedResult = new TrashAppliedResult(trashId, size);
                    }
                    return trashAppliedResult;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves this method unwrapped; sneakyThrow itself
            // throws, so this throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased at run time, so the cast does no check and a checked exception passes through a
     * method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
