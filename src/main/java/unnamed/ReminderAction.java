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

    public ReminderAction(Series charge, Task done, int kind) {
        this.charge = charge;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object run() {
        PassbookDatabase.runInTransaction(true, new BackgroundTask3(charge.id, kind == 1 ? 6 : 7));
        done.run();
        return Unit.INSTANCE;
    }
}
