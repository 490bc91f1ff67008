/*
 * Packs many small UI actions into one Task whose run() picks its behaviour from tag. Each
 * constructor writes its arguments into the same six Object fields (context, items, state, label,
 * result, callback), and tag 13 also fills extra. The constructors differ in field order, and each
 * case in run casts the fields back to the types it expects, so a field's meaning depends on the
 * tag. Cases update ValueSettable states directly, write through
 * PassbookDatabase.runInTransaction, start work with Dispatch.launch, or post a message with
 * JobLauncher.launchWithDefaults. Most cases return Unit.a, while tag 11 returns a filtered list
 * of transactions.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BackupTask implements Task {
    /**
     * Set once by the constructor: some constructors hard-code it (3, 6, 8, 9, 11, 12, 13), and
     * the generic ones take it as their last int. Run falls to its default branch for any tag
     * without its own case, including 12.
     */
    public final int tag;
    /**
     * These six fields have no fixed meaning. A new case must read each field the way its
     * constructor wrote it, or the casts in run throw ClassCastException.
     */
    public final Object context;
    public final Object items;
    public final Object state;
    public final Object result;
    public final Object callback;
    public final Object label;
    /** Tag 13 only: the due date state of the edit-person form. */
    public Object extra;

    public BackupTask(Key favoritesManager, List hintsProvider, List onSearch, JobLauncher searchBar, Task activeEntry, KeepSet onSelectFavorite) {
        // Layout read by case 8: context is the key, items the selected transactions, state the
        // previous list (may be null), label the launcher, callback the done task, and result the
        // keep set.
        this.tag = 8;
        this.context = favoritesManager;
        this.items = hintsProvider;
        this.state = onSearch;
        this.label = searchBar;
        this.callback = activeEntry;
        this.result = onSelectFavorite;
    }

    @Override
    public final Object run() {
        // Used as the empty middle part of the restore description in case 2 when there is no
        // device name.
        String string = "";
        // Case 6 returns this; it stays null only when the chosen format ordinal matches no
        // action.
        Object item = null;
        switch (this.tag) {
            case 0: {
                EngineId clockSource = (EngineId) this.context;
                ModelState modelState = (ModelState) this.items;
                lw0 scope = (lw0) this.state;
                ValueSettable resultState = (ValueSettable) this.label;
                ValueSettable pendingSource = (ValueSettable) this.result;
                Task onResult = (Task) this.callback;
                Unit unit = Unit.a;
                // A null engine id makes the case do nothing. A cached description from
                // describeEngine is shown at once. Otherwise the id becomes pending and the result
                // is cleared before a SuspendTask3 is launched on scope with onResult.
                if (clockSource != null) {
                    String cached = EngineSelector.describeEngine(clockSource, modelState);
                    if (cached != null) {
                        resultState.setValue(cached);
                    } else {
                        pendingSource.setValue(clockSource);
                        resultState.setValue(null);
                        Dispatch.launch(scope, null, 0, new SuspendTask3(onResult, clockSource, pendingSource, resultState, null, 4), 3);
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.state;
                ValueSettable status = (ValueSettable) this.label;
                RestoreOption option = (RestoreOption) this.context;
                JobLauncher launcher = (JobLauncher) this.items;
                ValueSettable outcome = (ValueSettable) this.result;
                HighlightInfo progress = (HighlightInfo) this.callback;
                // The status text is set before the RestoreJob is launched, and the job receives
                // that same status state.
                status.setValue("Restoring\u2026");
                Dispatch.launch(scope, null, 0, new RestoreJob(option, launcher, outcome, status, progress, null), 3);
                return Unit.a;
            }
            case 2: {
                DriveBackup backup = (DriveBackup) this.context;
                String deviceName = (String) this.items;
                ValueSettable error = (ValueSettable) this.label;
                ValueSettable loading = (ValueSettable) this.result;
                Context appContext = (Context) this.state;
                ValueSettable optionState = (ValueSettable) this.callback;
                // The error and loading flag are reset before the new restore option is published.
                error.setValue(null);
                loading.setValue(Boolean.FALSE);
                // With a null deviceName the middle part is the empty string. A non-null empty
                // name is shown as "another phone", and any other name follows " from ".
                String description = Utils.joinThree(BackupScreens.formatRelativeDate(backup.modifiedTime),
                        deviceName != null ? " from " + String.valueOf(deviceName.length() == 0 ? "another phone" : deviceName) : string,
                        " (Google Drive)");
                TaskLambda action = new TaskLambda(appContext, 14, backup);
                optionState.setValue(new RestoreOption(description, true, action));
                return Unit.a;
            }
            case 3: {
                lw0 scope = (lw0) this.state;
                ValueSettable busy = (ValueSettable) this.label;
                byte[] data = (byte[]) this.context;
                ValueSettable unlocked = (ValueSettable) this.result;
                Task onResult = (Task) this.callback;
                ValueSettable parsing = (ValueSettable) this.items;
                // The busy flag goes true before UnlockRestoreTask starts, and the task receives
                // it along with the raw bytes, unlocked, onResult and parsing.
                busy.setValue(Boolean.TRUE);
                Dispatch.launch(scope, null, 0, new UnlockRestoreTask(data, unlocked, busy, onResult, parsing, null), 3);
                return Unit.a;
            }
            case 4: {
                Account2 account = (Account2) this.context;
                JobLauncher launcher = (JobLauncher) this.items;
                ValueSource first = (ValueSettable) this.label;
                ValueSource second = (ValueSettable) this.result;
                ValueSource third = (ValueSettable) this.state;
                ValueSettable editing = (ValueSettable) this.callback;
                Pattern2 patterns = BalanceCheckHelper.PLACEHOLDER_PATTERN;
                long accountId = account.id;
                // The three text states are read when run is called, not when the task is built,
                // so the saved pattern reflects what is current at that moment.
                CustomCall regex = new CustomCall((String) first.getValue(), (String) second.getValue(), (String) third.getValue());
                ((Number) PassbookDatabase.runInTransaction(true, new DbWorkItem(1, accountId, regex))).longValue();
                // Editing is switched off only after runInTransaction has returned, then the
                // "Saved" message is posted.
                editing.setValue(Boolean.FALSE);
                JobLauncher.launchWithDefaults(launcher, "Saved", null, null, 14);
                return Unit.a;
            }
            case 5: {
                Account2 account = (Account2) this.context;
                Long amount = (Long) this.items;
                JobLauncher launcher = (JobLauncher) this.state;
                ValueSource note = (ValueSettable) this.label;
                ValueSettable dialogOpen = (ValueSettable) this.result;
                ValueSettable input = (ValueSettable) this.callback;
                CurrentTimeMillisRef policy = BalanceSync.policy;
                long accountId = account.id;
                String value = (String) note.getValue();
                // Queues a balance check for the account with the amount (a boxed Long) and the
                // current note text. The message is posted, the dialog closed and the input
                // cleared after that.
                BalanceSync.queueCheck(accountId, amount, value);
                JobLauncher.launchWithDefaults(launcher, "Figure added", null, null, 14);
                dialogOpen.setValue(Boolean.FALSE);
                input.setValue("");
                return Unit.a;
            }
            case 6: {
                EntrySource source = (EntrySource) this.context;
                ExportFilter filter = (ExportFilter) this.items;
                BackupAction firstAction = (BackupAction) this.state;
                BackupAction secondAction = (BackupAction) this.result;
                BackupAction thirdAction = (BackupAction) this.callback;
                ValueSource format = (ValueSettable) this.label;
                DateTimeFormatter formatter = StatementExporter.DATE_FORMATTER;
                String fileName = StatementExporter.buildFileName(source, filter, (ExportFormat) format.getValue());
                // The ordinals 0, 1 and 2 of the selected format run the first, second and third
                // action, each with the same file name. Any other ordinal goes to
                // Assertions.noBranchMatched, and the case then returns null.
                int ordinal = ((ExportFormat) format.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.noBranchMatched();
                            return item;
                        }
                        thirdAction.run(fileName);
                    } else {
                        secondAction.run(fileName);
                    }
                } else {
                    firstAction.run(fileName);
                }
                item = Unit.a;
                return item;
            }
            case 7: {
                GoalTemplate template = (GoalTemplate) this.context;
                EmergencyDetail category = (EmergencyDetail) this.items;
                ValueSettable nameState = (ValueSettable) this.label;
                ValueSettable iconState = (ValueSettable) this.result;
                ValueSettable colorState = (ValueSettable) this.state;
                ValueSettable amountState = (ValueSettable) this.callback;
                String name = template.name;
                nameState.setValue(name);
                iconState.setValue(template.icon);
                colorState.setValue(template.color);
                // Only a template named "Emergency fund" with a non-null category prefills the
                // amount, formatted from category.amount by formatCents. Otherwise amountState
                // keeps its previous value.
                if (name.equals("Emergency fund") && category != null) {
                    amountState.setValue(DateStringUtils.formatCents(category.amount));
                }
                return Unit.a;
            }
            case 8: {
                Key key = (Key) this.context;
                Iterable selected = (List) this.items;
                Iterable previous = (List) this.state;
                JobLauncher launcher = (JobLauncher) this.label;
                Task onDone = (Task) this.callback;
                KeepSet keepSet = (KeepSet) this.result;
                List rules = MemberUpi.CATEGORY_RULES;
                long keyId = key.id;
                // Only selected transactions whose txnId is in keepSet are kept. Their ids are
                // handed to one SettlementTask transaction, whose numeric result is the count
                // reported below.
                ArrayList filtered = new ArrayList<>();
                for (Object entry : selected) {
                    if (keepSet.contains(((Transaction) entry).txnId)) {
                        filtered.add(entry);
                    }
                }
                ArrayList txnIds = new ArrayList<>(ListFactory.sizeOrDefault(filtered, 10));
                for (Transaction txn : (ArrayList<Transaction>) filtered) {
                    txnIds.add(Long.valueOf(txn.txnId));
                }
                PassbookDatabase database = PassbookDatabase.instance;
                int added = ((Number) PassbookDatabase.runInTransaction(true, new SettlementTask(keyId, txnIds))).intValue();
                // When a previous list exists, its ids that are not in keepSet go, in a second
                // transaction, to the other SettlementTask constructor (list first, key second).
                if (previous != null) {
                    List previousRules = MemberUpi.CATEGORY_RULES;
                    ArrayList previousIds = new ArrayList<>(ListFactory.sizeOrDefault(previous, 10));
                    for (Transaction txn : (Iterable<Transaction>) previous) {
                        previousIds.add(Long.valueOf(txn.txnId));
                    }
                    ArrayList removed = new ArrayList<>();
                    for (Object id : previousIds) {
                        if (!keepSet.contains(((Number) id).longValue())) {
                            removed.add(id);
                        }
                    }
                    PassbookDatabase database2 = PassbookDatabase.instance;
                    PassbookDatabase.runInTransaction(true, new SettlementTask(removed, keyId));
                }
                // An added count of 1 gives "1 expense added". Any other count, including 0, is
                // joined with " expenses added".
                JobLauncher.launchWithDefaults(launcher, added == 1 ? "1 expense added" : DateUtils.joinNumber(added, " expenses added"), null, null, 14);
                // The done callback runs only after both transactions and the message.
                onDone.run();
                return Unit.a;
            }
            case 9: {
                ArrayList entries = (ArrayList) this.context;
                BackupFileList fileList = (BackupFileList) this.items;
                ValueMapper2 mapper = (ValueMapper2) this.state;
                Task onDone = (Task) this.callback;
                MaintenanceTask maintenance = (MaintenanceTask) this.label;
                JobLauncher launcher = (JobLauncher) this.result;
                // Copies each entry's value in list order. fileList.submit gets those values in a
                // SwitchTask4 with the mapper, plus a DispatchAction carrying onDone, maintenance
                // and launcher.
                ArrayList values = new ArrayList<>(ListFactory.sizeOrDefault(entries, 10));
                for (ListEntry entry : (ArrayList<ListEntry>) entries) {
                    values.add(entry.value);
                }
                fileList.submit(new SwitchTask4(mapper, 3, values), new DispatchAction(onDone, maintenance, launcher, false, 15));
                return Unit.a;
            }
            case 10: {
                lw0 scope = (lw0) this.state;
                ValueSettable busy = (ValueSettable) this.label;
                String text = (String) this.context;
                ValueMapper2 mapper = (ValueMapper2) this.items;
                JobLauncher launcher = (JobLauncher) this.result;
                Task onDone = (Task) this.callback;
                // Busy is set true before MappedTextTask is launched on scope, and the task
                // receives busy, launcher and onDone.
                busy.setValue(Boolean.TRUE);
                Dispatch.launch(scope, null, 0, new MappedTextTask(text, mapper, busy, launcher, onDone, null, 8), 3);
                return Unit.a;
            }
            case 11: {
                ValueSource textFilter = (ValueSettable) this.label;
                ValueSource startFilter = (ValueSettable) this.result;
                ValueSource queryState = (ValueSettable) this.context;
                ValueSource endFilter = (ValueSettable) this.items;
                ValueSource adjustmentsOnly = (ValueSettable) this.state;
                ValueSource typeFilter = (ValueSettable) this.callback;
                TransactionActionHandler database = TransactionRepository.database;
                String value = (String) textFilter.getValue();
                Long value1 = (Long) startFilter.getValue();
                // A query that is empty after StringUtils.trim is passed to the search as null
                // rather than as an empty string.
                String trimmed = StringUtils.trim((String) queryState.getValue()).toString();
                String query = null;
                if (trimmed.length() != 0) {
                    query = trimmed;
                }
                Iterable results = TransactionRepository.searchTransactions(value, value1, query, (Long) endFilter.getValue(), 8);
                ArrayList matches = new ArrayList<>();
                for (Object entry : results) {
                    Transaction txn = (Transaction) entry;
                    // When adjustmentsOnly is true, a result passes only if its linkType is
                    // "balance_fix" and its category is "adjustment". When it is false, every
                    // search result passes.
                    if ((Boolean) adjustmentsOnly.getValue() && (!Objects2.equal(txn.linkType, "balance_fix") || !txn.category.equals("adjustment"))) {
                        continue;
                    }
                    matches.add(entry);
                }
                ArrayList filteredList = new ArrayList<>();
                for (Object entry : matches) {
                    Transaction txn = (Transaction) entry;
                    boolean keep = Objects2.equal(txn.linkType, "transfer");
                    String txnType = (String) typeFilter.getValue();
                    // The hash checks act as a string switch, and each branch confirms the match
                    // with equals. "out" keeps non-transfers with outAmount above 0. "other" keeps
                    // transactions whose category (empty counted as "other") resolves to "other".
                    // "transfer" keeps only linkType "transfer". A filter value that matches no
                    // branch keeps every transaction.
                    int hashCode = txnType.hashCode();
                    if (hashCode != 3365) {
                        if (hashCode != 110414) {
                            if (hashCode != 106069776) {
                                if (hashCode != 1280882667 || !txnType.equals("transfer")) {
                                    keep = true;
                                }
                            } else if (txnType.equals("other")) {
                                Set names = Categories2.excludedKinds;
                                String category = txn.category;
                                if (category.length() == 0) {
                                    category = "other";
                                }
                                keep = Categories2.currentCatalog().resolveAlias(category).equals("other");
                            } else {
                                keep = true;
                            }
                        } else if (txnType.equals("out") && (txn.outAmount <= 0L || keep)) {
                            keep = false;
                        } else {
                            keep = true;
                        }
                    } else if (txnType.equals("") && (txn.inAmount <= 0L || keep)) {
                        keep = false;
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        filteredList.add(entry);
                    }
                }
                return filteredList;
            }
            case 13: {
                Loan person = (Loan) this.context;
                // The four form values are read when run is called. The person's id and these
                // values go into one AsyncWorkItem transaction, and the back task runs only after
                // it returns.
                String name = (String) ((ValueSettable) this.label).getValue();
                String notes = (String) ((ValueSettable) this.result).getValue();
                String direction = (String) ((ValueSettable) this.callback).getValue();
                String dueDate = (String) ((ValueSettable) this.extra).getValue();
                PassbookDatabase.runInTransaction(true, new AsyncWorkItem(person.id, direction, name, notes, dueDate));
                ((Task) this.state).run();
                return Unit.INSTANCE;
            }
            default: {
                // Handles tag 12 and any other tag without its own case. Four states feed
                // buildSettings, and the result is saved through the launcher together with the
                // callback state.
                JobLauncher backupManager = (JobLauncher) this.context;
                ValueSettable backupInProgress = (ValueSettable) this.label;
                ValueSettable busMessages = (ValueSettable) this.result;
                ValueSettable lastBackupSize = (ValueSettable) this.items;
                ValueSettable errorMessages = (ValueSettable) this.state;
                WebhookSettings.saveSettings(backupManager, (ValueSettable) this.callback, WebhookSettings.buildSettings(backupInProgress, busMessages, lastBackupSize, errorMessages));
                return Unit.a;
            }
        }
    }

    /** Tag 13: saves the edit-person form (name, notes, direction, due date) for the person, then goes back. */
    public BackupTask(Loan person, JobLauncher launcher, Task onBack, ValueSettable nameState, ValueSettable notesState, ValueSettable directionState, ValueSettable dueState) {
        this.tag = 13;
        this.context = person;
        this.items = launcher;
        this.state = onBack;
        this.label = nameState;
        this.result = notesState;
        this.callback = directionState;
        this.extra = dueState;
    }

    public BackupTask(lw0 coroutineScope, ValueSettable aiSuggestionBanner, byte[] documentUri, ValueSettable isUnlocked, Task onResult, ValueSettable isParsing) {
        // Layout read by case 3: state is the scope, label the busy flag, context the byte array,
        // result the unlocked state, callback onResult, and items the parsing state.
        this.tag = 3;
        this.state = coroutineScope;
        this.label = aiSuggestionBanner;
        this.context = documentUri;
        this.result = isUnlocked;
        this.callback = onResult;
        this.items = isParsing;
    }

    public BackupTask(CoroutineScope coroutineScope, ValueSettable expenseResolveJob, Object obj, Object account, Object senders, Object isLocked, int i) {
        // Field layout matches what cases 1 and 10 read: state is the scope and label the status
        // or busy state. The caller's int must name a case that expects this layout.
        this.tag = i;
        this.state = coroutineScope;
        this.label = expenseResolveJob;
        this.context = obj;
        this.items = account;
        this.result = senders;
        this.callback = isLocked;
    }

    public BackupTask(ValueSettable msgText, ValueSettable selectedAccount, ValueSettable isSending, ValueSettable sendError, ValueSettable adjustmentsOnly, ValueSettable sendResult) {
        // Parameter names aside, case 11 reads label as the text filter, result as the start
        // filter, context as the query text, items as the end filter, state as the
        // adjustments-only flag, and callback as the type filter.
        this.tag = 11;
        this.label = msgText;
        this.result = selectedAccount;
        this.context = isSending;
        this.items = sendError;
        this.state = adjustmentsOnly;
        this.callback = sendResult;
    }

    public BackupTask(JobLauncher backupManager, ValueSettable backupInProgress, ValueSettable busMessages, ValueSettable lastBackupSize, ValueSettable errorMessages, ValueSettable itemsByThumbnail) {
        // Case 12 (the default branch) feeds label, result, items and state to buildSettings, then
        // passes callback to saveSettings.
        this.tag = 12;
        this.context = backupManager;
        this.label = backupInProgress;
        this.result = busMessages;
        this.items = lastBackupSize;
        this.state = errorMessages;
        this.callback = itemsByThumbnail;
    }

    public BackupTask(Object expenseResolveJob, Object senders, ValueSettable webhookError, ValueSettable isLocked, Object o, ValueSettable item, int i) {
        // Parameter order here is context, items, label, result, state, callback, which is the
        // layout cases 2, 4 and 7 read.
        this.tag = i;
        this.context = expenseResolveJob;
        this.items = senders;
        this.label = webhookError;
        this.result = isLocked;
        this.state = o;
        this.callback = item;
    }

    public BackupTask(Object isRestored, Object animationSpec, Object label2, ValueSettable currencySymbol, ValueSettable o, Object item, int i) {
        // Fills the same fields as the constructor above, but this one takes state before label
        // and result.
        this.tag = i;
        this.context = isRestored;
        this.items = animationSpec;
        this.state = label2;
        this.label = currencySymbol;
        this.result = o;
        this.callback = item;
    }

    public BackupTask(ArrayList arrayList, BackupFileList backupFileListState, ValueMapper2 mapper, Task task, MaintenanceTask maintenanceTask, JobLauncher jobLauncher) {
        // Layout read by case 9: context is the entry list, items the file list, state the mapper,
        // callback onDone, label the maintenance task, and result the launcher.
        this.tag = 9;
        this.context = arrayList;
        this.items = backupFileListState;
        this.state = mapper;
        this.callback = task;
        this.label = maintenanceTask;
        this.result = jobLauncher;
    }

    public BackupTask(EntrySource accountRepository, ExportFilter generatedPdfFile, BackupAction selectedPeriod, BackupAction customFrom, BackupAction customTo, ValueSettable selectedFormat) {
        // Layout read by case 6: state, result and callback are the actions for format ordinals 0,
        // 1 and 2, and label is the selected format state.
        this.tag = 6;
        this.context = accountRepository;
        this.items = generatedPdfFile;
        this.state = selectedPeriod;
        this.result = customFrom;
        this.callback = customTo;
        this.label = selectedFormat;
    }
}
