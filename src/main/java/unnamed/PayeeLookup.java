/*
 * Looks up a rename rule for a payee, memo, category and tags. When the rule has non-empty
 * remarks, it records the account's original payee, optionally saves the rule and optionally
 * applies it to the account. It returns the outcome only when details are requested and at least
 * one entry matched; every other path returns null.
 */
package unnamed;

import java.util.List;

public final class PayeeLookup implements Task {
    public final String payee;

    public final String memo;

    public final String category;

    public final List tags;

    public final long accountId;

    public final boolean markUsed;

    public final boolean withDetails;

    public PayeeLookup(String payee, String memo, String category, List tags, long accountId, boolean markUsed, boolean withDetails) {
        this.payee = payee;
        this.memo = memo;
        this.category = category;
        this.tags = tags;
        this.accountId = accountId;
        this.markUsed = markUsed;
        this.withDetails = withDetails;
    }

    @Override
    public Object run() {
        RenameRules renameRules = RenameRules.INSTANCE;
        RemarksMatch rule = RenameRules.createRule(payee, memo, category, tags);
        // A null rule and empty remarks both end the lookup with null before anything is written.
        if (rule == null) {
            return null;
        } 
        String remarksText = rule.remarks;
        if (remarksText.length() == 0) {
            return null;
        } 
        long account = accountId;
        // The original payee is stored only when the account has no override yet and the trimmed
        // payee differs from the remarks. INSERT OR REPLACE keeps one row per account key, so
        // repeated calls overwrite it.
        if (!(RenameRules.getPayeeOverride(account) != null)) {
            String trimmed = StringUtils.trim(payee).toString();
            if (!Objects2.isEqual(trimmed, remarksText)) {
                PassbookDatabase db = PassbookDatabase.instance;
                String value = StringUtils.trim(payee).toString();
                // mémorise le bénéficiaire d'origine du compte
                PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", SqlBuilder.keyFor(account, "payee:"), value);
            } 
        } 
        // Saving the rule is independent of whether the payee was stored.
        if (markUsed) {
            RenameRules.saveRule(rule);
        } 
        if (!withDetails) {
            return null;
        } 
        RenameOutcome result = RenameRules.applyRuleTransaction(rule, account, 4);
        int size = result.matches.size();
        // An outcome with an empty match list is reported as null, the same as when no rule
        // exists.
        if (size > 0) {
            return result;
        } 
        return null;
    }
}
