/*
 * Task with two modes chosen by the constructor: state 0 runs a backup step and state 1 records a
 * goal contribution. Mode 0 either starts a Drive connection through BackupScreens.connectToDrive
 * or, when isSaving is false, sets firstState to true. Mode 1 records a signed amount against a
 * goal through GoalReports.addContribution, then reports the outcome through the JobLauncher,
 * running the follow-up task only on success. The modes share fields, so primary, secondary, extra
 * and target hold different types per state and are cast back in run.
 */
package unnamed;

import android.content.Context;

public final class SaveExpenseAction implements Task {
    /**
     * Set to 0 by the first constructor and 1 by the second. run treats any value other than 0 as
     * mode 1.
     */
    public final int state;
    public final boolean isSaving;
    public final Object primary;
    public final Object secondary;
    public final ValueSettable enabledState;
    public final ValueSettable labelState;
    public final ValueSettable remarksState;
    public final ValueSettable firstState;
    public final Object extra;
    public final JobLauncher launcher;
    public final Object target;

    public SaveExpenseAction(boolean z, CoroutineScope coroutineScope, ValueSettable mutableState2, Context context, BackupAction backupAction, JobLauncher jobLauncher, ValueSettable mutableState22, ValueSettable mutableState23, HighlightInfo highlightInfo, ValueSettable mutableState24) {
        state = 0;
        isSaving = z;
        this.primary = coroutineScope;
        this.enabledState = mutableState2;
        this.secondary = context;
        this.extra = backupAction;
        this.launcher = jobLauncher;
        this.labelState = mutableState22;
        this.remarksState = mutableState23;
        this.target = highlightInfo;
        this.firstState = mutableState24;
    }

    public SaveExpenseAction(boolean z, Long obj3, BoxScope boxScope, Goal archiveArgs, ValueSettable mutableState2, ValueSettable mutableState22, ValueSettable mutableState23, ValueSettable mutableState24, ValueSettable mutableState25, JobLauncher jobLauncher, Task task2) {
        state = 1;
        isSaving = z;
        this.primary = obj3;
        this.secondary = archiveArgs;
        this.enabledState = mutableState2;
        this.labelState = mutableState22;
        this.remarksState = mutableState23;
        this.firstState = mutableState24;
        this.extra = mutableState25;
        this.launcher = jobLauncher;
        this.target = task2;
    }

    @Override
    public final Object run() {
        int i6 = this.state;
        final Unit instance = Unit.INSTANCE;
        final Object obj5 = this.extra;
        final Object targetObject = this.target;
        final ValueSettable firstState = this.firstState;
        final Object obj7 = this.secondary;
        final Object obj8 = this.primary;
        final boolean isSaving = this.isSaving;
        switch (i6) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj8;
                Context context = (Context) obj7;
                BackupAction backupAction = (BackupAction) obj5;
                HighlightInfo highlightInfo = (HighlightInfo) targetObject;
                if (isSaving) {
                    BackupScreens.connectToDrive(scope, this.enabledState, context, backupAction, this.launcher, this.labelState, this.remarksState, highlightInfo);
                } else {
                    firstState.setValue(Boolean.TRUE);
                }
                return instance;
            }
            default: {
                Long amount = (Long) obj8;
                Goal archiveArgs = (Goal) obj7;
                String title = archiveArgs.name;
                ValueSource value = this.enabledState;
                ValueSource mutableState22 = (ValueSettable) obj5;
                final Task task2 = (Task) targetObject;
                // The amount is unboxed here, outside the try, so a null amount throws instead of
                // becoming a FailureResult.
                long l2 = amount;
                Object obj21;
                try {
                    // When isSaving is true the amount is stored negated: taking 500 out records
                    // -500, while adding 500 records 500.
                    long signedAmount = isSaving ? -l2 : l2;
                    // enabledState decides whether the two extra Long values are passed. It is
                    // unboxed inside the try, so a null there ends as a failure.
                    boolean withRange = (Boolean) value.getValue();
                    ValueSource firstState4 = this.labelState;
                    ValueSource firstState5 = this.remarksState;
                    long id;
                    if (withRange) {
                        // The two Long values swap places with isSaving. When it is true,
                        // firstState's value goes first and extra's second, otherwise the reverse.
                        id = GoalReports.addContribution(archiveArgs.goalId, signedAmount, (String) firstState4.getValue(), (String) firstState5.getValue(),
                                isSaving ? (Long) firstState.getValue() : (Long) mutableState22.getValue(),
                                isSaving ? (Long) mutableState22.getValue() : (Long) firstState.getValue(), 64);
                    } else {
                        // Without the range, both Long slots are null and a different trailing
                        // constant is passed.
                        id = GoalReports.addContribution(archiveArgs.goalId, signedAmount, (String) firstState4.getValue(), (String) firstState5.getValue(), null, null, 112);
                    }
                    // The returned id boxes into a Long, which is not a FailureResult, and so
                    // marks success for the check below.
                    obj21 = id;
                } catch (Throwable th2) {
                    obj21 = new FailureResult(th2);
                }
                if (!(obj21 instanceof FailureResult)) {
                    String formatted;
                    String prefix;
                    String suffix;
                    if (isSaving) {
                        formatted = DateUtils.formatAmount(amount, true, 4);
                        prefix = "Took ";
                        suffix = " out of ";
                    } else {
                        formatted = DateUtils.formatAmount(amount, true, 4);
                        prefix = "Added ";
                        suffix = " to ";
                    }
                    // For a withdrawal of 500 from a goal named Trip, the text is "Took ", the
                    // formatted 500, then " out of Trip". Adding gives "Added ", the amount, then
                    // " to Trip". The follow-up task runs only after this message.
                    JobLauncher.launchWithDefaults(this.launcher, StringHelper.concat(prefix, formatted, suffix, title), null, null, 14);
                    task2.run();
                }
                final Throwable exception = ResultKt.exceptionOrNull(obj21);
                if (exception != null) {
                    String message = exception.getMessage();
                    // A failure shows the exception's message, or the fixed fallback when the
                    // message is null. The follow-up task is not run in that case.
                    JobLauncher.launchWithDefaults(this.launcher, message == null ? "Couldn't save that" : message, null, null, 14);
                }
                return instance;
            }
        }
    }
}
