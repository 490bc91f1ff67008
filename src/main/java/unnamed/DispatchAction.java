/*
 * Packs twenty unrelated one-argument callbacks into one class. The constructor stores a branch
 * number and three objects, and H casts those objects and its argument to whatever types the
 * chosen branch needs. Branches variously set ValueSettable state, show messages through
 * JobLauncher, emit items into an EventSink or fill maps from a Cursor row. Branch 2 returns a
 * label, branch 7 a double and the default branch a SQL condition string; the rest return Unit.
 * The four constructors put their first three arguments into primary, secondary and tertiary in
 * different orders, so the constructor used must match what the branch reads.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class DispatchAction implements sy1, ValueAction {
    /**
     * Selects the case of H that runs; any value outside 0 to 18 falls through to the default
     * SQL-condition case.
     */
    public final int branch;
    /**
     * The three Object fields have no fixed meaning: each branch of H casts them to its own types,
     * and which constructor argument lands in which field depends on the overload used.
     */
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    /**
     * Stores the ValueSettable in tertiary and keeps primary and secondary in their named fields;
     * Java picks this overload when the first argument's static type is ValueSettable.
     */
    public DispatchAction(ValueSettable state, Object primary, Object secondary, int branch) {
        this.branch = branch;
        this.tertiary = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs the branch chosen at construction on value. The getClass() calls on arguments only
     * force an early NullPointerException when a required argument is null.
     */
    @Override
    public final Object H(Object value) {
        int branch = this.branch;
        // Serves as the result for case 2 and as the message text for case 18; it stays empty when
        // case 2 finds no open range.
        String empty = "";
        // Running row index for the loop in case 10.
        int itemIndex = 0;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (branch) {
            case 0:
                OtherGroup account = (OtherGroup) primary;
                JobLauncher jobLauncher = (JobLauncher) secondary;
                ValueSettable state = (ValueSettable) tertiary;
                String kind = (String) value;
                kind.getClass();
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // The category switch is written inside a PassbookDatabase transaction first; the
                // state is cleared and the confirmation, account name then category name, is shown
                // only after that call returns.
                PassbookDatabase.runInTransaction(true, new SwitchTask4(account, 2, kind));
                state.setValue(null);
                String name = account.name;
                Set excludedKinds = Categories2.excludedKinds;
                JobLauncher.launchWithDefaults(jobLauncher, Utils.joinThree(name, ": ", Categories2.categoryOrFallback(kind).name), null, null, 14);
                return unit;
            case 1:
                LocalDate date = (LocalDate) primary;
                ValueSettable customMonth = (ValueSettable) tertiary;
                ValueSettable periodRange = (ValueSettable) secondary;
                Category3 category = (Category3) value;
                category.getClass();
                // CUSTOM only raises the custom-month flag and leaves the range as it was.
                if (category == Category3.CUSTOM) {
                    customMonth.setValue(Boolean.TRUE);
                } else {
                    LocalDate end = ((Range) periodRange.getValue()).end();
                    date.getClass();
                    // Any other period is anchored at date clamped into the current range: minOf
                    // caps it at the end and the next line lifts it to the start. With a range
                    // from the 5th to the 20th, a date of the 25th anchors on the 20th and a date
                    // of the 2nd anchors on the 5th.
                    LocalDate later = (LocalDate) RangeFactory.minOf(end, date);
                    LocalDate rangeStart = ((Range) periodRange.getValue()).start;
                    periodRange.setValue(Range.of(category, later.isBefore(rangeStart) ? rangeStart : later));
                }
                return unit;
            case 2:
                List summaries = (List) primary;
                LocalDate today = (LocalDate) secondary;
                ValueSettable showWeeks = (ValueSettable) tertiary;
                // value is an index into summaries; a summary whose open range is null gets an
                // empty label.
                Range range = ((SpendSummary) summaries.get((Integer) value)).open;
                if (range == null) {
                    return empty;
                }
                // With showWeeks on, the label is "Week of " plus the range's start and end
                // formatted with today's year; otherwise shortPeriodLabel builds it from the range
                // and today.
                if (((Boolean) showWeeks.getValue()).booleanValue()) {
                    Locale localeIndia = SpendingText.localeIndia;
                    LocalDate weekStart = range.start;
                    String weekRange = SpendingText.formatDateRange(weekStart, range.end(), today.getYear());
                    empty = "Week of ".concat(weekRange);
                } else {
                    Locale localeIndia2 = SpendingText.localeIndia;
                    today.getClass();
                    empty = SpendingText.shortPeriodLabel(range, today);
                }
                // The concat never yields null, so this fallback only matters for
                // shortPeriodLabel's result.
                return empty == null ? "" : empty;
            case 3:
                JobLauncher jobLauncher2 = (JobLauncher) secondary;
                BudgetItem backStackEntry = (BudgetItem) primary;
                ValueSettable state2 = (ValueSettable) tertiary;
                PasteResult pasteResult = (PasteResult) value;
                pasteResult.getClass();
                // The state is cleared before the import summary is shown, and navigation to the
                // review route happens only when the paste left at least one entry to review.
                state2.setValue(null);
                JobLauncher.launchWithDefaults(jobLauncher2, BankSyncScreensKt.summarizeImport(pasteResult), null, null, 14);
                if (pasteResult.review > 0) {
                    NavigationUi.navigateSafely(backStackEntry, "review");
                }
                return unit;
            case 4:
                ValueSettable state3 = (ValueSettable) tertiary;
                sy1 jobLauncher3 = (sy1) primary;
                CardStatus status = (CardStatus) secondary;
                Long cents = (Long) value;
                // The flag is turned off before the payment flow opens for this card with value as
                // the amount in cents.
                state3.setValue(Boolean.FALSE);
                BillCards.openPayment(jobLauncher3, status, cents);
                return unit;
            case 5:
                List cards = (List) primary;
                BillTotals billTotals = (BillTotals) secondary;
                BudgetItem controller = (BudgetItem) tertiary;
                EventSink flow = (EventSink) value;
                flow.getClass();
                // With no cards only the empty-list spec is emitted. Otherwise a totals header
                // comes first, then a sorted row per card whose due date can be found, then a spec
                // and one item per card.
                if (cards.isEmpty()) {
                    EventSink.a(flow, null, TagDialogsKt.SectionSpecB, 3);
                    return unit;
                }
                OutstandingCardContent outstandingCardContent = new OutstandingCardContent(billTotals, 1);
                EventSink.a(flow, null, new dr0(outstandingCardContent, true, 1978300103), 3);
                List list = BillUtils.cashbackPatterns;
                // Today is read once as a string and parsed once, so every card in the loop is
                // measured against the same day.
                String todayString = DateStringUtils.today();
                LocalDate todayDate = LocalDate.parse(todayString);
                ArrayList arrayList = new ArrayList();
                for (CardStatus status2 : (List<CardStatus>) cards) {
                    CardCycle cycle = status2.cycle;
                    BillCardRow row = null;
                    LocalDate localDate = null;
                    if (cycle != null) {
                        CardStatement statement = cycle.statement;
                        String lastStatement = cycle.lastStatement;
                        // The bill period ends today when vf2.a(lastStatement, todayString) holds;
                        // otherwise it ends at the parsed next statement date.
                        LocalDate billEnd = vf2.a(lastStatement, todayString) ? todayDate : LocalDate.parse(cycle.nextStatement);
                        String dueDate;
                        // Due date sources, in order: the cycle's own dueDate when vf2.a pairs
                        // billEnd's ISO text with lastStatement; the account's dueDay after
                        // billEnd via nextOccurrence; or billEnd shifted by the same day gap the
                        // last statement had.
                        if (vf2.a(billEnd.toString(), lastStatement) && (dueDate = cycle.dueDate) != null) {
                            localDate = LocalDate.parse(dueDate);
                        } else {
                            int billingDay = status2.account.dueDay;
                            if (billingDay > 0) {
                                List list2 = BillUtils.cashbackPatterns;
                                localDate = BillUtils.nextOccurrence(billingDay, billEnd);
                            } else if (statement != null) {
                                LocalDate parse = LocalDate.parse(statement.getDueDateOrDerived());
                                parse.getClass();
                                LocalDate parse2 = LocalDate.parse(statement.dueDate);
                                parse2.getClass();
                                // DAYS.between(parse, parse2) is parse2 minus parse, so a derived
                                // due date on the 3rd and a dueDate on the 18th give 15, and the
                                // due date lands 15 days after billEnd.
                                localDate = billEnd.plusDays(ChronoUnit.DAYS.between(parse, parse2));
                            }
                        }
                        // no due date can be worked out without a statement or billing day
                        if (localDate != null) {
                            String flag = null;
                            BillStatus billStatus = status2.state;
                            // Only the first matching warning is kept: overdue by state or by a
                            // positive overdue count, then a shortfall with its formatted amount,
                            // then a carried balance, then available credit at or below zero. A
                            // null available never raises a flag.
                            if (billStatus == BillStatus.OVERDUE || cycle.overdue > 0) {
                                flag = "A bill is overdue: new spends pay interest until it's cleared";
                            } else if (billStatus == BillStatus.SHORT) {
                                String shortfallText = DateUtils.formatAmount(cycle.shortfall, false, 6);
                                flag = shortfallText.concat(" of the last bill may be unpaid: if so, new spends pay interest");
                            } else if (billStatus == BillStatus.CARRIED) {
                                flag = "Part of the last bill is carried over: new spends pay interest until it's cleared";
                            } else if (status2.available != null && status2.available.longValue() <= 0) {
                                flag = "No credit left";
                            }
                            int daysLeft = 0;
                            // daysLeft is computed only for unflagged cards and stays 0 otherwise;
                            // today on the 10th and due on the 25th gives 15, and a due date
                            // already past gives a negative count.
                            if (flag == null) {
                                todayDate.getClass();
                                localDate.getClass();
                                daysLeft = (int) ChronoUnit.DAYS.between(todayDate, localDate);
                            }
                            String iSOString = billEnd.toString();
                            iSOString.getClass();
                            String localDate2 = localDate.toString();
                            localDate2.getClass();
                            // The row keeps billEnd and the due date as ISO-8601 strings from
                            // LocalDate.toString().
                            row = new BillCardRow(status2, daysLeft, iSOString, localDate2, flag);
                        }
                    }
                    // A card with no cycle or no derivable due date adds no row but still appears
                    // in the full card list emitted below.
                    if (row != null) {
                        arrayList.add(row);
                    }
                }
                SortKeyFn byKey = new SortKeyFn(26);
                KeyComparator comparison = new KeyComparator(13, byKey);
                // Rows are ordered through nn0.j0 with a comparator built from SortKeyFn(26)
                // wrapped twice in KeyComparator.
                List sortedRows = nn0.j0(arrayList, new KeyComparator(14, comparison));
                // The row section and its header spec are emitted only when at least one row
                // exists.
                if (!sortedRows.isEmpty()) {
                    EventSink.a(flow, null, TagDialogsKt.SectionSpecC, 3);
                    ScreenContent coroutineContext2 = new ScreenContent(2, sortedRows);
                    EventSink.a(flow, null, new dr0(coroutineContext2, true, 1364232656), 3);
                }
                EventSink.a(flow, null, TagDialogsKt.SectionSpecD, 3);
                QueryOptions queryOptions = new QueryOptions(11);
                // flow.b receives the full cards list and its size, not the filtered rows, with
                // KeyLambda over cards supplying keys.
                int size = cards.size();
                IndexedLambda itemLambda = new IndexedLambda(queryOptions, 16, cards);
                KeyLambda keyLambda = new KeyLambda(0, cards);
                LazyItemLambda2 lazyItemLambda2 = new LazyItemLambda2(cards, controller, 2);
                flow.b(size, itemLambda, keyLambda, new dr0(lazyItemLambda2, true, -632812321));
                return unit;
            case 6:
                sy1 jobLauncher4 = (sy1) primary;
                Set family = (Set) secondary;
                String familyId = (String) tertiary;
                boolean isChecked = ((Boolean) value).booleanValue();
                // Checked adds familyId to the set and unchecked removes it; the updated set goes
                // through nn0.L with "," and the result is handed to jobLauncher4.
                jobLauncher4.H(nn0.L(isChecked ? SetOps.add(family, familyId) : SetOps.remove(family, familyId), ",", null, null, null, 62));
                return unit;
            case 7:
                java.util.Map snapshot = (java.util.Map) primary;
                Member member = (Member) secondary;
                Iterable members = (List) tertiary;
                String name2 = (String) value;
                name2.getClass();
                // Lookup order: a snapshot entry wins for any name, "me" included; then "me" uses
                // member's weight; then "id:<id>" searches members; anything else gives 1.0. For
                // example "id:7" with no snapshot entry returns the weight of the member whose id
                // is 7.
                Double snapshotValue = (Double) snapshot.get(name2);
                if (snapshotValue != null) {
                    return snapshotValue.doubleValue();
                }
                if (name2.equals("me")) {
                    return member != null ? member.weight : 1.0d;
                } else if (StringsKt.startsWith(name2, "id:", false)) {
                    // The search reuses member for its result, so a miss leaves it null and 1.0 is
                    // returned; a null member for "me" also gives 1.0.
                    Iterator iterator = members.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            member = null;
                            break;
                        }
                        Member nextValue = (Member) iterator.next();
                        if (("id:" + nextValue.id).equals(name2)) {
                            member = nextValue;
                            break;
                        }
                    }
                    return member != null ? member.weight : 1.0d;
                } else {
                    return 1.0d;
                }
            case 8:
                PointerScope pagerState = (PointerScope) primary;
                List pages = (List) secondary;
                HighlightInfo page = (HighlightInfo) tertiary;
                long dragPosition = ((Offset) value).packedValue;
                // The upper 32 bits of the packed size hold the width. Integer division splits it
                // into equal slots: width 300 with 3 pages gives slots of 100, so x = 250 picks
                // page 2, and the result is clamped to a valid page index.
                int gridColumns = (int) (pagerState.size >> 32);
                int pageIndex = RangeFactory.coerceIn((int) (Offset.getX(dragPosition) / (gridColumns / pages.size())), 0, pages.size() - 1);
                // Tapping the page that is already selected clears the selection to -1; any other
                // tap selects that page.
                page.i(page.f() == pageIndex ? -1 : pageIndex);
                return unit;
            case 9:
                JobLauncher jobLauncher5 = (JobLauncher) secondary;
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                Context context = (Context) tertiary;
                // True launches the notification task on coroutineScope; false only shows a
                // message.
                if (((Boolean) value).booleanValue()) {
                    Dispatch.launch(coroutineScope, null, 0, new NotificationSuspend(jobLauncher5, context, null, 27), 3);
                } else {
                    JobLauncher.launchWithDefaults(jobLauncher5, "Notifications are off for Quilleaf", null, null, 14);
                }
                return unit;
            case 10:
                List members2 = (List) primary;
                BudgetItem navController = (BudgetItem) secondary;
                List pageSize = (List) tertiary;
                EventSink flow2 = (EventSink) value;
                flow2.getClass();
                // Each element from nn0.w(members2, 2) is cast to a List and emitted as one row
                // item together with its position.
                for (Object obj : nn0.w(members2, 2)) {
                    int index = itemIndex + 1;
                    if (itemIndex < 0) {
                        on0.n();
                        throw null;
                    }
                    c73 rowContent = new c73((List) obj, navController, pageSize, itemIndex);
                    EventSink.a(flow2, null, new dr0(rowContent, true, 736024659), 3);
                    itemIndex = index;
                }
                return unit;
            case 11:
                PointerScope scrollState = (PointerScope) primary;
                ArrayList labels = (ArrayList) secondary;
                HighlightInfo index2 = (HighlightInfo) tertiary;
                long dragPosition2 = ((Offset) value).packedValue;
                float x = Offset.getX(dragPosition2);
                float gridColumns2 = (int) (scrollState.size >> 32);
                // Unlike case 8, the width is a float split into labels.size() - 1 gaps and x is
                // rounded to the nearest label point: width 300 with 4 labels gives gaps of 100,
                // so x = 140 picks 1 and x = 160 picks 2. Reselecting clears to -1.
                int labelIndex = RangeFactory.coerceIn(Math.round(x / (gridColumns2 / (labels.size() - 1))), 0, labels.size() - 1);
                List list3 = NetWorthScreens.timeRangeOptions;
                index2.i(index2.f() == labelIndex ? -1 : labelIndex);
                return unit;
            case 12:
                HashMap eventNames = (HashMap) primary;
                HashMap categories = (HashMap) secondary;
                HashMap eventLinks = (HashMap) tertiary;
                Cursor cursor1 = (Cursor) value;
                cursor1.getClass();
                // Columns are read by position: 0 is the event id, 1 its type, 2 a text field and
                // 3 optional JSON data.
                long eventId = cursor1.getLong(0);
                String eventType = cursor1.getString(1);
                String eventIdField = cursor1.getString(2);
                // For rows vf2.a pairs with "create", the first field seen per id is kept through
                // putIfAbsent; for "category" rows each later row overwrites the earlier value.
                if (vf2.a(eventType, "create")) {
                    eventNames.putIfAbsent(eventId, eventIdField);
                }
                if (vf2.a(eventType, "category")) {
                    categories.put(eventId, eventIdField);
                }
                Long eventKey = Long.valueOf(eventId);
                // Every row, whatever its type, is appended to its id's list, which is created the
                // first time that id is seen.
                Object eventList = eventLinks.get(eventKey);
                if (eventList == null) {
                    eventList = new ArrayList();
                    eventLinks.put(eventKey, eventList);
                }
                Collection eventCollection = (Collection) eventList;
                eventType.getClass();
                eventIdField.getClass();
                String eventData = cursor1.getString(3);
                JSONObject eventData2 = null;
                // Unparseable JSON does not abort the row: the exception is caught as a
                // FailureResult and the entry gets null data, just as for a null column.
                if (eventData != null) {
                    Object obj2;
                    try {
                        obj2 = new JSONObject(eventData);
                    } catch (Throwable th2) {
                        obj2 = new FailureResult(th2);
                    }
                    eventData2 = (JSONObject) (obj2 instanceof FailureResult ? null : obj2);
                }
                eventCollection.add(new HistoryEntry(eventType, eventIdField, eventData2));
                return unit;
            case 13:
                JobLauncher jobLauncher6 = (JobLauncher) secondary;
                sy1 summarizeLine = (sy1) primary;
                KeepSet clearSelection = (KeepSet) tertiary;
                BulkResult result = (BulkResult) value;
                result.getClass();
                // The message text comes from the summarizeLine callback, and the selection is
                // cleared only after the message is launched.
                String summarizeLine2 = (String) summarizeLine.H(result);
                JobLauncher.launchWithDefaults(jobLauncher6, summarizeLine2, null, null, 14);
                clearSelection.clear();
                return unit;
            case 14:
                SettingsState datePicker = (SettingsState) primary;
                ValueSettable lastAmount = (ValueSettable) tertiary;
                ValueSettable amountDraft = (ValueSettable) secondary;
                Long cents2 = (Long) value;
                // The formatted amount is stored every time, but the raw cents reach amountDraft
                // only while datePicker has an anchor.
                lastAmount.setValue(DateStringUtils.formatCents(cents2));
                if (datePicker.anchor != null) {
                    amountDraft.setValue(cents2);
                }
                return unit;
            case 15:
                hy1 restore = (hy1) primary;
                MaintenanceTask dismiss = (MaintenanceTask) tertiary;
                JobLauncher jobLauncher7 = (JobLauncher) secondary;
                t24 pair = (t24) value;
                pair.getClass();
                // Fields h and i of the t24 value carry the undo snapshot and a string;
                // restore.g() and dismiss.g() run before the snackbar, which is also given
                // dismiss.
                UndoSnapshot undoItem = (UndoSnapshot) pair.h;
                String str = (String) pair.i;
                restore.g();
                dismiss.g();
                ImportReviewUi.showUndoSnackbar(jobLauncher7, undoItem, str, dismiss);
                return unit;
            case 16:
                hy1 task = (hy1) primary;
                JobLauncher jobLauncher8 = (JobLauncher) secondary;
                ActivityEntry backStackEntry2 = (ActivityEntry) tertiary;
                TransactionBundle removedEntry = (TransactionBundle) value;
                // task.g() runs first on both paths; only a non-null removed entry gets the "Add
                // back" action, a PendingAction built from the launcher, back stack entry, entry
                // and task.
                task.g();
                if (removedEntry == null) {
                    JobLauncher.launchWithDefaults(jobLauncher8, "Removed from the passbook", null, null, 14);
                } else {
                    PendingAction restoreUndo = new PendingAction(jobLauncher8, backStackEntry2, removedEntry, task, 26);
                    JobLauncher.launchWithDefaults(jobLauncher8, "Removed from the passbook", "Add back", restoreUndo, 4);
                }
                return unit;
            case 17:
                ReviewState inputState = (ReviewState) primary;
                Txn2 aiState = (Txn2) secondary;
                HighlightInfo rowState = (HighlightInfo) tertiary;
                EventSink flow3 = (EventSink) value;
                flow3.getClass();
                // One MaintenanceTask over rowState is shared by the smart-review block and every
                // row.
                MaintenanceTask consume = new MaintenanceTask(rowState, 11);
                int inputSize = inputState.count;
                // The ai-reading item is emitted first and trashLambda8 last on every path;
                // between them comes the empty spec when the count is 0, the sorting placeholder
                // while no result exists, or the verdict list.
                EventSink.a(flow3, "ai-reading", TrashScreenKt.trashLambda9B, 2);
                VerdictResult result2 = (VerdictResult) inputState.result;
                if (inputSize == 0) {
                    EventSink.a(flow3, null, TrashScreenKt.trashLambda10A, 3);
                } else if (result2 == null) {
                    ReviewSortingLambda reviewSortingLambda = new ReviewSortingLambda(inputSize, 13);
                    EventSink.a(flow3, "review-sorting", new dr0(reviewSortingLambda, true, 16838780), 2);
                } else {
                    List verdicts = result2.verdicts;
                    // The smart-review and review-filter items appear only when there are more
                    // verdicts than review verdicts.
                    if (verdicts.size() > result2.getReviewVerdicts().size()) {
                        ContentLambda10 contentLambda10 = new ContentLambda10(result2, aiState, consume, 13);
                        EventSink.a(flow3, "smart-review", new dr0(contentLambda10, true, -1640572639), 2);
                        EmptyStateLambda emptyStateLambda10 = new EmptyStateLambda(inputState, 0);
                        EventSink.a(flow3, "review-filter", new dr0(emptyStateLambda10, true, -1761209142), 2);
                    }
                    int filter = inputState.filterMode;
                    List list4;
                    // Filter 1 combines the review list with settled verdicts, leaving out unsure
                    // and one-by-one ones. Filter 2 shows duplicate verdicts in sorted order. Filter
                    // 3 shows those needing an account. Any other value shows the review list.
                    if (filter == 1) {
                        List reviewList = result2.getReviewVerdicts();
                        ArrayList settledVerdicts = new ArrayList();
                        Iterator settledIterator = verdicts.iterator();
                        while (settledIterator.hasNext()) {
                            Object verdict = settledIterator.next();
                            DuplicateMatchResult verdictStatus = ((ReviewItem) verdict).status;
                            if (verdictStatus != DuplicateMatchResult.UNSURE_DUPLICATE && verdictStatus != DuplicateMatchResult.ONE_BY_ONE) {
                                settledVerdicts.add(verdict);
                            }
                        }
                        list4 = nn0.Z(reviewList, settledVerdicts);
                    } else if (filter == 2) {
                        ArrayList flaggedVerdicts = new ArrayList();
                        Iterator flaggedIterator = verdicts.iterator();
                        while (flaggedIterator.hasNext()) {
                            Object verdict2 = flaggedIterator.next();
                            if (BankSyncScreensKt.duplicateStatuses.contains(((ReviewItem) verdict2).status)) {
                                flaggedVerdicts.add(verdict2);
                            }
                        }
                        list4 = nn0.j0(flaggedVerdicts, new IndexSelector(23));
                    } else if (filter == 3) {
                        list4 = result2.filterByStatus(DuplicateMatchResult.NEEDS_ACCOUNT);
                    } else {
                        list4 = result2.getReviewVerdicts();
                    }
                    // An empty filtered list adds the review-none item, and flow.b is still called
                    // with size 0.
                    if (list4.isEmpty()) {
                        EmptyStateLambda emptyStateLambda1 = new EmptyStateLambda(inputState, 1);
                        EventSink.a(flow3, "review-none", new dr0(emptyStateLambda1, true, -1209342262), 2);
                    }
                    LimitedTransform limitedTransform = new LimitedTransform(16);
                    int size3 = list4.size();
                    IndexedLambda lazyItems = new IndexedLambda(limitedTransform, 22, list4);
                    KeyLambda keyLambda3 = new KeyLambda(7, list4);
                    // Items are keyed by KeyLambda over list4, and RowsLambda receives the list,
                    // aiState and the shared task.
                    RowsLambda rowsLambda = new RowsLambda(list4, aiState, consume, 2);
                    flow3.b(size3, lazyItems, keyLambda3, new dr0(rowsLambda, true, -632812321));
                }
                EventSink.a(flow3, null, TrashScreenKt.trashLambda8, 3);
                return unit;
            case 18:
                ValueSettable busy = (ValueSettable) tertiary;
                HighlightInfo importState = (HighlightInfo) primary;
                JobLauncher jobLauncher9 = (JobLauncher) secondary;
                ResultKt result3 = (ResultKt) value;
                // Busy is cleared and the importState counter raised by one before the result is
                // inspected, so both the success and the failure path apply these updates.
                busy.setValue(Boolean.FALSE);
                importState.i(importState.f() + 1);
                Object failure = result3.value;
                // A FailureResult wrapper holds the failure. Anything else is the import result.
                if (!(failure instanceof FailureResult)) {
                    PasteResult newMessage = (PasteResult) failure;
                    if (newMessage.count() == 0) {
                        empty = "No new bank messages found";
                    } else {
                        int size4 = newMessage.added.size();
                        // count() decides between the nothing-found text and a total, while the
                        // shown number is added.size(): 1 gives "Added 1 entry", 3 with nothing to
                        // review gives "Added 3 entries", and a positive review count appends the
                        // formatWithCount text.
                        String sum = newMessage.added.size() == 1 ? "y" : "ies";
                        int attention = newMessage.review;
                        empty = "Added " + size4 + " entr" + sum + (attention > 0 ? SqlBuilder.formatWithCount(", ", attention, " to review") : "");
                    }
                    JobLauncher.launchWithDefaults(jobLauncher9, empty, null, null, 14);
                }
                // On failure the message is the fixed prefix joined with the exception's message.
                Throwable exception = ResultKt.exceptionOrNull(failure);
                if (exception != null) {
                    String str2 = Utils.joinTwo("Couldn't read messages: ", exception.getMessage());
                    JobLauncher.launchWithDefaults(jobLauncher9, str2, null, null, 14);
                    return unit;
                }
                return unit;
            default:
                JSONObject rows = (JSONObject) primary;
                String table = (String) secondary;
                CacheFileManager fkRemaps = (CacheFileManager) tertiary;
                String column = (String) value;
                column.getClass();
                // Builds one column condition for a JSON row; the value is unwrapped first, and
                // only a Long result is eligible for key remapping.
                Object value2 = SyncSchemaTables.unwrapJsonValue(rows.opt(column));
                if (value2 instanceof Long) {
                    long longValue = ((Number) value2).longValue();
                    // A Long is remapped when the table has a foreign key on this column and
                    // fkRemaps returns a new id for the referenced table; otherwise the original
                    // number stays. If 42 maps to 97 in the referenced table, the condition
                    // becomes a quoted column name, " = ", then 97.
                    Map tableFks = (Map) SyncSchemaTables.foreignKeys.get(table);
                    if (tableFks != null) {
                        ForeignKeyRef ref = (ForeignKeyRef) tableFks.get(column);
                        if (ref != null) {
                            String refTable = ref.table;
                            Long remaps = fkRemaps.remapValue((Long) value2, refTable);
                            if (remaps != null) {
                                longValue = remaps.longValue();
                            }
                        }
                    }
                    value2 = Long.valueOf(longValue);
                }
                // Column names are double-quoted with inner quotes doubled, so a"b becomes "a""b".
                String quotedColumn = "\"" + StringsKt.replaceChars(column, "\"", "\"\"") + "\"";
                if (value2 instanceof Long) {
                    // Long values are written unquoted and null as IS NULL. Everything else becomes a
                    // single-quoted literal with quotes doubled, so O'Neil becomes 'O''Neil'.
                    return quotedColumn + " = " + value2;
                }
                if (value2 == null) {
                    return quotedColumn + " IS NULL";
                }
                String valueStr = String.valueOf(value2);
                return Utils.joinFour(quotedColumn, " = '", StringsKt.replaceChars(valueStr, "'", "''"), "'");
        }
    }

    /**
     * JobLauncher overload: the launcher goes to secondary and the third parameter, named
     * secondary, goes to tertiary.
     */
    public DispatchAction(JobLauncher state, Object primary, Object secondary, int branch) {
        this.branch = branch;
        this.secondary = state;
        this.primary = primary;
        this.tertiary = secondary;
    }

    /**
     * Object overload: arguments fill primary, secondary and tertiary in order, so the parameter
     * named primary lands in the secondary field.
     */
    public DispatchAction(Object state, Object primary, Object secondary, int branch) {
        this.branch = branch;
        this.primary = state;
        this.secondary = primary;
        this.tertiary = secondary;
    }

    /**
     * The branch comes from arg; the second argument goes to tertiary and the third to secondary.
     */
    public DispatchAction(Object state, Object primary, Object secondary, boolean branch, int arg) {
        this.branch = arg;
        this.primary = state;
        this.tertiary = primary;
        this.secondary = secondary;
    }
}
