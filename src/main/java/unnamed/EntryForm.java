package unnamed;

import java.util.List;

/**
 * A reminder as its entry form holds it: the title and id it was opened with and the reminder itself.
 * applyRule fills the form from a picked suggestion.
 */
public final class EntryForm {
    public final String title;
    public final long id;
    public final RecurringEntry entry;

    public EntryForm(String title, long id, RecurringEntry entry) {
        this.title = title;
        this.id = id;
        this.entry = entry;
    }

    /**
     * Fills the form from a suggestion: its remarks, amount, income flag and category, its account when
     * that account is still listed, and its tags.
     */
    public static void applyRule(ValueSettable remarks, ValueSettable amount, ValueSettable income, ValueSettable category,
            ValueSettable account, ValueSettable picked, KeepSet tags, Suggestion suggestion, List accounts) {
        remarks.setValue(suggestion.remarks);
        amount.setValue(Long.valueOf(suggestion.lastAmount));
        income.setValue(Boolean.valueOf(suggestion.isIncome));
        category.setValue(suggestion.category);
        if (suggestion.accountId != null) {
            for (Object a : accounts) {
                if (a instanceof Account2 && ((Account2) a).id == suggestion.accountId.longValue()) {
                    account.setValue(suggestion.accountId);
                    break;
                }
            }
        }
        picked.setValue(suggestion);
        tags.clear();
        if (suggestion.tags != null) {
            tags.addAll(suggestion.tags);
        }
    }
}
