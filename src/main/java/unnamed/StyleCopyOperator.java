/*
 * A UnaryOperator that replaces any Account2 whose type matches the stored style's type with a
 * copy carrying dims.numberHint. Accounts of other types are returned unchanged.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class StyleCopyOperator implements UnaryOperator {
    public final Account2 style;
    public final ParsedSms2 dims;

    public StyleCopyOperator(Account2 account2, ParsedSms2 rowSpacingHints) {
        this.style = account2;
        this.dims = rowSpacingHints;
    }

    @Override
    public final Object apply(Object obj) {
        Account2 account2 = (Account2) obj;
        if (account2.type == this.style.type) {
            account2 = Account2.copy(account2, 0L, this.dims.numberHint, 523263);
        }
        return account2;
    }
}
