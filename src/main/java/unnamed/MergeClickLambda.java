package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The loan section's convert chip: retypes the account into a loan from the typed terms, with the
 * entries and pay-from account of the preview and the picked loan kind as the note; then closes
 * the section and runs the done callback. A failure shows its message.
 */
public final class MergeClickLambda implements Task {
    public final LoanInput loanInput;
    public final Offer existingLoan;
    public final JobLauncher launcher;
    public final Account2 account;
    public final List entryIds;
    public final LinkedHashMap entryDates;
    public final Task onClose;
    public final Task onDone;
    public final ValueSettable kindState;
    public final ValueSettable payFromState;

    public MergeClickLambda(LoanInput loanInput, Offer existingLoan, JobLauncher launcher, Account2 account, List entryIds, LinkedHashMap entryDates, Task onClose, Task onDone, ValueSettable kindState, ValueSettable payFromState) {
        this.loanInput = loanInput;
        this.existingLoan = existingLoan;
        this.launcher = launcher;
        this.account = account;
        this.entryIds = entryIds;
        this.entryDates = entryDates;
        this.onClose = onClose;
        this.onDone = onDone;
        this.kindState = kindState;
        this.payFromState = payFromState;
    }

    @Override
    public Object run() {
        LoanInput draft = this.loanInput;
        String kind = (String) this.kindState.getValue();
        RetypeAccountToLoanTask retype = new RetypeAccountToLoanTask(this.account.id, this.entryIds, (Long) this.payFromState.getValue(), draft, this.entryDates, draft.startDate, kind == null ? "" : kind, true, null);
        try {
            PassbookDatabase.runInTransaction(true, retype);
        } catch (RuntimeException failure) {
            JobLauncher.showError(this.launcher, failure.getMessage(), null, null, 14);
            return Unit.INSTANCE;
        }
        this.onClose.run();
        if (this.onDone != null) {
            this.onDone.run();
        }
        return Unit.INSTANCE;
    }
}
