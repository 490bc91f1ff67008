/*
 * Holds one of three click actions, chosen by the constructor used and run by run(). Branch 0
 * saves a loan: it derives an account id, runs up to two database tasks, may store the last
 * account in preferences, shows a "Loan added" message and hands the result on. Branch 1 forwards
 * its nine values to EntryForm.applyRule. Branch 2 builds sync settings from four states and
 * validates the URL, then either shows the error or launches the send job in the given scope.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class TrashActionLambda implements Task {
    /**
     * Set by the constructor used: the first gives 0, the second 1, the third 2.
     */
    public final int stateId;
    public final Object first;
    public final Object second;
    /**
     * Despite its name, this holds a JobLauncher in branches 0 and 2 and a List only in branch 1.
     * The other generic slots also change type from branch to branch.
     */
    public final Object list;
    public final Object third;
    public final Object fourth;
    public final ValueSettable enabledState;
    public final ValueSettable amountState;
    public final ValueSettable flagState;
    public final ValueSettable textState;

    @Override
    public final Object run() {
        switch (stateId) {
            case 0: {
                final LoanInput loanInput = (LoanInput)this.first;
                final PrefillDraft prefillDraft = (PrefillDraft)this.second;
                final JobLauncher jobLauncher = (JobLauncher)this.list;
                final ValueMapper2 valueMapper2 = (ValueMapper2)this.third;
                final Task task = (Task)this.fourth;
                final Unit unit = Unit.INSTANCE;
                final Pattern2 pattern2 = LoanCalculator.loanEmiPattern;
                Long accountId;
                // The account id is only sent when enabledState is true and there is no prefill
                // draft, and it falls back to 0 when amountState is null. For example, enabled
                // with amount 7 gives 7, enabled with null gives 0, and disabled gives null.
                if ((Boolean)this.enabledState.getValue() && prefillDraft == null) {
                    final Long value = (Long)this.amountState.getValue();
                    if (value != null) {
                        accountId = value;
                    } else {
                        accountId = 0L;
                    }
                } else {
                    accountId = null;
                }
                final boolean flag = (Boolean)this.flagState.getValue();
                final String today = DateStringUtils.today();
                // The numeric result of this task is used twice below, once for the amount task
                // and once for valueMapper2.
                final long longValue = ((Number)DbExecutor.execute(true, new ActionTask(loanInput, today, accountId, flag, 1))).longValue();
                // Skipped when the text is empty, so no second database task runs for blank text.
                if (((String)this.textState.getValue()).length() > 0) {
                    DbExecutor.execute(true, new AmountHandler(2, longValue, this.textState));
                }
                final Long n = (Long)this.amountState.getValue();
                if (n != null) {
                    final long longValue2 = n;
                    // Only a positive amount is stored as lastAccount; null, zero or negative
                    // leaves the preference unchanged.
                    if (longValue2 > 0L) {
                        final SharedPreferences prefs = AppPrefs.sp;
                        // Preferences must be initialized before this runs. Otherwise
                        // throwUninitialized is called, and the throw stops the remaining steps
                        // even though the database tasks already ran.
                        if (prefs == null) {
                            Checks.throwUninitialized("sp");
                            throw null;
                        }
                        Anchor.putLong(prefs, "lastAccount", longValue2);
                    }
                }
                // The message, the result callback and the closing task run in this order, after
                // all the database work.
                JobLauncher.launchWithDefaults(jobLauncher, "Loan added", null, null, 14);
                valueMapper2.map(longValue);
                task.run();
                return unit;
            }
            case 1:
                final Suggestion suggestion = (Suggestion)this.first;
                final KeepSet set = (KeepSet)this.second;
                final ValueSettable valueSettable = (ValueSettable)this.third;
                final ValueSettable valueSettable2 = (ValueSettable)this.fourth;
                final List list = (List)this.list;
                final Unit unit2 = Unit.INSTANCE;
                EntryForm.applyRule(this.enabledState, this.amountState, this.flagState, this.textState, valueSettable, valueSettable2, set, suggestion, list);
                return unit2;
            default:
                final LaunchScope scope = (LaunchScope)this.first;
                final ValueSettable valueSettable3 = (ValueSettable)this.second;
                final ValueSettable valueSettable4 = (ValueSettable)this.third;
                final JobLauncher jobLauncher2 = (JobLauncher)this.list;
                final HighlightInfo highlightInfo = (HighlightInfo)this.fourth;
                final Unit unit3 = Unit.INSTANCE;
                final SyncConfig buildSettings = WebhookSettings.buildSettings(this.enabledState, this.amountState, this.flagState, this.textState);
                // A non-null result from validateUrl is an error message, shown through the second
                // state, and nothing is launched.
                final String error = WebhookSender.validateUrl(buildSettings.url);
                if (error != null) {
                    valueSettable3.setValue(error);
                } else {
                    // The flag is set to true before the launch, and the same state is handed to
                    // SuspendTask3.
                    valueSettable4.setValue(Boolean.TRUE);
                    Dispatch.launch(scope, null, 0, new SuspendTask3(jobLauncher2, buildSettings, valueSettable4, highlightInfo, null, 29), 3);
                }
                return unit3;
        }
    }

    public TrashActionLambda(LoanInput loanInput, PrefillDraft prefillDraft, JobLauncher list, ValueMapper2 third, Task fourth, ValueSettable enabledState, ValueSettable amountState, ValueSettable flagState, ValueSettable textState) {
        this.stateId = 0;
        this.first = loanInput;
        this.second = prefillDraft;
        this.list = list;
        this.third = third;
        this.fourth = fourth;
        this.enabledState = enabledState;
        this.amountState = amountState;
        this.flagState = flagState;
        this.textState = textState;
    }

    public TrashActionLambda(ValueSettable enabledState, ValueSettable amountState, ValueSettable flagState, ValueSettable textState, ValueSettable third, ValueSettable fourth, KeepSet second, Suggestion first, List list) {
        stateId = 1;
        this.first = first;
        this.second = second;
        this.enabledState = enabledState;
        this.amountState = amountState;
        this.flagState = flagState;
        this.list = list;
        this.textState = textState;
        this.third = third;
        this.fourth = fourth;
    }

    public TrashActionLambda(LaunchScope first, ValueSettable enabledState, ValueSettable amountState, ValueSettable flagState, ValueSettable textState, ValueSettable second, ValueSettable third, JobLauncher list, HighlightInfo fourth) {
        this.stateId = 2;
        this.first = first;
        this.enabledState = enabledState;
        this.amountState = amountState;
        this.flagState = flagState;
        this.textState = textState;
        this.second = second;
        this.third = third;
        this.list = list;
        this.fourth = fourth;
    }
}
