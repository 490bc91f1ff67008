package unnamed;

/**
 * Kind 1: gives the rename rule saved under key the new name (a rule is made for the key when none
 * is saved yet), stores it, and renames the entries it matches; returns how many were renamed.
 * Runs inside the caller's transaction.
 */
public final class RenameRuleTask implements Task {
    public final String key;
    public final int kind;
    public final String newName;

    public RenameRuleTask(String key, int kind, String newName) {
        this.key = key;
        this.kind = kind;
        this.newName = newName;
    }

    @Override
    public final Object run() {
        RemarksMatch saved = RenameRules.findRenameRule(key);
        RemarksMatch rule = RenameRules.normalizeRule(saved != null
                ? RemarksMatch.copy(saved, newName, null, null, null, 0L, 60)
                : new RemarksMatch(key, newName, "", null, null, 48));
        new RuleWriteTask(rule, 0).run();
        java.util.ArrayList ids = RenameRules.findOtherTransactions(rule, null);
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object row : RenameRules.loadPayeeTransactions()) {
            if (ids.contains(((PayeeRow) row).id)) {
                rows.add(row);
            }
        }
        return RenameRules.applyRule(rows, rule, false).count;
    }
}
