/*
 * Holds two static keyword sets, one for expense categories and one for income categories.
 */
package unnamed;

import java.util.Set;

public abstract class TransactionCategories {
    public static final Set expenseKeywords = ArrayUtils.toSet(new String[]{"bill", "", "", "rent", "insurance"});
    public static final Set incomeKeywords = ArrayUtils.toSet(new String[]{"salary", "income"});
}
