/*
 * Runs one of three jobs, chosen by the constructor used: updating a loan's details, queuing a
 * ledger job for an account and then running two tasks, or reading a batch of SMS messages into
 * orders. Each constructor fixes kind and packs its arguments into the same four Object slots plus
 * id, and run casts them back by kind. The SMS job falls back from a whole-batch read to reading
 * each message alone, then drains two thread-local lists into lists the caller supplied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AsyncWorkItem implements Task {
    /**
     * Picks the branch in run: 0 is the loan update, 1 the ledger job, and any other value the SMS
     * batch.
     */
    public final int kind;
    public final long id;
    public final Object input;
    public final Object extra;
    public final Object left;
    public final Object right;

    /**
     * Loan update: id is the loan id, input the requested direction, extra the name, left the
     * notes and right the due date.
     */
    public AsyncWorkItem(long id, String direction, String name, String notes, String dueDate) {
        this.kind = 0;
        this.id = id;
        this.input = direction;
        this.extra = name;
        this.left = notes;
        this.right = dueDate;
    }

    /**
     * Ledger job: input is the account, extra the launcher, and left and right are the tasks run
     * afterwards, in that order.
     */
    public AsyncWorkItem(Account2 account2, JobLauncher jobLauncher, Task task, Task task2, long id) {
        this.kind = 1;
        this.input = account2;
        this.extra = jobLauncher;
        this.left = task;
        this.right = task2;
        this.id = id;
    }

    /**
     * SMS batch: input holds the raw messages, extra a time, and left and right are the caller's
     * lists that receive the drained extras and orders.
     */
    public AsyncWorkItem(List list, long id, Long time, ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 2;
        this.input = list;
        this.id = id;
        this.extra = time;
        this.left = arrayList;
        this.right = arrayList2;
    }

    @Override
    public final Object run() {
        boolean b = false;
        switch (this.kind) {
            // Returns false when the loan is missing or a direction change was refused; name,
            // notes and due date are written even when the direction is kept.
            case 0: {
                String direction = (String) this.input;
                String newName = (String) this.extra;
                String newNotes = (String) this.left;
                String dueDate = (String) this.right;
                long id = this.id;
                Loan loan = TransactionRepository.getLoan(id);
                if (loan != null) {
                    String directionExist = loan.direction;
                    // A change counts only when the new direction differs and is lent or borrowed;
                    // any other value leaves the direction as it is and still returns true.
                    boolean directionChanged = !direction.equals(directionExist) && (direction.equals("lent") || direction.equals("borrowed"));
                    // The direction may flip only on a loan with no entries, so lent to borrowed
                    // on a loan with entries keeps lent and returns false.
                    boolean canChangeDirection = directionChanged && TransactionRepository.hasNoLoanEntries(id);
                    // Name and notes are trimmed, and a null or blank due date is stored as null.
                    PassbookDatabase.executeWrite("UPDATE loans SET person_name = ?, notes = ?, due_date = ?, direction = ? WHERE loan_id = ?", StringUtils.trimmed(newName).toString(), StringUtils.trimmed(newNotes).toString(), dueDate == null || StringUtils.isBlank(dueDate) ? null : dueDate, canChangeDirection ? direction : directionExist, id);
                    LoanUtils.syncLoanReminder(id);
                    b = !directionChanged || canChangeDirection;
                }
                return b;
            }
            // Queues the ledger task for this account on the default dispatcher, then runs the
            // left task and after it the right task.
            case 1: {
                ((JobLauncher) this.extra).collect(DefaultSettings.DISPATCHER, new LedgerTask(10, this.id, ((Account2) this.input).id), new ComparatorFunction(10));
                ((Task) this.left).run();
                ((Task) this.right).run();
                return Unit.INSTANCE;
            }
            default: {
                List sms = (List) this.input;
                long id = this.id;
                Long time = (Long) this.extra;
                ArrayList allExtra = (ArrayList) this.left;
                ArrayList allOrders = (ArrayList) this.right;
                List emptyList0 = EmptyList.INSTANCE;
                DispatchFunction dispatchFunction0 = new DispatchFunction(19, time);
                List orders;
                try {
                    orders = (List) SmsStore.runWithBatchCleanup(new SwitchTask3(sms, id, dispatchFunction0, 10));
                } catch (Exception exception0) {
                    // A one-message batch cannot be split, so its failure is rethrown at once.
                    if (sms.size() == 1) {
                        throw exception0;
                    }
                    // Retry one message at a time so a single bad message doesn't fail the batch
                    ArrayList results = new ArrayList(Lists.collectionSizeOrDefault(sms, 10));
                    for (RawSms raw : (List<RawSms>) sms) {
                        Object s;
                        try {
                            s = (List) SmsStore.runWithBatchCleanup(new SwitchTask3(raw, id, dispatchFunction0));
                        } catch (Throwable throwable0) {
                            // Each failure is kept as a result and not thrown, so the remaining
                            // messages are still read.
                            s = new FailureResult(throwable0);
                        }
                        ResultKt result = new ResultKt(s);
                        results.add(new Pair2(raw, result));
                    }
                    if (results.isEmpty()) {
                        throw exception0;
                    }
                    Iterator iterator1 = results.iterator();
                    // Rethrows the original batch error unless at least one message was read
                    // without failure.
                    do {
                        if (!iterator1.hasNext()) {
                            throw exception0;
                        }
                    } while (((ResultKt) ((Pair2) iterator1.next()).second).value instanceof FailureResult);
                    orders = new ArrayList();
                    for (Pair2 pair : (ArrayList<Pair2>) results) {
                        RawSms raw = (RawSms) pair.first;
                        Object success = ((ResultKt) pair.second).value;
                        // A failed message gets an audit entry and adds no orders; any error while
                        // writing that entry is ignored.
                        if (ResultKt.exceptionOrNull(success) != null) {
                            try {
                                SmsStore.insertAuditOptional(null, "failed", "Couldn't read a message from " + raw.sender + " (" + SmsStore.describeSource(raw.source) + ") \u2014 skipped", raw.source, null, null, 48);
                            } catch (Throwable unused) {
                            }
                            success = emptyList0;
                        }
                        CollectionsKt.addAll(orders, (Iterable) success);
                    }
                }
                // Each pending list is read and then cleared, so a later run on this thread
                // doesn't pick it up again; a missing list counts as empty.
                ThreadLocal threadLocal0 = BalanceSync.pendingMessages;
                List pending = (List) threadLocal0.get();
                if (pending == null) {
                    pending = emptyList0;
                }
                threadLocal0.set(null);
                CollectionsKt.addAll(allExtra, pending);
                ThreadLocal threadLocal1 = BillReminders.threadList;
                List pending1 = (List) threadLocal1.get();
                if (pending1 == null) {
                    pending1 = emptyList0;
                }
                threadLocal1.set(null);
                CollectionsKt.addAll(allOrders, pending1);
                return orders;
            }
        }
    }
}
