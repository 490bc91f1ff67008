/*
 * Runs one of eighteen actions chosen by kind: the explicit kinds 0 to 16 plus a default that
 * stores a list item's id in a settable state. Each action reads its inputs from first and second.
 * The actions are mostly database work on transactions, SMS records and entry templates, plus
 * state creation, launches and navigation. The Context-and-keys constructor always uses kind 6,
 * while the three-argument one accepts any kind. Casts are checked only when run executes, so the
 * inputs must match the kind.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import app.passbook.sms.SmsNotificationListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Task whose work is picked by {@code kind}; {@code first} and {@code second} hold the captured values.
 */
public final class SwitchTask4 implements Task {
    /**
     * Branch selector for run; always 6 when built from a Context and keys.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Builds the notification import of kind 6; second holds the context and first the keys.
     */
    public SwitchTask4(Context context, List keys) {
        kind = 6;
        this.second = context;
        this.first = keys;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        // text, defaultBatch, result and resultId are the fallbacks returned by branches that do
        // not overwrite them.
        String text = "";
        long defaultBatch = 0L;
        boolean result = false;
        Long resultId = null;
        switch (kind) {
            case 0: {
                List accounts = (List) this.first;
                Set excludedIds = (Set) this.second;
                // Takes the first account whose id is not excluded. With ids 1, 2, 3 and {1}
                // excluded it picks 2; with all three excluded it falls back to account 1, and to
                // null for an empty list.
                Iterator iterator = accounts.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (excludedIds.contains(((Account) candidate).id));
                Account account = (Account) candidate;
                if (account == null) {
                    account = (Account) ListUtils.firstOrNull(accounts);
                }
                // Wraps the chosen id, or null, in a state using OverdraftStore.POLICY.
                return StateFactory.create(account != null ? Long.valueOf(account.id) : resultId, OverdraftStore.POLICY);
            }
            case 1: {
                Account account = (Account) this.first;
                AccountType paymentType = (AccountType) this.second;
                // The account's own type wins; paymentType is used only when no account is given.
                return StateFactory.create(account != null ? account.type : paymentType, OverdraftStore.POLICY);
            }
            case 2: {
                OtherGroup group = (OtherGroup) this.first;
                String tag = (String) this.second;
                // For each id in the group, a transaction whose category is "other" or empty gets
                // a DbOperation with the tag, run in its own database transaction. Missing
                // transactions have a null category and are skipped.
                for (Number itemId : (ArrayList<Number>) group.ids) {
                    long longValue = itemId.longValue();
                    Iterable placeholders = (Iterable) Lists.asList(new String[]{"other", ""});
                    TransactionActionHandler actionHandler = TransactionRepository.database;
                    Transaction transaction = TransactionRepository.findTransaction(longValue);
                    if (ListUtils.contains(placeholders, transaction != null ? transaction.category : null)) {
                        Set values = CategoryEngine.excludedKinds;
                        PassbookDatabase.runInTransaction(true, new DbOperation(longValue, tag, 7));
                    }
                }
                return Unit.a;
            }
            case 3:
                return (t24) ((ValueMapper2) this.first).map((ArrayList) this.second);
            case 4: {
                QueuedMessage message = (QueuedMessage) this.first;
                ParsedSms2 parsed = (ParsedSms2) this.second;
                SmsStore smsStore = SmsStore.INSTANCE;
                String body = message.body;
                // A body already in the store is skipped and false returned, so each message text
                // is stored once.
                if (!SmsStore.contains(body)) {
                    SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
                    TransactionActionHandler actionHandler = TransactionRepository.database;
                    // The matching account's id, or null when none matches, is stored with the
                    // record as pending.
                    Account account = SmsTransactionScanner.pickAccount(parsed, TransactionRepository.getAccounts(true));
                    long smsId = SmsStore.insert(body, message.sender, message.receivedAt, message.source, parsed,
                            account != null ? Long.valueOf(account.id) : resultId, "pending",
                            "Read by on-device AI: check it", null, null);
                    // A positive id means the insert succeeded; only then is the audit entry added
                    // and true returned.
                    if (smsId > 0L) {
                        SmsStore.addAudit(smsId, "ai_read", "Read by on-device AI \u2014 waiting for you to check it",
                                message.detail, null, null, 48);
                    }
                    if (smsId > 0L) {
                        result = true;
                    }
                }
                return result;
            }
            case 5: {
                Task onDone = (Task) this.first;
                LongHolder holder = (LongHolder) this.second;
                PassbookDatabase database = PassbookDatabase.instance;
                // The sms_batch value from meta, or 0 when that row is absent.
                Long storedBatch = (Long) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = 'sms_batch'",
                        new Object[0], new ColumnMapper(18));
                long batch = storedBatch != null ? storedBatch.longValue() : defaultBatch;
                SmsStore smsStore = SmsStore.INSTANCE;
                // Batch rows are copied only when the SMS store has a helper, and the transaction
                // and change notice are skipped when there are no rows.
                if (SmsStore.helper != null) {
                    Cursor cursor = SmsStore.getDatabase()
                            .rawQuery("SELECT id, sms_after, sms_last, audit_after, audit_last FROM batches", null);
                    List rows;
                    try {
                        // closeFinally is called on both paths, with the thrown error on failure
                        // and with null after success.
                        rows = Sequences.toList(Sequences.sequence(new CursorRowReader(cursor, 15)));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtil.closeFinally(cursor, e);
                        }
                    }
                    CloseableUtil.closeFinally(cursor, null);
                    if (!rows.isEmpty()) {
                        SmsStore.runInTransaction(new DbWorkItem(7, batch, rows));
                        PassbookDatabase.notifyChanged();
                    }
                }
                // Runs once per database open generation. SMS links are reconciled, old audit rows
                // pruned, the generation recorded and a mode pass run.
                if (SmsTransactionScanner.generation != PassbookDatabase.openGeneration) {
                    // A generation of -1 means nothing has been scanned yet.
                    if (SmsTransactionScanner.generation != -1) {
                        // result is true only when an earlier generation was already scanned, and
                        // it is passed to ModeResolver.
                        result = true;
                    }
                    SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
                    SmsTransactionScanner.reconcileSmsLinks();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (SmsStore.helper != null) {
                        // The cutoff is 31,536,000,000 ms, which is 365 days, before now.
                        SmsStore.getDatabase().execSQL("DELETE FROM sms_audit WHERE at < ?",
                                new Long[]{Long.valueOf(currentTimeMillis - 31536000000L)});
                    }
                    // Recording the generation keeps this block from repeating until
                    // openGeneration changes again.
                    SmsTransactionScanner.generation = PassbookDatabase.openGeneration;
                    SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
                    PassbookDatabase.runInTransaction(true, new ModeResolver(result, 4));
                    SmsTransactionScanner.ready = true;
                }
                SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
                // The flush and the final batch transaction run on every call, whether or not the
                // generation changed.
                SmsFigureExtractor.flushPendingCache();
                // Returns what the SwitchTask3 transaction returns, given onDone, the holder and
                // the batch value.
                return SmsStore.runInTransaction(new SwitchTask3(onDone, holder, batch, 9));
            }
            case 6: {
                Context context = (Context) this.second;
                List keys = (List) this.first;
                WeakReference listenerRef = SmsNotificationListener.instanceRef;
                SmsNotificationFilter filter = SmsNotificationFilter.INSTANCE;
                // Imports SMS notifications for the given keys with the given context.
                SmsNotificationFilter.importSmsNotifications(context, keys);
                return Unit.a;
            }
            case 7: {
                Number time = (Long) this.first;
                ActivityEntry entry = (ActivityEntry) this.second;
                // Without a time the text stays empty; otherwise the entry's amount is converted
                // for that time and currency, then formatted.
                if (time != null) {
                    long longValue = time.longValue();
                    Set words = StopWordSets.words;
                    text = DateStringUtils.format(StopWordSets.convert(entry.amount, longValue, entry.currency));
                }
                return StateFactory.create(text, OverdraftStore.POLICY);
            }
            case 8: {
                ArrayList smsIds = (ArrayList) this.first;
                LinkedHashMap createdTimes = (LinkedHashMap) this.second;
                SmsStore smsStore = SmsStore.INSTANCE;
                // Clears transaction links in chunks of 500 ids. For 1,200 ids that is three
                // statements, covering 500, 500 and 200 ids.
                for (List chunk : (ArrayList<List>) ListUtils.chunked(smsIds, 500)) {
                    SmsStore.getDatabase().execSQL("UPDATE sms SET transaction_id = NULL, txn_created_at = NULL WHERE id IN ("
                            + ListUtils.joinToString(chunk, null, null, null, null, 63) + ")");
                }
                // Runs after the bulk clear, which set txn_created_at to NULL, so these ids get
                // their creation time back one row at a time.
                for (Map.Entry entry : (Set<Map.Entry>) createdTimes.entrySet()) {
                    long smsId = ((Number) entry.getKey()).longValue();
                    long createdAt = ((Number) entry.getValue()).longValue();
                    SmsStore.getDatabase().execSQL(SqlBuilder.builder(createdAt, "UPDATE sms SET txn_created_at = ", " WHERE id = ")
                            .append(smsId).toString());
                }
                return Unit.a;
            }
            case 9: {
                Long unlockTime = (Long) this.first;
                BackupAction backupAction = (BackupAction) this.second;
                // The unlock time is stored before the picker launches with the supported MIME
                // types.
                AppLockState.lastUnlockTime = unlockTime;
                backupAction.launch(StatementImportUi.supportedMimeTypes);
                return Unit.a;
            }
            case 10: {
                JobLauncher jobLauncher = (JobLauncher) this.first;
                StatementImport statementImport = (StatementImport) this.second;
                // Collects in the default mode with a StatementTask for the import and a
                // ComparatorFunction.
                jobLauncher.collect(DefaultSettings.defaultMode, new StatementTask(statementImport, 1), new ComparatorFunction(10));
                return Unit.a;
            }
            case 11: {
                JobLauncher jobLauncher = (JobLauncher) this.first;
                AccountInfo entry = (AccountInfo) this.second;
                // Same pattern as kind 10, with a TaskRunner2 wrapping the account entry.
                jobLauncher.collect(DefaultSettings.defaultMode, new TaskRunner2(7, entry), new ComparatorFunction(12));
                return Unit.a;
            }
            case 12:
                // Navigates to the route that SqlBuilder.concat builds from the tag key and
                // "tag/".
                BudgetItem.navigate((BudgetItem) this.first, SqlBuilder.concat(((TransactionItem) this.second).tag.key, "tag/"), null, 6);
                return Unit.a;
            case 13: {
                TransactionInput input = (TransactionInput) this.first;
                Long templateId = (Long) this.second;
                long amount = input.amount;
                String name = input.name;
                // Checks run in order and the first failure wins: a blank name, then a trimmed
                // name over 40 characters, then an amount outside 0 to 10,000,000,000,000. A blank
                // name with a negative amount reports only "Give it a name".
                String error;
                if (StringUtils.isBlank(name)) {
                    error = "Give it a name";
                } else if (StringUtils.trim(name).toString().length() > 40) {
                    error = "Keep the name under 40 letters";
                } else if (amount >= 0L && amount <= 10000000000000L) {
                    error = null;
                } else {
                    error = "Enter a valid amount";
                }
                String remarks = input.remarks;
                if (error == null) {
                    // Tags become keys. Empty keys are dropped, then case-insensitive duplicates,
                    // and each remaining key is looked up to an id. The ids are joined into one
                    // string.
                    Iterable tags = input.tags;
                    TagRepository tagRepository = TagRepository.INSTANCE;
                    ArrayList tagKeys = new ArrayList<>(ListFactory.sizeOrDefault(tags, 10));
                    for (String tag : (Iterable<String>) tags) {
                        tagKeys.add(TagRepository.toTagKey(tag));
                    }
                    ArrayList nonEmptyKeys = new ArrayList<>();
                    for (Object key : tagKeys) {
                        if (((String) key).length() > 0) {
                            nonEmptyKeys.add(key);
                        }
                    }
                    // Drops keys that differ only in letter case, keeping the first one seen.
                    HashSet seen = new HashSet<>();
                    ArrayList distinctKeys = new ArrayList<>();
                    for (Object key : nonEmptyKeys) {
                        // Locale.ROOT keeps the lowering independent of the device language; with
                        // keys "Food" and "food", only "Food" stays.
                        String lowerKey = ((String) key).toLowerCase(Locale.ROOT);
                        if (seen.add(lowerKey)) {
                            distinctKeys.add(key);
                        }
                    }
                    ArrayList tagIds = new ArrayList<>(ListFactory.sizeOrDefault(distinctKeys, 10));
                    for (String key : (ArrayList<String>) distinctKeys) {
                        TagRepository repository = TagRepository.INSTANCE;
                        tagIds.add(Long.valueOf(TagRepository.findByName(key).id));
                    }
                    String tagList = ListUtils.joinToString(tagIds, ",", null, null, null, 62);
                    // Direction is stored as "in" or "out".
                    String direction = input.incoming ? "in" : "out";
                    long savedId;
                    // A null templateId inserts a new row with uses 0 and last_used NULL and keeps
                    // the id from execute; otherwise the existing row is updated and its own id
                    // kept.
                    if (templateId == null) {
                        PassbookDatabase database = PassbookDatabase.instance;
                        savedId = PassbookDatabase.execute("INSERT INTO entry_templates(name, account_id, direction, amount, remarks, category, tags, uses, last_used, created_at) VALUES (?,?,?,?,?,?,?,0,NULL,?)", new Object[]{StringUtils.trim(name).toString(), input.accountId, direction, Long.valueOf(amount), StringUtils.trim(remarks).toString(), input.category, tagList, Long.valueOf(System.currentTimeMillis())});
                    } else {
                        PassbookDatabase database = PassbookDatabase.instance;
                        PassbookDatabase.execute("UPDATE entry_templates SET name = ?, account_id = ?, direction = ?, amount = ?, remarks = ?, category = ?, tags = ? WHERE template_id = ?", new Object[]{StringUtils.trim(name).toString(), input.accountId, direction, Long.valueOf(amount), StringUtils.trim(remarks).toString(), input.category, tagList, templateId});
                        savedId = templateId;
                    }
                    resultId = savedId;
                } else {
                    // A validation failure is reported and null returned.
                    Failures.report(error);
                }
                return resultId;
            }
            case 14: {
                JobLauncher jobLauncher = (JobLauncher) this.first;
                UndoAction pageModel = (UndoAction) this.second;
                // Launches a DispatchLambda3 with the page model on the launcher's scope.
                Dispatch.launch(jobLauncher.scope, null, 0, new DispatchLambda3(pageModel, jobLauncher, null, 7), 3);
                return Unit.a;
            }
            case 15: {
                Task action = (Task) this.first;
                BudgetItem budgetItem = (BudgetItem) this.second;
                // The action runs first, then navigation goes to "accounts".
                action.run();
                BudgetItem.navigate(budgetItem, "accounts", null, 6);
                return Unit.a;
            }
            case 16: {
                ContentFunction onDismissRequest = (ContentFunction) this.first;
                StateValue selection = (ValueSettable) this.second;
                // Dismisses with FALSE and the current selection, which must be a Long or null.
                onDismissRequest.invoke(Boolean.FALSE, (Long) selection.getValue());
                return Unit.a;
            }
            default: {
                // A trash row's delete-forever: its id waits in the state for the confirmation.
                ListItem detailsItem = (ListItem) this.first;
                ((ValueSettable) this.second).setValue(detailsItem.id);
                return Unit.a;
            }
        }
    }

    /**
     * General constructor; its parameter order is first, kind, second.
     */
    public SwitchTask4(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
