package unnamed;

import java.util.List;

public final class DismissAction implements Task {
    public final int mode;
    public final Task first;
    public final Task second;
    public final ValueSettable flag;
    /** Kind 27: the suggested bill that "Not a bill" turns down. */
    public ChargeGroup group;
    /** The name picker's "Not now": the payee text it was asked about (not asked again until it is named). */
    public String target;

    /**
     * mode is stored, but both branches of run behave identically.
     */
    public DismissAction(Task first, Task second, ValueSettable flag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /** Kind 10: the password prompt's Cancel. Kind 8: the erase sheet's dismiss; it closes the sheet unless an erase is running (its status is set). */
    public DismissAction(Task close, ValueSettable status, int mode) {
        this(close, null, status, mode);
    }

    /** Kinds 1 and 2: the search screen's save and tips dialogs; dismissing closes the dialog. */
    public DismissAction(ValueSettable dialog, int mode) {
        this(null, null, dialog, mode);
    }

    /** Kind 27: a suggested bill's "Not a bill"; the suggestion is kept as dismissed. */
    public DismissAction(int mode, ChargeGroup group) {
        this(null, null, null, mode);
        this.group = group;
    }

    /** The name picker's "Not now" for the payee text target: it is not asked about again (an "ask_skip:" mark, as DbOperation 1 keeps it). */
    public DismissAction(WordsPanel panel, JobLauncher launcher, String target, List items, int mode) {
        this(null, null, null, mode);
        this.target = target;
    }

    @Override
    public final Object run() {
        Object obj;
        if (this.target != null) {
            PassbookDatabase.runInTransaction(true, new DbOperation(this.target, 0L, 1));
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case 27:
                PassbookDatabase.runInTransaction(true, new QueryTask(20, this.group.merchantKey));
                return Unit.INSTANCE;
            case 1:
            case 2:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // The statement password prompt's Cancel: the typed password is dropped, then the prompt closes.
                this.flag.setValue("");
                this.first.run();
                return Unit.INSTANCE;
            case 8:
                if (this.flag.getValue() == null) {
                    this.first.run();
                }
                return Unit.INSTANCE;
            case 0:
                obj = Unit.INSTANCE;
                ValueSettable state = this.flag;
                Task secondTask = this.second;
                Task firstTask = this.first;
                // The flag is cleared before either task runs, so both tasks already see it as
                // false. first always runs before second.
                state.setValue(false);
                firstTask.run();
                secondTask.run();
                return obj;
            default:
                obj = Unit.INSTANCE;
                ValueSettable state2 = this.flag;
                Task secondTask2 = this.second;
                Task firstTask2 = this.first;
                state2.setValue(false);
                firstTask2.run();
                secondTask2.run();
                return obj;
        }
    }
}
