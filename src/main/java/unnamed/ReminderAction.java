package unnamed;

/**
 * The answer buttons of a recurring charge's sheet: kind 0 ("No" / "Not recurring") dismisses the
 * suggested series, kind 1 ("Not cancelled") confirms a series marked cancelled again and turns its
 * reminder back on. Then done runs.
 */
public final class ReminderAction implements Task {
    public final Series charge;
    public final Task done;
    public final int kind;
    /** Set by the second constructor: a balance gap whose messages (items) were read but not added. */
    public final SyncCause cause;

    public ReminderAction(Series charge, Task done, int kind) {
        this.charge = charge;
        this.done = done;
        this.kind = kind;
        this.cause = null;
    }

    /**
     * "Add them again" (kind 1, messages read but not added) and "Add it back" (kind 2, messages
     * skipped, which first go back to waiting for review): adds each message of the cause that
     * waits for review to its account; the result is how many were added.
     */
    public ReminderAction(SyncCause cause, int kind) {
        this.charge = null;
        this.done = null;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public Object run() {
        if (cause != null) {
            int added = 0;
            for (Object id : cause.items) {
                SmsRecord record = SmsStore.findById(((Number) id).longValue());
                if (kind == 2 && record != null && record.status.equals("ignored")) {
                    SmsStore.updateStatus(record.id, "pending", null, null, 28);
                    record = SmsStore.findById(record.id);
                }
                if (record != null && record.status.equals("pending") && record.accountId != null) {
                    // A message that needs a choice (direction, rupee amount) stays for review.
                    try {
                        if (SmsStore.queryAmount(record, record.accountId, null, null, false, null, 60) > 0L) {
                            added++;
                        }
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
            return added;
        }
        PassbookDatabase.runInTransaction(true, new BackgroundTask3(charge.id, kind == 1 ? 6 : 7));
        done.run();
        return Unit.INSTANCE;
    }
}
