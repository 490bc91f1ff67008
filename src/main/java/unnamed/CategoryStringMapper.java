/*
 * Maps a String to the double that LoanCalculator.rateAsOf returns for the stored account context
 * and category list, and returns it boxed.
 */
package unnamed;

import java.util.List;

public final class CategoryStringMapper implements ValueMapper2 {
    public final int mode;
    public final AccountInfo context;
    public final List categories;

    public CategoryStringMapper(AccountInfo context, List categories, int mode) {
        this.mode = mode;
        this.context = context;
        this.categories = categories;
    }

    @Override
    public final Object map(Object obj) {
        int mode = this.mode;
        List categories = this.categories;
        AccountInfo context = this.context;
        // The argument must be a String, or this cast throws ClassCastException.
        String str = (String) obj;

        double res;
        // Both branches make the same call with the same arguments, so every mode value gives the
        // same result.
        switch (mode) {
            case 0:
                RegexMatcher swapfn = LoanCalculator.loanEmiPattern;
                res = LoanCalculator.rateAsOf(context, categories, str);
                break;
            default:
                RegexMatcher swapfn2 = LoanCalculator.loanEmiPattern;
                res = LoanCalculator.rateAsOf(context, categories, str);
                break;
        }

        return res;
    }
}
