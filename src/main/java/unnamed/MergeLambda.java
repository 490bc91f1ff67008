package unnamed;

import java.util.List;
import java.util.Map;

/** The body of the "Merge into a loan" sheet: the account, the offer's entries, the chosen loan and the preview of the merge. It is CallRecoveryLambda's merge-into-loan picker (kind 3), which it draws. */
public final class MergeLambda implements ComposeFunction3 {
    public final Account2 account;
    public final List entries;
    public final Offer offer;
    public final ValueSettable showMerge;
    public final Preview preview;
    public final ClickAction onDone;
    public final ValueSettable loanId;
    public final JobLauncher jobs;
    public final List labels;
    public final Map map;
    public final List loans;

    public MergeLambda(Account2 account, List entries, Offer offer, ValueSettable showMerge, Preview preview, ClickAction onDone, ValueSettable loanId, JobLauncher jobs, List labels, Map map, List loans) {
        this.account = account;
        this.entries = entries;
        this.offer = offer;
        this.showMerge = showMerge;
        this.preview = preview;
        this.onDone = onDone;
        this.loanId = loanId;
        this.jobs = jobs;
        this.labels = labels;
        this.map = map;
        this.loans = loans;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Task done = onDone instanceof Task ? (Task) onDone : onDone::run;
        return new CallRecoveryLambda(account, entries, offer, showMerge, preview, done, loanId, jobs, labels, (java.util.LinkedHashMap) map, loans).invoke(scope, composer, changed);
    }
}
