package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument lambdas of several screens. Kind 1 fills the card EMI list (active purchases, then
 * finished ones); kind 2 fills the data check list with the issues of the last report (a title opens its
 * route; an issue with a fix offers it under the fix's own label); kind 3 is
 * the loan form's note action (the new note text, and blank name fields filled from the
 * suggestion); kind 4 closes the naming sheet and names the payment (NamingDialogsKt.showNameResult).
 */
public final class ScreenLambda2 implements ValueMapper2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        switch (this.kind) {
            case 1: {
                EventSink sink = (EventSink) arg;
                ArrayList filtered = (ArrayList) this.second;
                ArrayList finished = (ArrayList) this.third;
                BudgetItem budget = (BudgetItem) this.fifth;
                EventSink.handleRequest$default(sink, filtered.size(), null, new ColorSpec(new LazyItemLambda2(filtered, budget, 0), true, 0x2a1c0601), 2);
                EventSink.handleRequest$default(sink, finished.size(), null, new ColorSpec(new LazyItemLambda2(finished, budget, 1), true, 0x2a1c0602), 2);
                return Unit.INSTANCE;
            }
            case 2: {
                EventSink sink = (EventSink) arg;
                Report report = (Report) ((ValueSettable) this.first).getValue();
                if (report == null) {
                    return Unit.INSTANCE;
                }
                for (Object o : report.issues) {
                    final Issue issue = (Issue) o;
                    sink.handleResult(issue.kind + ":" + issue.title, (ComposeFunction3) (scope, composer, changed) -> {
                        Composer c = (Composer) composer;
                        if (issue.route != null && !issue.route.isEmpty()) {
                            BudgetItem nav = (BudgetItem) this.fifth;
                            TextComposable.Button(issue.title, (ClickAction) () -> {
                                nav.navigate(issue.route);
                                return Unit.INSTANCE;
                            }, null, null, true, null, false, null, null, null, c, 0, 0);
                        } else {
                            ChipComponentsKt.SimpleText(issue.title, null, null, 0, c, 0, 14);
                        }
                        if (issue.detail != null) {
                            ChipComponentsKt.SimpleText(issue.detail, null, null, 0, c, 0, 14);
                        }
                        if (issue.action != null) {
                            // This issue's own fix, then the check runs again (variant 1) and its report is shown.
                            Task fix = () -> {
                                DataHealthCheck.fix(issue);
                                return new BackupNoticeTask((LaunchScope) this.second, (ValueSettable) this.fourth, (ValueSettable) this.first, (JobLauncher) this.third, 1).run();
                            };
                            TextComposable.Button(issue.action, fix, null, null, !((Boolean) ((ValueSettable) this.fourth).getValue()), null, false, null, null, null, c, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((ValueSettable) this.first).setValue(Boolean.FALSE);
                NamingDialogsKt.showNameResult((TransactionLabel) arg, (Task) this.fourth, (JobLauncher) this.second, (String) this.third, (List) this.fifth);
                return Unit.INSTANCE;
            }
            default: {
                Account2 suggestion = (Account2) this.first;
                PrefillDraft prefill = (PrefillDraft) this.second;
                ((ValueSettable) this.third).setValue(arg);
                ValueSettable loanName = (ValueSettable) this.fourth;
                if (StringUtils.isBlank((String) loanName.getValue())) {
                    loanName.setValue(prefill != null ? prefill.name : suggestion.name);
                }
                ValueSettable lender = (ValueSettable) this.fifth;
                if (prefill != null && prefill.lender != null && StringUtils.isBlank((String) lender.getValue())) {
                    lender.setValue(prefill.lender);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
