/*
 * Packs many small deferred actions into one Task type. Each instance holds two untyped operands
 * and an int selector, and run() casts the operands to the types its selected branch expects
 * before acting. Branches pass an id or object on to a ValueMapper2 or ValueSettable, navigate a
 * BudgetItem, read and write through PassbookDatabase, or show a message through JobLauncher. The
 * kind decides how source and target are read, so callers must pair them correctly; a mismatch
 * shows up as a ClassCastException only when run() executes. Most branches return Unit.INSTANCE,
 * and a few return a computed value.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiTask implements Task {

    /**
     * Meaning depends on kind. For example, kind 12 reads target as an Account2 and source as a
     * Task to run afterwards.
     */
    public final Object source;
    public final Object target;
    public final int kind;

    /**
     * Fixes kind to 9, so run() reads source as a RecurringEntry and target as a ValueMapper2.
     */
    public MultiTask(RecurringEntry source, ValueMapper2 target) {
        this.kind = 9;
        this.source = source;
        this.target = target;
    }

    /**
     * The parameter order is target, kind, source, which differs from the order of the fields.
     */
    public MultiTask(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object run() {
        // Any kind outside 0 to 28 falls to default, which reads target as a KeepSet and source as
        // a Tag.
        switch (this.kind) {
            case 0:
                ((ValueMapper2) this.target).map(((Debt) this.source).key);
                return Unit.INSTANCE;
            case 1:
                ((ValueSettable) this.source).setValue(((Txn) this.target).txnId);
                return Unit.INSTANCE;
            case 2:
                Offer offer = (Offer) this.target;
                List list = (List) this.source;
                // Prefers the offer's loan account id and falls back to the first account in the
                // list. A null offer with an empty list gives a state holding null.
                Account2 account2 = offer != null ? offer.loan : null;
                Object selectedId = null;
                if (account2 != null) {
                    selectedId = Long.valueOf(account2.id);
                } else {
                    Account2 first = (Account2) ListUtils.firstOrNull(list);
                    if (first != null) {
                        selectedId = Long.valueOf(first.id);
                    }
                }
                return StateFactory.create(selectedId, OverdraftStore.statePolicy);
            case 3:
                Offer offer2 = (Offer) this.target;
                Offer offer3 = (Offer) this.source;
                ConcurrentHashMap concurrentHashMap = LoanRepairReminders.summaryCache;
                LoanRepairReminders.scheduleReminder(offer2);
                LoanRepairReminders.saveSkipList(offer3);
                return Unit.INSTANCE;
            case 4:
                // The route is the loan id with the prefix "loan/", built by
                // SqlBuilder.withPrefix.
                BudgetItem.navigate((BudgetItem) this.target, SqlBuilder.withPrefix(((Loan) this.source).id, "loan/"), null, 6);
                return Unit.INSTANCE;
            case 5:
                ((ValueSettable) this.source).setValue(((LoanEntry) this.target).id);
                return Unit.INSTANCE;
            case 6:
                BudgetItem.navigate((BudgetItem) this.target, SqlBuilder.withPrefix(((Key) this.source).id, "group/"), null, 6);
                return Unit.INSTANCE;
            case 7:
                ((ValueMapper2) this.target).map((Loan) this.source);
                return Unit.INSTANCE;
            case 8:
                final JobLauncher jobLauncher = (JobLauncher) this.target;
                final TransferPair transferPair = (TransferPair) this.source;
                RefundDetector refundDetector = RefundDetector.instance;
                long outId = transferPair.out.id;
                long intoId = transferPair.into.id;
                // Links the out and into account ids inside a write transaction with the mode
                // "manual". The Boolean result chooses which of the two messages is shown.
                boolean linked = ((Boolean) PassbookDatabase.runInTransaction(true, new LedgerUpdateTask(outId, intoId, "manual", 6))).booleanValue();
                JobLauncher.launchWithDefaults(jobLauncher, linked ? "Linked as a transfer" : "These can't be one transfer", null, null, 14);
                return Unit.INSTANCE;
            case 9:
                RecurringEntry reminder = (RecurringEntry) this.source;
                ValueMapper2 valueMapper2 = (ValueMapper2) this.target;
                Number number = reminder.accountId;
                // A reminder with no account id emits nothing; otherwise the draft carries only
                // that id.
                if (number != null) {
                    valueMapper2.map(new TransactionDraft(null, Long.valueOf(number.longValue()), null, null, null, null, null, null, 2045));
                }
                return Unit.INSTANCE;
            case 10:
                BudgetItem.navigate((BudgetItem) this.target, ((NavEntry) this.source).route, null, 6);
                return Unit.INSTANCE;
            case 11:
                final ValueMapper2 valueMapper22 = (ValueMapper2) this.target;
                final TransactionGroup transactionGroup = (TransactionGroup) this.source;
                // Opens a draft for the first id in the group.
                valueMapper22.map(new TransactionDraft(null, (Long) ListUtils.first(transactionGroup.ids), null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            case 12:
                final Account2 account22 = (Account2) this.target;
                Task task = (Task) this.source;
                final long accountId = account22.id;
                // A removal record is written only when the account has a limit and still exists.
                // The title and message take the linked or overdraft wording from isLinked()
                // together with the account name.
                Limit limit = OverdraftStore.getOverdraftByAccount(accountId);
                if (limit != null) {
                    TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                    Account2 account = TransactionRepository.getAccount(accountId);
                    if (account != null) {
                        final String name = account.name;
                        final String title = Utils.joinThree(limit.isLinked() ? "Linked balance" : "Overdraft", " of ", name);
                        final String message = Utils.joinFour(name, ": ", limit.isLinked() ? "linked balance" : "overdraft", " removed");
                        final Long result = (Long) PassbookDatabase.runInTransaction(true, new DatabaseTask2(accountId, null, message, title));
                    }
                }
                // Runs on every path, whether or not anything was removed.
                task.run();
                return Unit.INSTANCE;
            case 13:
                final Context context = (Context) this.target;
                final JobLauncher jobLauncher2 = (JobLauncher) this.source;
                final Unit unit = Unit.INSTANCE;
                Object outcome;
                // Any Throwable from building the intent or starting the activity is captured as a
                // FailureResult instead of propagating.
                try {
                    SmsNotificationFilter smsNotificationFilter = SmsNotificationFilter.INSTANCE;
                    context.startActivity(SmsNotificationFilter.buildListenerSettingsIntent(context));
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                Throwable failure = FailureUtils.exceptionOrNull(outcome);
                // If opening settings failed, shows the manual steps for granting notification
                // access.
                if (failure != null) {
                    JobLauncher.launchWithDefaults(jobLauncher2, "Open Settings → Notifications → Notification access, and allow Ledgerbird", null, null, 14);
                }
                return unit;
            case 14:
                ArrayList pending = (ArrayList) this.target;
                CacheEntries cacheEntries = (CacheEntries) this.source;
                List cached = cacheEntries.entries;
                // One flag covers the whole batch. For example, 3 pending against 2 cached gives
                // true, and both cached ids get true in AlertStore.resultCache.
                boolean changed = pending.size() != cached.size();
                Iterator iterator = cached.iterator();
                while (iterator.hasNext()) {
                    AlertStore.resultCache.put(((RepairItem) iterator.next()).id, Boolean.valueOf(changed));
                }
                return Unit.INSTANCE;
            case 15:
                ValueMapper2 valueMapper23 = (ValueMapper2) this.target;
                OccurrenceRecord occurrence = (OccurrenceRecord) this.source;
                valueMapper23.map(new TransactionDraft(null, Long.valueOf(occurrence.id), null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            case 16:
                JobLauncher jobLauncher3 = (JobLauncher) this.target;
                AlertRecord alertRecord = (AlertRecord) this.source;
                jobLauncher3.collect(DefaultSettings.defaultMode, new AlertRecordAction(alertRecord, 1), new UndoSnackbarAction(jobLauncher3, 5));
                return Unit.INSTANCE;
            case 17:
                ValueMapper2 valueMapper24 = (ValueMapper2) this.target;
                AlertRecord alertRecord2 = (AlertRecord) this.source;
                valueMapper24.map(new TransactionDraft(null, alertRecord2.txnId, null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            case 18:
                // Searches the source text starting at index 0.
                return ((Pattern2) this.target).find(0, (CharSequence) this.source);
            case 19:
                String sourceKey = (String) this.target;
                TransactionDraft2 transactionDraft2 = (TransactionDraft2) this.source;
                final String dueDate = transactionDraft2.dueDate;
                PassbookDatabase database = PassbookDatabase.instance;
                // Finds any reminder already tied to this source key. The query also pulls its
                // stored due day from the meta table.
                RecurringEntry existing = (RecurringEntry) PassbookDatabase.queryValue("SELECT r.*, (SELECT value FROM meta WHERE key = 'reminder_day:' || r.reminder_id) AS due_day FROM reminders r WHERE r.source_key = ?", new Object[]{sourceKey}, new CursorMapper3(1, ReminderDao.instance, ReminderDao.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/RecurringEntry;", 0, 0));
                long reminderId;
                if (existing == null) {
                    // With no reminder yet, one is inserted in a write transaction through
                    // PendingAction and its SMS due date is saved.
                    reminderId = ((Number) PassbookDatabase.runInTransaction(true, new PendingAction((Object) null, (Object) null, (Object) transactionDraft2, (Object) sourceKey, 19))).longValue();
                    ReminderDao.saveSmsDue(reminderId, sourceKey, dueDate);
                } else {
                    reminderId = existing.id;
                    // An existing reminder changes only when its stored due date compares lower
                    // than the incoming one. An equal or earlier date leaves the row untouched,
                    // and only its id is returned.
                    if (ReminderDao.getStoredDueDate(existing).compareTo(dueDate) < 0) {
                        ReminderDao.saveSmsDue(reminderId, sourceKey, dueDate);
                        // Keep the old note lines, minus blank ones and earlier bank SMS lines
                        final ArrayList keptNotes = new ArrayList();
                        for (Object line : StringUtils.lines(existing.notes)) {
                            String text = (String) line;
                            if (!StringUtils.isBlank(text) && !LongParser.startsWith(text, "Bank SMS: ", false)) {
                                keptNotes.add(line);
                            }
                        }
                        // Incoming note lines lose only the blank ones; their "Bank SMS: " lines
                        // are kept.
                        ArrayList newNotes = new ArrayList();
                        for (Object line2 : StringUtils.lines(transactionDraft2.notes)) {
                            if (!StringUtils.isBlank((String) line2)) {
                                newNotes.add(line2);
                            }
                        }
                        // Kept old lines come first. For example, old "a", "", "Bank SMS: x" plus
                        // new "Bank SMS: y" give "a\nBank SMS: y".
                        final String notes = ListUtils.joinToString(ListUtils.concat(keptNotes, newNotes), "\n", null, null, null, 62);
                        PassbookDatabase database2 = PassbookDatabase.instance;
                        long draftAmount = transactionDraft2.amount;
                        // Auto debit stays on once either the stored reminder or the draft has it.
                        boolean autoDebit = existing.autoDebit || transactionDraft2.autoDebit;
                        // A draft amount of zero or less keeps the stored amount. The update also
                        // sets the reminder active again.
                        PassbookDatabase.executeWrite("UPDATE reminders SET next_due = ?, amount = ?, auto_debit = ?, notes = ?, active = 1 WHERE reminder_id = ?", new Object[]{dueDate, Long.valueOf(draftAmount <= 0L ? existing.amount : draftAmount), Boolean.valueOf(autoDebit), notes, Long.valueOf(reminderId)});
                    }
                }
                return Long.valueOf(reminderId);
            case 20:
                // Turns the target ids into a set for membership tests, so only payee transactions
                // whose id is selected reach the rule.
                Set keySet = ListUtils.toSet((Iterable) this.target);
                RemarksMatch remarksMatch = (RemarksMatch) this.source;
                RenameRules renameRules = RenameRules.INSTANCE;
                ArrayList matching = new ArrayList();
                for (Object payeeTransaction : RenameRules.loadPayeeTransactions()) {
                    if (keySet.contains(((PayeeRow) payeeTransaction).id)) {
                        matching.add(payeeTransaction);
                    }
                }
                return RenameRules.applyRule(matching, RenameRules.normalizeRule(remarksMatch), true);
            case 21:
                RenameTarget choice = (RenameTarget) this.target;
                RemarksMatch remarksMatch2 = (RemarksMatch) this.source;
                Object applied = null;
                // The two choices are independent. The rule is saved only for rename-all and
                // applied only for future; without future, null is returned.
                if (choice.isRenameAllEnabled()) {
                    RenameRules renameRules2 = RenameRules.INSTANCE;
                    RenameRules.saveRule(remarksMatch2);
                }
                if (choice.isFutureEnabled()) {
                    RenameRules renameRules3 = RenameRules.INSTANCE;
                    applied = RenameRules.applyRuleTransaction(remarksMatch2, null, 6);
                }
                return applied;
            case 22:
                RenameRules renameRules4 = RenameRules.INSTANCE;
                // Returns the size of the list that findOtherTransactions gives for this rule and
                // transaction id.
                return Integer.valueOf(RenameRules.findOtherTransactions((RemarksMatch) this.target, ((Txn) this.source).txnId).size());
            case 23:
                ((ValueSettable) this.source).setValue(((RemarksMatch) this.target).key);
                return Unit.INSTANCE;
            case 24:
                String openingSource = (String) this.target;
                AccountDraft transactionSnapshot = (AccountDraft) this.source;
                final long initialBalance = transactionSnapshot.initialBalance;
                final long currentTimeMillis = System.currentTimeMillis();
                String remarks = "";
                // A null source depends on the opening balance: 5000 gives "typed", and 0 gives
                // "".
                if (openingSource == null) {
                    openingSource = initialBalance != 0 ? "typed" : "";
                }
                PassbookDatabase database3 = PassbookDatabase.instance;
                // Values must be added in the INSERT's column order: name, type, initial balance
                // twice (initial and current), creation time, extraColumns(), opening source,
                // opening time, notes. With 14 placeholders, extraColumns() must supply exactly
                // six values.
                ItemListBuilder channelFactory = new ItemListBuilder(9);
                ArrayList values = (ArrayList) channelFactory.items;
                channelFactory.add(StringUtils.trim(transactionSnapshot.name).toString());
                channelFactory.add(transactionSnapshot.type.dbValue);
                channelFactory.add(initialBalance);
                channelFactory.add(initialBalance);
                channelFactory.add(currentTimeMillis);
                channelFactory.addAll(transactionSnapshot.extraColumns());
                channelFactory.add(openingSource);
                // The opening time equals the creation time only for "typed"; any other source
                // stores 0.
                channelFactory.add(openingSource.equals("typed") ? currentTimeMillis : 0L);
                TransactionActionHandler transactionActionHandler2 = TransactionRepository.database;
                String snapshotNotes = transactionSnapshot.notes;
                // Null notes become an empty string before truncation.
                if (snapshotNotes != null) {
                    remarks = snapshotNotes;
                }
                channelFactory.add(TransactionRepository.truncateRemarks(remarks));
                Object[] array = values.toArray(new Object[0]);
                final long insertedId = PassbookDatabase.executeWrite("INSERT INTO accounts(account_name, account_type, initial_balance, current_balance, created_at,\n               credit_limit, statement_day, due_day, number_hint, apr, addon_of, opening_src, opening_at, notes) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)", array);
                CurrentTimeMillisRef syncPolicy = BalanceSync.policy;
                // Remember ids of accounts created in the running transaction
                HashMap state = PassbookDatabase.transactionState();
                Object created;
                // Outside a transaction the state is null and nothing is recorded. Inside one, the
                // set is created on the first insert and reused by later inserts in the same
                // transaction.
                if (state != null) {
                    created = state.get("balance_sync.created");
                    if (created == null) {
                        created = new HashSet<>();
                        state.put("balance_sync.created", created);
                    }
                } else {
                    created = null;
                }
                // The id is added only when the stored value is a mutable Set.
                Set createdIds = TypeChecks.isMutableSet(created) ? (Set) created : null;
                if (createdIds != null) {
                    createdIds.add(Long.valueOf(insertedId));
                }
                return Long.valueOf(insertedId);
            case 25:
                String tagInput = (String) this.target;
                ImmutableListBase selection = (ImmutableListBase) this.source;
                TagRepository tagRepository = TagRepository.INSTANCE;
                String tag = TagRepository.normalizeName(tagInput);
                // Input that normalizes to empty reports "Type a tag" and returns null.
                if (tag.length() > 0) {
                    int tagged = 0;
                    // Going through a set collapses duplicate ids, so each transaction is handled
                    // once.
                    Iterator ids = ListUtils.toList(ListUtils.toMutableSet(selection)).iterator();
                    outer:
                    while (ids.hasNext()) {
                        long txnId = ((Number) ids.next()).longValue();
                        ArrayList tags = TagRepository.INSTANCE.getForTransaction(txnId);
                        ArrayList names = new ArrayList(CollectionHelpers.sizeOrDefault(tags, 10));
                        for (Tag existingTag : (ArrayList<Tag>) tags) {
                            names.add(existingTag.name);
                        }
                        TransactionActionHandler transactionActionHandler3 = TransactionRepository.database;
                        // Ids with no stored transaction are skipped and counted as not tagged.
                        if (TransactionRepository.getTransaction(txnId) != null) {
                            if (!names.isEmpty()) {
                                for (String existingName : (ArrayList<String>) names) {
                                    // A transaction that already has a name matching the tag under
                                    // sameText is skipped without counting.
                                    if (LongParser.sameText(existingName, tag, true)) {
                                        continue outer;
                                    }
                                }
                            }
                            TagRepository tagRepository2 = TagRepository.INSTANCE;
                            // Writes the existing names plus the new tag.
                            TagRepository.replaceTags(txnId, ListUtils.plus(names, tag), true);
                            tagged++;
                        }
                    }
                    // The second count is the distinct selection minus those tagged. For example,
                    // 5 distinct ids with 3 tagged give (3, 2).
                    return new BulkResult(tagged, ListUtils.toList(ListUtils.toMutableSet(selection)).size() - tagged);
                }
                InputErrors.report("Type a tag");
                return null;
            case 26:
                ((ValueMapper2) this.target).map((LabelDetail) this.source);
                return Unit.INSTANCE;
            case 27:
                Pair2 rowItem = (Pair2) this.source;
                ((ContentFunction) this.target).invoke(rowItem.first, rowItem.second);
                return Unit.INSTANCE;
            case 28:
                ((ValueSettable) this.source).setValue(((NamedItem) this.target).name);
                return Unit.INSTANCE;
            default:
                KeepSet keepSet = (KeepSet) this.target;
                Tag chosenTag = (Tag) this.source;
                // Uses a snapshot of the current selection, then assigns the tag to all of it in
                // one write transaction.
                List selected = keepSet.snapshot().items;
                long tagId = chosenTag.id;
                PassbookDatabase database4 = PassbookDatabase.instance;
                return (BulkResult) PassbookDatabase.runInTransaction(true, new TagSelectionTask(selected, tagId));
        }
    }
}
