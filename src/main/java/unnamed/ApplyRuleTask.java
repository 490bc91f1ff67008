package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Applies a rename rule to the listed entries (transaction ids), in the caller's database transaction; gives the RenameOutcome. */
public final class ApplyRuleTask implements Task {
    public final List ids;
    public final int kind;
    public final RemarksMatch rule;

    public ApplyRuleTask(List ids, int kind, RemarksMatch rule) {
        this.ids = ids;
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public Object run() {
        ArrayList rows = new ArrayList();
        for (Object row : RenameRules.loadPayeeTransactions()) {
            if (ids.contains(((PayeeRow) row).id)) {
                rows.add(row);
            }
        }
        return RenameRules.applyRule(rows, rule, true);
    }
}
