/*
 * Keeps one class, split by an integer classId, that serves many unrelated interfaces, together
 * with static helpers for a passbook ledger. Most interface methods return a constant, return
 * their input, delegate to another helper or do nothing. The larger helpers build a
 * duplicate-entry warning, filter entry suggestions by typed text, derive per-merchant suggestions
 * from the last 180 days of transactions, and assemble a balance-sync view of an account from a
 * ledger snapshot and the sync history. The instance methods get, toString and apply(Object)
 * switch on classId. The shared instances are created once in the static block.
 */
package unnamed;

import androidx.work.ListenableWorker;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.work.WorkerParameters;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Every instance carries the classId it was built with. Only get, toString and apply(Object) look
 * at it, so all other members behave the same for every instance.
 */
public final class TransactionAnalyzer implements ContextKey, ByteProcessor, Resettable, Closeable2, FrameProvider, LongBinaryOp, ObjectFactory, StartupMarker, ValueProvider, LifecycleHook, PatchInstaller, ProgressListener2, Disconnectable, SnapshotPolicy, MessageInfoFactory {
    /**
     * The static block builds the shared constants with ids 1, 2, 3, 4, 5, 6, 8, 9, 25 and 28.
     */
    public static final TransactionAnalyzer TYPE_1;
    public static final TransactionAnalyzer TYPE_2;
    public static final TransactionAnalyzer TYPE_3;
    /**
     * Built with id 4, so toString returns "NeverEqualPolicy". equivalent returns false for every
     * pair, so no two values are ever treated as equivalent, not even one reference compared with
     * itself.
     */
    public static final TransactionAnalyzer NEVER_EQUAL_POLICY;
    public static final TransactionAnalyzer TYPE_5;
    public static final TransactionAnalyzer TYPE_6;
    public static final TransactionAnalyzer TYPE_8;
    public static final TransactionAnalyzer TYPE_9;
    public static final TransactionAnalyzer TYPE_25;
    public static final TransactionAnalyzer TYPE_28;

    /**
     * This is the selector for the switch statements. The Set constructor fixes it at 0.
     */
    public final int classId;

    public TransactionAnalyzer(int i) {
        this.classId = i;
    }

    @Override
    public final ErrorResult createBackoffError() {
        // Builds a fresh error result on every call, with code 6, no cause and a fixed disconnect
        // message.
        return ErrorResult.of(6, null, "AICore service disconnected");
    }

    /**
     * Creates a worker by reflection from a class name. The class must extend ListenableWorker and
     * declare a (Context, WorkerParameters) constructor, and the instance it returns must not have
     * been used yet.
     */
    public ListenableWorker createWorker2(Context context, String str, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class asSubclass;
        try {
            // The name must load and be a ListenableWorker subclass. Failures are logged and rethrown
            // unchanged.
            asSubclass = Class.forName(str).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            WorkLogger.getInstance().errorWithThrowable(LogTags.TAG, "Invalid class: " + str, th);
            throw th;
        }
        ListenableWorker listenableWorker;
        try {
            // If no such two-argument constructor is declared, NoSuchMethodException is thrown.
            // Errors from the constructor arrive wrapped in InvocationTargetException. Both are
            // logged and rethrown.
            Object newInstance = asSubclass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            listenableWorker = (ListenableWorker) newInstance;
        } catch (Throwable th) {
            WorkLogger.getInstance().errorWithThrowable(LogTags.TAG, "Could not instantiate " + str, th);
            throw th;
        }
        // A factory must hand out a new worker for each request. A worker that reports it has
        // already been invoked is rejected with an exception instead of being returned.
        boolean z = listenableWorker.isUsed();
        if (z) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + str + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return listenableWorker;
    }

    /**
     * j is a packed size. The outline is a rectangle the full height of that size, widened on the
     * left and the right by 30 converted to pixels. For example, if the density turns 30 into 60
     * px and the width is 100, the rectangle runs from -60 to 160 horizontally.
     */
    public final OutlineShape createOutline(long j, LayoutScope layoutScope, ScreenDensity density) {
        float offsetPx = density.toPx(30.0f);
        return new RectOutline(new Rect2(-offsetPx, 0.0f, SizeUtils.width(j) + offsetPx, SizeUtils.height(j)));
    }

    @Override
    public void reset() {
    }

    @Override
    public long initialize(byte[] bArr, long j, long j2, long j3, long j4, long j5) {
        return 1L;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long j) {
        return 1L;
    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public void waitUntilIdle(long j) {
    }

    public static TransactionAnalyzer sharedInstance = null;

    @Override
    public void close(long j, long j2, long j3, long j4, long j5) {
    }

    @Override
    public RawMessageInfo messageInfoFor(Class cls) {
        if (!ProtoMessage.class.isAssignableFrom(cls)) {
            ThrowHelper.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            return (RawMessageInfo) ProtoMessage.forClass(cls.asSubclass(ProtoMessage.class)).invoke(3, null);
        } catch (Exception e) {
            // Any exception from the reflective call is reported through ThrowHelper together with
            // the class name.
            ThrowHelper.throwRuntime("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    /**
     * An empty set leaves the loop unentered and gives an instance with classId 0. For any
     * element, Assertions.fail() runs, and if that returns, throw null raises a
     * NullPointerException, so construction does not complete.
     */
    public TransactionAnalyzer(Set set) {
        this.classId = 0;
        new HashMap();
        new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            it.next();
            Assertions.fail();
            throw null;
        }
    }

    /**
     * The result has the form "Looks like <amount> <label> on <short date> is already here". For
     * example, remarks "Coffee shop · card" give the label "Coffee shop".
     */
    public static String buildDuplicateMessage(Transaction transaction) {
        // Remarks up to the first " · ", and a blank result falls back to the category label.
        String remarksLabel = StringUtils.trim(StringUtils.substringBefore(transaction.remarks, " \u00b7 ")).toString();
        if (remarksLabel.length() == 0) {
            remarksLabel = CategoryEngine.categoryOrFallback(transaction.category).label;
        }
        // Long labels are capped at 40 characters: the first 39 characters, trailing whitespace
        // trimmed, then an ellipsis. A 50-character label therefore ends up 40 characters long, or
        // shorter if the cut landed on spaces.
        if (remarksLabel.length() > 40) {
            remarksLabel = Utils.concatTwo(StringUtils.trimEnd(StringUtils.takeFirst(39, remarksLabel)).toString(), "\u2026");
        }
        String strFormatAmount = DateUtils.formatAmount(transaction.amount(), true, 4);
        String strFormatDateShort = DateUtils.formatDateShort(transaction.date);
        StringBuilder sb = new StringBuilder("Looks like ");
        sb.append(strFormatAmount);
        sb.append(" ");
        sb.append(remarksLabel);
        sb.append(" on ");
        return Utils.joinThree(sb.toString(), strFormatDateShort, " is already here");
    }

    /**
     * The query is trimmed and lowercased in Locale.ROOT, and a blank query returns the empty
     * list. Matches keep the order of the input list, and at most the first five are returned.
     */
    public static List filterBySearchQuery(String str, List list) {
        String lowerCase2 = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        String str2 = lowerCase2;
        if (str2.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // Quoting makes regex characters in the query match literally. The pattern then finds the
        // query directly after any character that is not a lowercase ASCII letter or digit. For
        // example, "mart" matches "super-mart".
        String strQuote = Pattern.quote(lowerCase2);
        Pattern patternCompile = Pattern.compile("[^a-z0-9]".concat(strQuote));
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String remarks = ((Suggestion) obj).remarks.toLowerCase(Locale.ROOT);
            // Remarks equal to the whole query are skipped, so the text already typed is not
            // offered back. A suggestion is kept if containsWord finds the query or the pattern
            // matches.
            if (!remarks.equals(str2) && (LongParser.containsWord(remarks, str2, false) || patternCompile.matcher(remarks).find())) {
                arrayList.add(obj);
            }
        }
        return ListUtils.take(arrayList, 5);
    }

    /**
     * z picks incoming (in_amount) or outgoing (out_amount) amounts. Rows are grouped by merchant
     * key, and each group becomes one Suggestion built from majority values, its newest row, a
     * count and a recency score, all sorted by the comparator chain at the end.
     */
    public static List loadRecentTransactions(boolean z) {
        LocalDate localDateNow = LocalDate.now();
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which is bound as the date parameter
        // in both queries.
        String string = localDateNow.minusDays(180L).toString();
        // The column name is spliced into the SQL text, but it can only be one of these two fixed
        // literals.
        String str = z ? "in_amount" : "out_amount";
        // The query keeps unlinked rows with a positive amount in the chosen column, skips the
        // adjustment category and loan accounts, and returns them newest first. Later steps depend
        // on that order.
        List<EntryRecord> listQueryList = PassbookDatabase.queryList(Utils.joinFive("SELECT transaction_id, account_id, date, ", str, ", remarks, category FROM transactions\n               WHERE date >= ? AND link_type IS NULL AND ", str, " > 0 AND category != 'adjustment'\n                 AND account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan')\n               ORDER BY date DESC, created_at DESC, transaction_id DESC"), new Object[]{string}, new RowMapper3(12));
        if (listQueryList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The map's capacity comes from the row count and is never below 16. The map keys each row
        // by transaction id in query order, so tags can be attached to rows.
        int iSizeOrDefault = CapacityCalc.forSize(ListFactory.sizeOrDefault(listQueryList, 10));
        if (iSizeOrDefault < 16) {
            iSizeOrDefault = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iSizeOrDefault);
        for (EntryRecord transactionRow : listQueryList) {
            linkedHashMap.put(Long.valueOf(transactionRow.txnId), transactionRow);
        }
        HashMap map = new HashMap();
        // The tag query is limited only by date and returns tag names ordered case-insensitively.
        // The row mapper fills map, which the loop below reads as transaction id to tag list.
        PassbookDatabase.queryList("SELECT x.transaction_id, g.name FROM transaction_tags x JOIN tags g ON g.tag_id = x.tag_id\n               JOIN transactions t ON t.transaction_id = x.transaction_id WHERE t.date >= ? ORDER BY g.name COLLATE NOCASE", new Object[]{string}, new ActionDispatcher(linkedHashMap, 4, map));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            long jLongValue = ((Number) entry.getKey()).longValue();
            List list = (List) entry.getValue();
            EntryRecord transactionRow2 = (EntryRecord) linkedHashMap.get(Long.valueOf(jLongValue));
            // The tag query does not filter the way the first query does. Tags for transactions
            // outside the loaded rows, such as linked or loan ones, find no row here and are
            // skipped.
            if (transactionRow2 != null) {
                transactionRow2.tags = list;
            }
        }
        // This collects the ids of the current non-loan accounts. Only these ids can win the
        // account vote below.
        ArrayList accounts = TransactionRepository.getAccounts(false);
        ArrayList arrayList = new ArrayList();
        for (Object obj : accounts) {
            if (!((Account2) obj).isLoan()) {
                arrayList.add(obj);
            }
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            hashSet.add(Long.valueOf(((Account2) it.next()).id));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Rows are grouped by the merchant key of their remarks, and a group's list is created the
        // first time its key appears. Because the rows arrive newest first, groups keep the order
        // of their most recent transaction, and so does each group's list.
        for (Object obj2 : listQueryList) {
            String strMerchantKey = CategoryEngine.merchantKey(((EntryRecord) obj2).remarks);
            Object obj3 = linkedHashMap2.get(strMerchantKey);
            if (obj3 == null) {
                obj3 = HashUtils.newList(linkedHashMap2, strMerchantKey);
            }
            ((List) obj3).add(obj2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            // Rows whose remarks give an empty merchant key are left out of the suggestions.
            if (((String) entry2.getKey()).length() > 0) {
                linkedHashMap3.put(entry2.getKey(), entry2.getValue());
            }
        }
        Iterable iterable = linkedHashMap3.entrySet();
        ArrayList arrayList2 = new ArrayList(ListFactory.sizeOrDefault(iterable, 10));
        // i is the group's position in that order and is stored in the Suggestion. The negative
        // check guards against the counter overflowing.
        int i = 0;
        for (Object entryObj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry3 = (Map.Entry) entryObj;
            String str2 = (String) entry3.getKey();
            List list2 = (List) entry3.getValue();
            ArrayList arrayList3 = new ArrayList(ListFactory.sizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((EntryRecord) it2.next()).category);
            }
            // Blank categories are dropped before the vote. findMostFrequent breaks ties in favour
            // of the earliest, and therefore newest, row.
            ArrayList arrayList4 = new ArrayList();
            for (Object obj4 : arrayList3) {
                if (((String) obj4).length() > 0) {
                    arrayList4.add(obj4);
                }
            }
            String str3 = (String) findMostFrequent(arrayList4);
            String strResolveFor = str3 == null ? null : CategoryEngine.currentCatalog().find(str3);
            ArrayList arrayList5 = new ArrayList(ListFactory.sizeOrDefault(list2, 10));
            Iterator it3 = list2.iterator();
            while (it3.hasNext()) {
                arrayList5.add(((EntryRecord) it3.next()).remarks);
            }
            String str4 = (String) findMostFrequent(arrayList5);
            List list3 = EmptyList.INSTANCE;
            String strCategory = null;
            // The resolved category is kept only if it exists and is not hidden. Otherwise the
            // suggestion gets an empty category.
            if (strResolveFor != null && CategoryEngine.categoryExists(strResolveFor) && !CategoryEngine.categoryOrFallback(strResolveFor).isHidden) {
                strCategory = strResolveFor;
            }
            if (strCategory == null) {
                strCategory = "";
            }
            ArrayList arrayList6 = new ArrayList(ListFactory.sizeOrDefault(list2, 10));
            Iterator it4 = list2.iterator();
            while (it4.hasNext()) {
                arrayList6.add(Long.valueOf(((EntryRecord) it4.next()).accountId));
            }
            ArrayList arrayList7 = new ArrayList();
            // Only votes for current non-loan accounts count. l stays null when no row in the
            // group belongs to one.
            for (Object obj5 : arrayList6) {
                if (hashSet.contains(Long.valueOf(((Number) obj5).longValue()))) {
                    arrayList7.add(obj5);
                }
            }
            Long l = (Long) findMostFrequent(arrayList7);
            ArrayList arrayList8 = new ArrayList(ListFactory.sizeOrDefault(list2, 10));
            Iterator it5 = list2.iterator();
            while (it5.hasNext()) {
                arrayList8.add(((EntryRecord) it5.next()).tags);
            }
            // Tags are voted on as whole lists compared by equality. A null result falls back to
            // the empty list.
            List list4 = (List) findMostFrequent(arrayList8);
            if (list4 != null) {
                list3 = list4;
            }
            // The first row of a group is its newest, so the suggested amount and date come from
            // the latest transaction.
            long j = ((EntryRecord) list2.get(0)).amount;
            String str5 = ((EntryRecord) list2.get(0)).date;
            int size = list2.size();
            Iterator it6 = list2.iterator();
            long j2 = 0;
            // Recency score: each transaction adds more the newer it is; unparsable dates count as 180 days old.
            while (it6.hasNext()) {
                String rowDate = ((EntryRecord) it6.next()).date;
                Object objB;
                try {
                    objB = ChronoUnit.DAYS.between(LocalDate.parse(rowDate), localDateNow);
                } catch (Throwable th) {
                    objB = new FailureResult(th);
                }
                if (objB instanceof FailureResult) {
                    objB = 180L;
                }
                long jLongValue2 = ((Number) objB).longValue();
                // Each row adds 181 minus its age clamped to 0..180 days. Today adds 181, 30 days
                // old adds 151, and 180 days or older adds 1, so a group with rows 0 and 30 days
                // old scores 332. Future dates clamp to 0.
                j2 += 181 - RangeFactory.clamp(jLongValue2, 0L, 180L);
            }
            arrayList2.add(new Suggestion(str2, str4, z, strCategory, l, list3, j, str5, size, j2, i));
            i = i2;
        }
        return ListUtils.sortedWith(arrayList2, new ComparatorWrapper(21, new ComparatorWrapper(22, new ComparatorFunction2(3))));
    }

    /**
     * j is the account id and j2 a time in milliseconds. The method returns null when there is no
     * primary account or it is a loan. Otherwise it combines the reconciler's report, the active
     * sync point with its finding, a list of side findings, and the most recent balance fix in the
     * week before j2.
     */
    public static SyncView buildAccountSummary(long j, long j2) {
        Map fixesById;
        Finding finding;
        SyncPoint syncPoint;
        boolean z;
        RecentFix recentFixMax;
        RecentFix recentFixMax2;
        Object syncPoint2;
        Account2 accountResolvePrimaryAccount = BalanceSync.resolvePrimaryAccount(j);
        if (accountResolvePrimaryAccount != null && !accountResolvePrimaryAccount.isLoan()) {
            Ledger ledgerLoadSnapshot = BalanceSync.loadSnapshot(j, j2);
            SyncReport syncReport;
            // The snapshot is loaded again when the first load gives null. If no snapshot is
            // available, a report with mode "auto", status "none" and empty points and plan is
            // used instead.
            if (ledgerLoadSnapshot != null) {
                syncReport = StatementReconciler.analyzeAccount(ledgerLoadSnapshot);
            } else {
                Ledger ledgerLoadSnapshot2 = BalanceSync.loadSnapshot(j, j2);
                if (ledgerLoadSnapshot2 != null) {
                    syncReport = StatementReconciler.analyzeAccount(ledgerLoadSnapshot2);
                } else {
                    List emptyList2 = EmptyList.INSTANCE;
                    syncReport = new SyncReport(j, j, "auto", "none", emptyList2, emptyList2, (SyncPoint) null, (String) null);
                }
            }
            List list = syncReport.plan;
            // The plan is rebuilt only if some flagged finding is reported as an unexplained
            // balance. In the rebuilt plan, every such flagged finding becomes unflagged with the
            // note "about the overdraft", and the other findings are copied as they are.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Finding finding1 = (Finding) it.next();
                    if (finding1.flagged) {
                        if (BalanceSync.reportUnexplainedBalance(accountResolvePrimaryAccount, finding1.item, ledgerLoadSnapshot, false)) {
                            ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(list, 10));
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Finding finding2 = (Finding) it2.next();
                                JsonConvertible jsonConvertible = finding2.item;
                                if (finding2.flagged) {
                                    if (BalanceSync.reportUnexplainedBalance(accountResolvePrimaryAccount, jsonConvertible, ledgerLoadSnapshot, false)) {
                                        finding2 = new Finding(jsonConvertible, false, "about the overdraft");
                                    }
                                }
                                arrayList.add(finding2);
                            }
                            syncReport = new SyncReport(syncReport.accountId, syncReport.primaryId, syncReport.mode, syncReport.status, syncReport.points, arrayList, syncReport.latest, syncReport.explanation);
                            break;
                        }
                    }
                }
            }
            List list2 = syncReport.plan;
            // The active sync point is the first whose state is "offer" or "review". If there is
            // none, syncPoint and finding stay null.
            Iterator it3 = syncReport.points.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    syncPoint2 = null;
                    break;
                }
                syncPoint2 = it3.next();
                SyncPoint syncPoint3 = (SyncPoint) syncPoint2;
                if (syncPoint3.state.equals("offer") || syncPoint3.state.equals("review")) {
                    break;
                }
            }
            syncPoint = (SyncPoint) syncPoint2;
            if (syncPoint != null) {
                long j3 = syncPoint.checkId;
                Iterator it4 = list2.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        Object next = it4.next();
                        JsonConvertible jsonConvertible2 = ((Finding) next).item;
                        // Only these three item kinds carry a checkId. A finding of any other kind
                        // never matches the active point.
                        boolean matches = jsonConvertible2 instanceof OpeningFinding ? ((OpeningFinding) jsonConvertible2).checkId == j3
                                : jsonConvertible2 instanceof OneFigureFinding ? ((OneFigureFinding) jsonConvertible2).checkId == j3
                                : jsonConvertible2 instanceof ResizeAction && ((ResizeAction) jsonConvertible2).checkId == j3;
                        if (matches) {
                            finding = (Finding) next;
                            break;
                        }
                    } else {
                        finding = null;
                        break;
                    }
                }
            } else {
                finding = null;
            }
            // This collects unflagged MissingFinding and ResizeAction findings, leaving out the
            // one already tied to the active sync point.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list2) {
                Finding finding3 = (Finding) obj;
                if (!finding3.flagged) {
                    JsonConvertible jsonConvertible3 = finding3.item;
                    if (!(jsonConvertible3 instanceof MissingFinding) && !(jsonConvertible3 instanceof ResizeAction) || finding3 == finding) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (z) {
                        arrayList2.add(obj);
                    }
                }
            }
            // 604800000 ms is seven days (7 × 24 × 3600 × 1000), so the history queries look only
            // at the week before j2.
            long j4 = j2 - 604800000;
            if (ledgerLoadSnapshot != null) {
                // Postings of kind balance_fix are indexed by id, so the history row can be joined
                // back to its amount and check id.
                ArrayList arrayList3 = ledgerLoadSnapshot.postings;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : arrayList3) {
                    if (Objects2.equal(((Posting) obj2).kind, "balance_fix")) {
                        arrayList4.add(obj2);
                    }
                }
                int iSizeOrDefault = CapacityCalc.forSize(ListFactory.sizeOrDefault(arrayList4, 10));
                if (iSizeOrDefault < 16) {
                    iSizeOrDefault = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iSizeOrDefault);
                for (Object obj3 : arrayList4) {
                    linkedHashMap.put(Long.valueOf(((Posting) obj3).id), obj3);
                }
                fixesById = linkedHashMap;
            } else {
                fixesById = null;
            }
            if (fixesById == null) {
                fixesById = EmptyMap.INSTANCE;
            }
            if (fixesById.isEmpty()) {
                recentFixMax2 = null;
            } else {
                // This finds the newest sync-created history entry in the window whose transaction
                // is one of those fixes. It becomes a RecentFix carrying the entry's time, the
                // posting id, its amount and check id, with zero before and after balances.
                Pair2 pair2 = (Pair2) PassbookDatabase.queryValue(HashUtils.builderWithTail(j4, "SELECT transaction_id, at FROM txn_history WHERE action = 'create' AND source = 'sync' AND at >= ", "\n                   AND transaction_id IN (", ListUtils.joinToString(fixesById.keySet(), null, null, null, null, 63)).append(") ORDER BY at DESC, hist_id DESC LIMIT 1").toString(), new Object[0], new RowMapper3(27));
                if (pair2 != null) {
                    long jLongValue = ((Number) pair2.first).longValue();
                    long jLongValue2 = ((Number) pair2.second).longValue();
                    Posting posting = (Posting) fixesById.get(Long.valueOf(jLongValue));
                    recentFixMax2 = posting != null ? new RecentFix(jLongValue2, Long.valueOf(jLongValue), posting.amount(), posting.checkId, 0L, 0L) : null;
                } else {
                    recentFixMax2 = null;
                }
            }
            long accountId = accountResolvePrimaryAccount.id;
            // This finds the newest non-quiet sync "balance" history entry in the window for this
            // account. The LIKE patterns require "}" or "," right after the id, so id 12 does not
            // match a record for 123.
            FiscalYear fiscalYear = (FiscalYear) PassbookDatabase.queryValue(HashUtils.finishWith(accountId, "}%' OR after LIKE '%\"account_id\":", ",%') AND after NOT LIKE '%\"quiet\":true%' ORDER BY at DESC, hist_id DESC LIMIT 1", HashUtils.builderWith(j4, "SELECT before, after, at FROM txn_history WHERE action = 'balance' AND source = 'sync' AND at >= ", "\n                   AND (after LIKE '%\"account_id\":").append(accountId)), new Object[0], new RowMapper3(28));
            if (fiscalYear == null) {
                recentFixMax = null;
            } else {
                String str = (String) fiscalYear.first;
                String str2 = (String) fiscalYear.second;
                long jLongValue3 = ((Number) fiscalYear.third).longValue();
                Object objA;
                // Unparsable before or after JSON counts as "no fix" instead of failing the whole
                // summary.
                try {
                    objA = new JSONObject(str);
                } catch (Throwable th) {
                    objA = new FailureResult(th);
                }
                if (objA instanceof FailureResult) {
                    objA = null;
                }
                JSONObject jSONObject = (JSONObject) objA;
                if (jSONObject == null) {
                    recentFixMax = null;
                } else {
                    Object objA2;
                    try {
                        objA2 = new JSONObject(str2);
                    } catch (Throwable th) {
                        objA2 = new FailureResult(th);
                    }
                    if (objA2 instanceof FailureResult) {
                        objA2 = null;
                    }
                    JSONObject jSONObject2 = (JSONObject) objA2;
                    if (jSONObject2 == null) {
                        recentFixMax = null;
                    } else {
                        long jOptLong = jSONObject2.optLong("initial_balance");
                        // The edit counts only for a bank account whose current opening balance
                        // still equals the recorded after value. Its amount is after minus before:
                        // 1000 to 1500 gives 500.
                        if (accountResolvePrimaryAccount.openingBalance != jOptLong || !accountResolvePrimaryAccount.type.equals("bank")) {
                            recentFixMax = null;
                        } else {
                            long jOptLong2 = jSONObject.optLong("initial_balance");
                            recentFixMax = new RecentFix(jLongValue3, (Long) null, jOptLong - jOptLong2, jSONObject2.has("check_id") ? Long.valueOf(jSONObject2.optLong("check_id")) : null, jOptLong2, jOptLong);
                        }
                    }
                }
            }
            // Pick the most recent of the two candidate fixes.
            Iterator it5 = ArrayUtils.listOfNotNull(new RecentFix[]{recentFixMax2, recentFixMax}).iterator();
            if (!it5.hasNext()) {
                recentFixMax = null;
            } else {
                RecentFix latest = (RecentFix) it5.next();
                if (it5.hasNext()) {
                    long latestAt = latest.at;
                    do {
                        RecentFix candidate = (RecentFix) it5.next();
                        long candidateAt = candidate.at;
                        // The comparison is strict, so on equal times the posting-based fix,
                        // listed first, is kept over the balance edit.
                        if (latestAt < candidateAt) {
                            latest = candidate;
                            latestAt = candidateAt;
                        }
                    } while (it5.hasNext());
                }
                recentFixMax = latest;
            }
            if (ledgerLoadSnapshot != null) {
                // This raises the account's limitChangedAt to the latest non-ignored "limit"
                // check. The account object passed into the view is changed in place.
                for (Object next : ledgerLoadSnapshot.checks) {
                    BalanceCheck check = (BalanceCheck) next;
                    if (check.kind.equals("limit") && !check.ignored && check.timestamp > accountResolvePrimaryAccount.limitChangedAt) {
                        accountResolvePrimaryAccount.limitChangedAt = check.timestamp;
                    }
                }
            }
            return new SyncView(j, accountResolvePrimaryAccount, syncReport, ledgerLoadSnapshot, syncPoint, finding, arrayList2, recentFixMax);
        }
        return null;
    }

    public static SyncView buildCurrentAccountSummary(long j) {
        // BalanceSync.policy supplies the reference time in milliseconds.
        return buildAccountSummary(j, ((Number) BalanceSync.policy.compute()).longValue());
    }

    /**
     * Returns null for an empty list. Otherwise it returns the first element, in list order, whose
     * count equals the highest count, so [a, b, b, a] gives a.
     */
    public static Object findMostFrequent(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return null;
        }
        Map mapCountByKey = CollectionCounts.countByKey(new CountKeyFunction(arrayList));
        int maxCount = ((Number) ListUtils.maxOf(mapCountByKey.values())).intValue();
        for (Object obj : arrayList) {
            Integer num = (Integer) mapCountByKey.get(obj);
            if (num != null && num.intValue() == maxCount) {
                return obj;
            }
        }
        ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Id 14 gives a new single-thread executor wrapper. Every other id builds new
     * SchedulerSettings in which DEFAULT uses 30000 and 86400000 ms with no flags, HIGHEST uses
     * 1000 and 86400000 ms, and VERY_LOW uses 86400000 ms twice and requires an unmetered network
     * and device idle.
     */
    public Object get() {
        switch (this.classId) {
            case 14:
                return new MainThreadExecutor2(0, Executors.newSingleThreadExecutor());
            default:
                DueNotifier dueNotifier = new DueNotifier(21);
                HashMap map = new HashMap();
                Set set = Collections.EMPTY_SET;
                if (set != null) {
                    PriorityPolicy priorityPolicyAt = new PriorityPolicy(30000L, 86400000L, set);
                    map.put(Priority.DEFAULT, priorityPolicyAt);
                    if (set == null) {
                        Errors.fail("Null flags");
                        return null;
                    }
                    PriorityPolicy priorityPolicyAt2 = new PriorityPolicy(1000L, 86400000L, set);
                    map.put(Priority.HIGHEST, priorityPolicyAt2);
                    if (set == null) {
                        Errors.fail("Null flags");
                        return null;
                    }
                    Set setUnmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(Constraint.NETWORK_UNMETERED, Constraint.DEVICE_IDLE)));
                    if (setUnmodifiableSet != null) {
                        PriorityPolicy priorityPolicyAt3 = new PriorityPolicy(86400000L, 86400000L, setUnmodifiableSet);
                        map.put(Priority.VERY_LOW, priorityPolicyAt3);
                        // Only three priorities are put in the map. If Priority declares more
                        // constants than that, a warning is logged and null is returned.
                        if (map.keySet().size() < Priority.values().length) {
                            Errors.warn("Not all priorities have been configured");
                            return null;
                        }
                        new HashMap();
                        return new SchedulerSettings(dueNotifier, map);
                    }
                    Errors.fail("Null flags");
                    return null;
                }
                Errors.fail("Null flags");
                return null;
        }
    }

    @Override
    public void start(long j) {
    }

    @Override
    public boolean stop(long j) {
        return true;
    }

    @Override
    public long apply(long j, long j2) {
        // Scale to fit j inside j2. A j that already fits in both dimensions gets 1, so it is
        // never enlarged. Otherwise the smaller ratio is used on both axes: 200×100 into 100×100
        // gives 0.5.
        if (SizeUtils.width(j) <= SizeUtils.width(j2) && SizeUtils.height(j) <= SizeUtils.height(j2)) {
            return PackedFloatUtils.packFloats(1.0f, 1.0f);
        }
        float fMin = Math.min(SizeUtils.width(j2) / SizeUtils.width(j), SizeUtils.height(j2) / SizeUtils.height(j));
        return PackedFloatUtils.packFloats(fMin, fMin);
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 4:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // areSame returns false for every pair, including a value compared with itself.
        return areSame(a, b);
    }

    public boolean areSame(Object obj, Object obj2) {
        return false;
    }

    @Override
    public Object provide() {
        // Each call returns a new ProvidedValue.
        return new ProvidedValue();
    }

    /**
     * Both branches return the same reference, cast to byte[]. A non-null argument of another type
     * throws ClassCastException.
     */
    public Object apply(Object obj) {
        switch (this.classId) {
            case 9:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    @Override
    public boolean supports(Class cls) {
        // This is the same test messageInfoFor applies, so a caller can check first instead of
        // catching its exception.
        return ProtoMessage.class.isAssignableFrom(cls);
    }

    @Override
    public byte[] process(long j, long j2, long j3, byte[] bArr, int i, int i2, int i3, int i4) {
        // Each process method ignores its frame arguments and returns
        // ProcessingProvider.instance().result().
        return ProcessingProvider.instance().result();
    }

    @Override
    public byte[] processBitmap(long j, long j2, Bitmap bitmap, int i, int i2, int i3, int i4) {
        return ProcessingProvider.instance().result();
    }

    @Override
    public byte[] processYuvFrame(long j, long j2, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i, int i2, int i3, int i4, int i5, int i6) {
        return ProcessingProvider.instance().result();
    }

    @Override
    public boolean installPatch(ClassLoader sourceClassLoader, File sourceFile, File optimizedDir, boolean z) {
        // Delegates to LibraryPathPatcher with two AppFileStore helpers and the field name "path",
        // and returns its result.
        return LibraryPathPatcher.patch(sourceClassLoader, sourceFile, optimizedDir, z, new AppFileStore(25), "path", new AppFileStore(26));
    }

    @Override
    public void registerPaths(ClassLoader primaryClassLoader, HashSet supportedPaths) {
        // Delegates registration of the supported paths to ClassLoaderRegistry with a BillScanner
        // helper.
        ClassLoaderRegistry.register(primaryClassLoader, supportedPaths, new BillScanner(25));
    }

    static {
        // This runs once when the class initializes. These ids are what the switches in get,
        // toString and apply(Object) test.
        TYPE_1 = new TransactionAnalyzer(1);
        TYPE_2 = new TransactionAnalyzer(2);
        TYPE_3 = new TransactionAnalyzer(3);
        NEVER_EQUAL_POLICY = new TransactionAnalyzer(4);
        TYPE_5 = new TransactionAnalyzer(5);
        TYPE_6 = new TransactionAnalyzer(6);
        TYPE_8 = new TransactionAnalyzer(8);
        TYPE_9 = new TransactionAnalyzer(9);
        TYPE_25 = new TransactionAnalyzer(25);
        TYPE_28 = new TransactionAnalyzer(28);
    }
}
