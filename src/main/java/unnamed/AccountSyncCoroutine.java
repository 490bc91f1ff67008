/*
 * Six coroutine bodies share this one class, and kind picks which one runs. A constructor fixes
 * kind and up to four captured values. create copies them into a fresh instance for each run,
 * invoke calls create and then invokeSuspend, and invokeSuspend casts first to fourth back to the
 * types its branch expects. Kind 0 launches two child jobs, kind 1 saves records and prunes a map,
 * kind 2 runs a transaction search, kind 3 handles a read result, kind 4 finishes a statement
 * import, and any other kind replaces a named cache entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class AccountSyncCoroutine extends SuspendLambda implements ContentFunction {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 4 have their own
     * cases; every other value falls to the cache branch, which create rebuilds as kind 5.
     */
    public final int kind;
    /**
     * Not final because create assigns it after construction for kinds 0, 2 and 5, where it takes
     * the scope or map passed to create. Kinds 1, 3 and 4 carry it over from the instance being
     * copied.
     */
    public Object receiver;
    /**
     * The captured values are stored as Object and cast per kind, so the casts in create and
     * invokeSuspend must match the order in which each constructor stores them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 3. It stores the launcher in fourth and the task in third, the reverse of
     * the parameter order, and create case 3 reads them back the same way.
     */
    public AccountSyncCoroutine(Object obj, ValueMapper2 valueMapper2, ValueSettable mutableState2, JobLauncher jobLauncher, Task task, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.receiver = obj;
        this.first = valueMapper2;
        this.second = mutableState2;
        this.fourth = jobLauncher;
        this.third = task;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Each run gets its own instance built from the captured values. The obj argument is used
        // only in the branches where receiver comes from the caller.
        switch (i) {
            case 0: {
                // For kind 0 the scope passed to create becomes the receiver that both launches
                // use.
                AccountSyncCoroutine accountSyncCoroutine = new AccountSyncCoroutine((SwipeModifier) obj5, (ScrollNode) obj4, (Task) obj3, (SwitchTask2) obj2, continuation, 0);
                accountSyncCoroutine.receiver = obj;
                return accountSyncCoroutine;
            }
            case 1:
                // Kind 1 keeps this instance's receiver and ignores obj, so the Updater captured
                // at construction stays in use.
                return new AccountSyncCoroutine((Updater) this.receiver, (BudgetItem) obj5, (Map) obj4, (ValueSource) obj3, (RecordStore) obj2, continuation, 1);
            case 2: {
                AccountSyncCoroutine accountSyncCoroutine2 = new AccountSyncCoroutine((String) obj5, (String) obj4, (SearchFilters) obj3, (HighlightInfo) obj2, continuation, 2);
                accountSyncCoroutine2.receiver = obj;
                return accountSyncCoroutine2;
            }
            case 3:
                // Goes through the six-argument constructor, which sets kind 3 by itself.
                return new AccountSyncCoroutine(this.receiver, (ValueMapper2) obj5, (ValueSettable) obj4, (JobLauncher) obj2, (Task) obj3, continuation);
            case 4:
                return new AccountSyncCoroutine((Context) this.receiver, (BudgetItem) obj5, (JobLauncher) obj4, (ParcelableMutableState) obj3, (ValueSettable) obj2, continuation, 4);
            default: {
                // The default branch passes 5 explicitly, so a copy of any unlisted kind becomes
                // kind 5.
                AccountSyncCoroutine accountSyncCoroutine3 = new AccountSyncCoroutine((String) obj5, (CacheEntryImpl) obj4, (CacheFileManager) obj3, (Context) obj2, continuation, 5);
                accountSyncCoroutine3.receiver = obj;
                return accountSyncCoroutine3;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 2 return what invokeSuspend produced: a launched job, or a search record or
        // null. The other kinds discard it and return Unit.
        switch (i) {
            case 0:
                return ((AccountSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((AccountSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((AccountSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((AccountSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AccountSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((AccountSyncCoroutine) create((Map) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                // The resume value is checked first, so a failed resumption stops the branch
                // before any work.
                FailureUtils.rethrowIfFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                SwipeModifier swipeModifier = (SwipeModifier) this.first;
                ScrollNode scrollNode = (ScrollNode) this.second;
                Task task = (Task) this.third;
                // Both jobs start in the same scope, but only the second job is returned to the
                // caller.
                Coroutines.launch(coroutineScope, null, 0, new ScrollPointerTask(swipeModifier, scrollNode, task, null, 8), 3);
                SwitchTask2 switchTask2 = (SwitchTask2) this.fourth;
                return Coroutines.launch(coroutineScope, null, 0, new SwipeValueTask(swipeModifier, switchTask2, null, 9), 3);
            }
            case 1: {
                Map map = (Map) this.second;
                BudgetItem budgetItem = (BudgetItem) this.first;
                FailureUtils.rethrowIfFailure(obj);
                Updater updater = (Updater) this.receiver;
                Object value = updater.source.getValue();
                ParcelableMutableState parcelableMutableState = updater.state;
                // Records are saved only when the Updater's source value equals its state value
                // and the budget item's selection is either unset or equal to that state value.
                // Otherwise the branch returns Unit having written nothing.
                if (ResultKt.areEqual(value, parcelableMutableState.getValue()) && ((Holder2) budgetItem.selection.getValue() == null || ResultKt.areEqual(parcelableMutableState.getValue(), (Holder2) budgetItem.selection.getValue()))) {
                    Iterable iterable = (List) ((ValueSource) this.third).getValue();
                    RecordOwner recordStore = (RecordStore) this.fourth;
                    // Each holder in the list goes through a fresh call to writer(), in list
                    // order.
                    for (Holder2 holder2 : (Iterable<Holder2>) iterable) {
                        recordStore.writer().write(holder2);
                    }
                    // Entries to drop are collected first and removed in a second pass, so the map
                    // is not changed while its own entry set is being iterated. Example: keys A, B
                    // and C with state key B remove A and C, leaving only B.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // The state value is read and cast again for each entry, and this relies
                        // on it holding a Holder2 at this point.
                        if (!ResultKt.areEqual(entry.getKey(), ((Holder2) parcelableMutableState.getValue()).key)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        map.remove(entry.getKey());
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                FailureUtils.rethrowIfFailure(obj);
                String str = (String) this.first;
                String str2 = (String) this.second;
                SearchFilters searchFilters = (SearchFilters) this.third;
                HighlightInfo highlightInfo = (HighlightInfo) this.fourth;
                Object result;
                try {
                    List all = TransactionQueries.DEFAULT_LIST;
                    FontTextHelper sectionStyle = FormResetter.sectionStyle;
                    // The row limit grows by 200 per page, so a page count of 3 asks for up to 600
                    // transactions. Totals are counted as of today's date.
                    List queryList = TransactionQueries.listTransactions(str2, searchFilters, highlightInfo.getPageCount() * 200, null, null, false, 116);
                    SearchTotals queryTotals = TransactionQueries.countTotals(str2, searchFilters, DateUtils.today(), false);
                    SearchResults queryResults = TransactionQueries.search(str2, searchFilters);
                    result = new ItemRecord(str, queryList, queryTotals, queryResults);
                } catch (Throwable th) {
                    // Any throwable from the three queries, cancellation included, is caught here.
                    // It becomes a Failure, which the return below turns into null.
                    result = new Failure(th);
                }
                return !(result instanceof Failure) ? result : null;
            }
            case 3: {
                FailureUtils.rethrowIfFailure(obj);
                ValueSettable mutableState2 = (ValueSettable) this.second;
                List entries = BankSyncScreensKt.filterTabs;
                // The flag is cleared before the outcome is examined, so it ends false whether the
                // read succeeded or failed.
                mutableState2.setValue(Boolean.FALSE);
                Object obj4 = this.receiver;
                ValueMapper2 valueMapper2 = (ValueMapper2) this.first;
                // receiver holds the outcome. A value that is not a Failure is handed to the
                // mapper.
                if (!(obj4 instanceof Failure)) {
                    valueMapper2.map(obj4);
                }
                JobLauncher jobLauncher = (JobLauncher) this.fourth;
                Task task2 = (Task) this.third;
                Throwable exception = Outcome.failureOf(obj4);
                if (exception != null) {
                    // Cancellation is rethrown so that it still propagates. Any other error is
                    // reported with its message after the fixed prefix, and then the task runs.
                    if (exception instanceof CancellationException) {
                        throw (CancellationException) exception;
                    }
                    JobLauncher.launchWithDefaults(jobLauncher, Utils.joinTwo("Couldn't read that message: ", exception.getMessage()), null, null, 14);
                    task2.run();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit = Unit.INSTANCE;
                FailureUtils.rethrowIfFailure(obj);
                // A null pair means there is nothing to finish, and the branch returns with no
                // navigation and no message.
                Pair2 pair = (Pair2) ((ParcelableMutableState) this.third).getValue();
                if (pair != null) {
                    AccountInfo accountInfo = (AccountInfo) pair.first;
                    boolean booleanValue = (Boolean) pair.second;
                    ValueHolder6 valueHolder6 = (ValueHolder6) ((ValueSettable) this.fourth).getValue();
                    // A password is available only when the current value is an ImportTarget; any
                    // other type, or null, yields none.
                    ImportTarget passwordValue = valueHolder6 instanceof ImportTarget ? (ImportTarget) valueHolder6 : null;
                    String str3 = passwordValue != null ? passwordValue.result.password : null;
                    // The password is kept only when the pair's flag is set, and only a non-empty
                    // one is written.
                    if (booleanValue && str3 != null) {
                        StatementPasswords.initialize((Context) this.receiver);
                        long j = accountInfo.id;
                        if (str3.length() != 0) {
                            // Any throwable while saving is swallowed, so the import still ends
                            // with navigation and a message.
                            try {
                                SharedPreferences sharedPreferences = StatementPasswords.preferences;
                                SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
                                if (edit != null) {
                                    StringBuilder sb = new StringBuilder();
                                    // The key joins "pw:" with the account id, so account 42 is
                                    // stored under "pw:42". The value is the encrypted UTF-8 bytes
                                    // of the password.
                                    sb.append("pw:");
                                    sb.append(j);
                                    NamedStore passwordCipher = StatementPasswords.passwordStore;
                                    byte[] bytes = str3.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                                    SharedPreferences.Editor putString = edit.putString(sb.toString(), passwordCipher.encrypt(bytes));
                                    if (putString != null) {
                                        putString.apply();
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    AppLockState.reset();
                    BudgetItem budgetItem2 = (BudgetItem) this.first;
                    // The navigation route is built from the account id and the "account/" prefix.
                    String buildKey = SqlBuilder.buildKey(accountInfo.id, "account/");
                    ComparatorFunction comparatorFunction = new ComparatorFunction(11);
                    BudgetItem.navigate$default(budgetItem2, buildKey, NavOptionsFactory.buildOptions(comparatorFunction), 4);
                    JobLauncher jobLauncher2 = (JobLauncher) this.second;
                    int i4 = accountInfo.updatedCount;
                    int i5 = accountInfo.addedCount;
                    int i6 = accountInfo.duplicateCount;
                    // The updated and trashed counts add text only when they are above zero, and
                    // the two parts are joined with " · ".
                    Integer num = i4 > 0 ? i4 : null;
                    String concat = num != null ? StatementImportUi.formatEntryCount(num.intValue()).concat(" updated from the statement") : null;
                    int i7 = accountInfo.trashedCount;
                    Integer num2 = i7 > 0 ? i7 : null;
                    String concat2 = num2 != null ? StatementImportUi.formatEntryCount(num2.intValue()).concat(" moved to the trash") : null;
                    String join = ListUtils.join(Lists.toList(new String[]{concat, concat2}), " · ", null, null, null, 62);
                    // With nothing added but some update or trash text, that text is kept, plus a
                    // put-right note if there are duplicates. With nothing added, no such text and
                    // some duplicates, the message is "Nothing new · " plus the note. With nothing
                    // at all, it is the passbook sentence. Otherwise it opens with "Added" and the
                    // count, then each optional part that is non-empty.
                    if (i5 == 0 && join.length() > 0) {
                        join = join.concat(i6 > 0 ? " · ".concat(StatementImportUi.formatPutRightCount(i6)) : "");
                    } else if (i5 != 0 || i6 <= 0) {
                        // Example: 3 added, none already there, no update or trash text and 1
                        // duplicate give "Added ", formatEntryCount(3), then " · " and
                        // formatPutRightCount(1).
                        join = i5 == 0 ? "Nothing new: everything was already in your passbook" : Utils.joinFive("Added ", StatementImportUi.formatEntryCount(i5), accountInfo.alreadyCount > 0 ? SqlBuilder.formatWithCount(" · ", accountInfo.alreadyCount, " were already there") : "", join.length() > 0 ? " · ".concat(join) : "", i6 > 0 ? " · ".concat(StatementImportUi.formatPutRightCount(i6)) : "");
                    } else {
                        join = "Nothing new · ".concat(StatementImportUi.formatPutRightCount(i6));
                    }
                    Long l = new Long(10000L);
                    JobLauncher jobLauncher3 = (JobLauncher) this.second;
                    SwitchTask4 switchTask4 = new SwitchTask4(jobLauncher3, 11, accountInfo);
                    // The message is shown with an "Undo" action that runs a SwitchTask4 built
                    // from the same launcher and account info, with 10000 passed as the Long
                    // argument.
                    jobLauncher2.launch(join, "Undo", l, switchTask4);
                }
                return unit;
            }
            default: {
                CacheEntryImpl cacheSpec = (CacheEntryImpl) this.second;
                FailureUtils.rethrowIfFailure(obj);
                Map map2 = (Map) this.receiver;
                String str4 = (String) this.first;
                CacheEntry cacheEntry = (CacheEntry) map2.get(str4);
                if (cacheEntry != null) {
                    // 31 is the combined length of "Overwriting cache with name '" and "'.", so
                    // the builder is sized exactly. A null name counts as the four characters of
                    // "null".
                    int capacity = String.valueOf(str4).length() + 31;
                    Log.i("CacheFileManager",
                            new StringBuilder(capacity).append("Overwriting cache with name '").append(str4).append("'.")
                            .toString());
                    // The old file is deleted only when the replaced entry has a different id;
                    // with the same id the file stays.
                    if (!ResultKt.areEqual(cacheEntry.id(), cacheSpec.id)) {
                        CacheFileManager.deleteCacheFile((CacheFileManager) this.third, (Context) this.fourth, cacheEntry);
                    }
                }
                // The new spec is stored whether or not an entry already existed under that name.
                map2.put(str4, cacheSpec);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 1 and 4; unlike the constructor below, it sets receiver here.
     */
    public AccountSyncCoroutine(Object obj, BudgetItem budgetItem, Object obj2, ValueSource valueSource, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.first = budgetItem;
        this.second = obj2;
        this.third = valueSource;
        this.fourth = obj3;
    }

    /**
     * Used for kinds 0, 2 and 5; receiver stays null until create assigns it.
     */
    public AccountSyncCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
