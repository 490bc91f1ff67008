/*
 * Task whose run does one of many independent loads or resets, picked by taskId: counts, sums,
 * state holders, summaries, repository lists and id-keyed maps. Cases 24, 25 and 26 share a join
 * pattern: query candidate rows, return DefaultValues.EMPTY when there are none, index reminders
 * or active accounts by id in a LinkedHashMap, then keep only rows whose references resolve and
 * pass the date and eligibility rules. run wraps every case, so any throwable, checked ones
 * included, leaves it unchanged through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One task type that picks its work by taskId; ids 0 to 28 are explicit (2 and 10 are built by no
 * caller and left out), and any other id loads the suggested series.
 */
public final class TaskResult implements Task {
    /**
     * Selects the case in run; it is final, so an instance does the same work on every call.
     */
    public final int taskId;

    public TaskResult(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Each call repeats the work of its case; nothing is cached between calls.
     */
    @Override // unnamed.Task
    public final Object run() {
        try {
            switch (this.taskId) {
                case 0:
                    // Total from confirmed amounts for the single kind "subscription".
                    return RecurringAlerts.INSTANCE.sumConfirmedAmounts(SetOps.of("subscription"));
                case 1: {
                    RecurringAlerts chargeRepository = RecurringAlerts.INSTANCE;
                    Set<String> kinds = SetOps.of("subscription");
                    ArrayList arrayList = chargeRepository.getAllSeries();
                    // Counts series of kind "subscription" whose status is exactly "suggested".
                    int i = 0;
                    if (!arrayList.isEmpty()) {
                        for (Object obj : arrayList) {
                            if (kinds.contains(((Series) obj).kind) && ((Series) obj).status.equals("suggested")) {
                                i++;
                                // A count that wraps past Integer.MAX_VALUE turns negative and is
                                // reported through throwCountOverflow.
                                if (i < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    return i;
                }
                case 3:
                    // substr(key, 1, 9) compared with the nine-character 'ask_skip:' is a prefix
                    // match; the long count is narrowed to int.
                    return (int) Database.queryLong("SELECT count(*) FROM meta WHERE substr(key, 1, 9) = 'ask_skip:'");
                case 4:
                    // Cases 4, 5, 6, 8, 9, 19, 20, 21 and 27 each return a state holder with
                    // AlignmentValues.DEFAULT, starting at "12", false, SUBSCRIPTIONS or null.
                    return MutableStates.of("12", AlignmentValues.DEFAULT);
                case 5:
                case 6:
                    return MutableStates.of(Boolean.FALSE, AlignmentValues.DEFAULT);
                case 7:
                    return NetWorthReport.buildSummary();
                case 8:
                case 9:
                    return MutableStates.of(Boolean.FALSE, AlignmentValues.DEFAULT);
                case 10: {
                    InputStream inputStream = PdfBoxResourceLoader.openResource("com/tom_roush/pdfbox/resources/ttf/LiberationSans-Regular.ttf");
                    TypefaceHolder document;
                    try {
                        document = new PdfParser(false, false).parse(inputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtil.closeFinally(inputStream, th);
                        }
                    }
                    // On success the stream is closed before the parsed result is returned.
                    inputStream.close();
                    return document;
                }
                case 11:
                    return Summaries.compute();
                case 12:
                    // Loads imported statements with a null argument and returns how many there
                    // are.
                    return StatementImporter.loadImportedStatements(null).size();
                case 13:
                    // Sums the values of the attachment count map.
                    return CollectionUtils.sum(ImageLoader.getAttachmentCounts().values());
                case 14:
                    return ImageLoader.totalAttachmentBytes();
                case 15:
                    return Summaries.compute();
                case 16: {
                    AtomicBoolean atomicBoolean = AlertStore.cancelFlag;
                    // A null flag is skipped, and the state is reset to the empty one either way.
                    if (atomicBoolean != null) {
                        atomicBoolean.set(true);
                    }
                    AlertStore.sessionState.setValue(IdleState.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 17:
                case 18:
                    // Cases 17 and 18 share one full reset of the alert store.
                    AlertStore.resetAll();
                    return Unit.INSTANCE;
                case 19:
                    return MutableStates.of(EntryKind.SUBSCRIPTIONS, AlignmentValues.DEFAULT);
                case 20:
                case 21:
                    return MutableStates.of(null, AlignmentValues.DEFAULT);
                case 22: {
                    ArrayList allLoans = TransactionRepository.getAllLoans();
                    // Capacity is derived from the loan count and raised to at least 16 before the
                    // map is filled.
                    int capacity = CapacityMath.mapCapacity(ListUtils.collectionSizeOrDefault(allLoans, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it = allLoans.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Keyed by loan id in list order; a repeated id keeps its first position
                        // but holds the later loan.
                        linkedHashMap.put(((Loan) next).id, next);
                    }
                    return linkedHashMap;
                }
                case 23:
                    return ReminderStore.getIncomeEntries(3);
                case 24: {
                    // Keeps automatic payments made within the last 172800000 ms (48 hours) and
                    // due no earlier than ten days before today, newest payment first.
                    long currentTimeMillis = System.currentTimeMillis();
                    String today = DateUtils.today();
                    ArrayList payments = Database.queryList("SELECT * FROM reminder_payments WHERE auto = 1 AND paid_at >= " + (currentTimeMillis - 172800000L) + " AND due_date >= ? ORDER BY paid_at DESC, due_date DESC", new Object[]{DateUtils.addDays(-10L, today)}, new BalanceRowMapper(22));
                    // No recent automatic payments means no reminder lookup at all.
                    if (payments.isEmpty()) {
                        return DefaultValues.EMPTY;
                    }
                    ArrayList allReminders = ReminderStore.INSTANCE.getAllReminders();
                    int capacity = CapacityMath.mapCapacity(ListUtils.collectionSizeOrDefault(allReminders, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap remindersById = new LinkedHashMap(capacity);
                    Iterator reminderIterator = allReminders.iterator();
                    while (reminderIterator.hasNext()) {
                        Object next = reminderIterator.next();
                        remindersById.put(((RecurringEntry) next).id, next);
                    }
                    ArrayList matches = new ArrayList();
                    Iterator paymentIterator = payments.iterator();
                    while (paymentIterator.hasNext()) {
                        PaymentRow paymentRow = (PaymentRow) paymentIterator.next();
                        // A payment whose reminder id is not among the current reminders is
                        // dropped.
                        RecurringEntry reminder = (RecurringEntry) remindersById.get(paymentRow.reminderId);
                        // Each match also carries the isReminderCreated result for its payment
                        // row.
                        PaymentMatch paymentMatch = reminder != null ? new PaymentMatch(reminder, paymentRow, ReminderRules.isReminderCreated(paymentRow)) : null;
                        if (paymentMatch != null) {
                            matches.add(paymentMatch);
                        }
                    }
                    return matches;
                }
                case 25: {
                    String today = DateUtils.today();
                    ReminderStore reminderStore = ReminderStore.INSTANCE;
                    // Same prefix match for 'bill_ask:'; the mapped rows are read below as a
                    // transaction id and a string of reminder ids.
                    ArrayList rows = Database.queryList("SELECT key, value FROM meta WHERE substr(key, 1, 9) = 'bill_ask:'", new Object[0], new BalanceRowMapper(21));
                    if (rows.isEmpty()) {
                        return DefaultValues.EMPTY;
                    }
                    ArrayList allReminders = reminderStore.getAllReminders();
                    int capacity = CapacityMath.mapCapacity(ListUtils.collectionSizeOrDefault(allReminders, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap remindersById = new LinkedHashMap(capacity);
                    Iterator reminderIterator = allReminders.iterator();
                    while (reminderIterator.hasNext()) {
                        Object next = reminderIterator.next();
                        remindersById.put(((RecurringEntry) next).id, next);
                    }
                    ArrayList groups = new ArrayList();
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        Pair2 pair = (Pair2) rowIterator.next();
                        // A null transaction id skips the row.
                        Long transactionId = (Long) pair.first;
                        String reminderIds = (String) pair.second;
                        ReminderGroup reminderGroup = null;
                        if (transactionId != null) {
                            Txn transaction = TransactionRepository.findTransaction(transactionId.longValue());
                            if (transaction != null) {
                                // Dates are ISO strings (LocalDate.parse reads them below), so
                                // string order is day order; a transaction more than ten days
                                // before today, or one ReminderRules rejects, is dropped.
                                if (transaction.date.compareTo(DateUtils.addDays(-10L, today)) < 0 || !ReminderRules.isEligible(transaction)) {
                                    transaction = null;
                                }
                                // A transaction that already has a recorded payment is skipped.
                                if (transaction != null && reminderStore.getPaymentForTransaction(transaction.txnId) == null) {
                                    Iterator parts = StringUtils.split(reminderIds, new char[]{','}).iterator();
                                    ArrayList candidates = new ArrayList();
                                    while (parts.hasNext()) {
                                        // Blank, non-numeric or unknown ids are ignored rather
                                        // than failing the row; e.g. "7, x, 9" keeps reminders 7
                                        // and 9 if they exist.
                                        Number id = LongParser.toLongOrNull(StringUtils.trim((String) parts.next()).toString());
                                        RecurringEntry candidate = id != null ? (RecurringEntry) remindersById.get(id.longValue()) : null;
                                        if (candidate != null) {
                                            candidates.add(candidate);
                                        }
                                    }
                                    ArrayList dueNearby = new ArrayList();
                                    Iterator candidateIterator = candidates.iterator();
                                    while (candidateIterator.hasNext()) {
                                        Object next = candidateIterator.next();
                                        RecurringEntry refundReminder = (RecurringEntry) next;
                                        String dueDate = refundReminder.dueDate;
                                        // Inactive reminders are skipped.
                                        if (refundReminder.active) {
                                            // Only reminders due within five days of the transaction that have no payment yet.
                                            if (Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(dueDate), LocalDate.parse(transaction.date))) <= 5L
                                                    && !ReminderRules.hasPaymentOn(refundReminder.id, dueDate)) {
                                                // Example: a due date four days before the
                                                // transaction qualifies; six days does not.
                                                dueNearby.add(next);
                                            }
                                        }
                                    }
                                    // A row becomes a group only if at least one reminder
                                    // survives.
                                    if (!dueNearby.isEmpty()) {
                                        reminderGroup = new ReminderGroup(transaction, dueNearby);
                                    }
                                }
                            }
                        }
                        if (reminderGroup != null) {
                            groups.add(reminderGroup);
                        }
                    }
                    // Groups are returned sorted by the comparator built from SortKeyFn(24).
                    return CollectionUtils.sortedWith(groups, new ComparatorAdapter(12, new SortKeyFn(24)));
                }
                case 26: {
                    String today = DateUtils.today();
                    // Same prefix match for 'loan_ask:' rows, mapped by ItemFormatter into
                    // transaction id and value pairs.
                    ArrayList rows = Database.queryList("SELECT key, value FROM meta WHERE substr(key, 1, 9) = 'loan_ask:'", new Object[0], new ItemFormatter(24));
                    if (rows.isEmpty()) {
                        return DefaultValues.EMPTY;
                    }
                    // Only accounts returned by loadActiveAccounts(false) can be matched by id.
                    ArrayList activeAccounts = LoanCalculator.loadActiveAccounts(false);
                    int capacity = CapacityMath.mapCapacity(ListUtils.collectionSizeOrDefault(activeAccounts, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap accountsById = new LinkedHashMap(capacity);
                    Iterator accountIterator = activeAccounts.iterator();
                    while (accountIterator.hasNext()) {
                        Object next = accountIterator.next();
                        accountsById.put(((Account2) next).id, next);
                    }
                    ArrayList groups = new ArrayList();
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        Pair2 pair = (Pair2) rowIterator.next();
                        Long transactionId = (Long) pair.first;
                        String value = (String) pair.second;
                        EmiMatch loanGroup = null;
                        if (transactionId != null) {
                            Txn transaction = TransactionRepository.findTransaction(transactionId.longValue());
                            if (transaction != null) {
                                // The window here is fifteen days and eligibility comes from
                                // PaymentReminderMatcher, unlike the ten-day bill rule.
                                if (transaction.date.compareTo(DateUtils.addDays(-15L, today)) < 0 || !PaymentReminderMatcher.isEligible(transaction)) {
                                    transaction = null;
                                }
                                if (transaction != null) {
                                    // The value holds comma-separated account ids, then ';' and a trailing note.
                                    Iterator parts = StringUtils.split(StringUtils.substringBefore(value, ';'), new char[]{','}).iterator();
                                    ArrayList accounts = new ArrayList();
                                    while (parts.hasNext()) {
                                        // Unparsable or unknown ids are dropped, as in the bill
                                        // case.
                                        Number id = LongParser.toLongOrNull(StringUtils.trim((String) parts.next()).toString());
                                        Account2 account = id != null ? (Account2) accountsById.get(id.longValue()) : null;
                                        if (account != null) {
                                            accounts.add(account);
                                        }
                                    }
                                    if (!accounts.isEmpty()) {
                                        // Example: the value "3, 8;rent" yields a group with
                                        // accounts 3 and 8, if active, and the note "rent".
                                        loanGroup = new EmiMatch(transaction, accounts, StringUtils.substringAfter(value, ';', ""));
                                    }
                                }
                            }
                        }
                        if (loanGroup != null) {
                            groups.add(loanGroup);
                        }
                    }
                    // Sorted with the comparator wrapping Comparator2(1).
                    return CollectionUtils.sortedWith(groups, new ComparatorAdapter(17, new Comparator2(1)));
                }
                case 27:
                    return MutableStates.of(Boolean.FALSE, AlignmentValues.DEFAULT);
                case 28:
                    // All reminders, unfiltered.
                    return ReminderStore.INSTANCE.getAllReminders();
                default:
                    return ReminderRules.loadSuggestedSeries();
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as those from the stream handling in case 10, pass through
            // as they are without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
