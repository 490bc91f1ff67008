/*
 * Defines the five account kinds. Each kind carries one stored key, a display label, an icon name
 * and whether its figure reads as a balance or as what is owed.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kind of account; the key is the value stored in accounts.account_type. */
public enum AccountType {
    BANK("bank", "Bank account", "bank", "balance"),
    WALLET("wallet", "Wallet", "wallet", "balance"),
    CASH("cash", "Cash", "cash", "balance"),
    CARD("card", "Credit card", "card", "owed"),
    LOAN("loan", "Loan", "loan", "owed");

    /**
     * A fixed-size list view over values() in declaration order, with BANK first; all is the same
     * list object.
     */
    public static final List<AccountType> ALL = Arrays.asList(values());
    public static final List<AccountType> all = ALL;
    public static final AccountTypeCompanion Companion = new AccountTypeCompanion();

    public final String key;
    public final String code;
    public final String dbValue;
    public final String label;
    public final String icon;
    public final String valuation;
    /** The label, under the name account-type changes are described with. */
    public final String name;

    /**
     * key fills code and dbValue too, so the three fields never differ.
     */
    AccountType(String key, String label, String icon, String valuation) {
        this.key = key;
        this.code = key;
        this.dbValue = key;
        this.label = label;
        this.icon = icon;
        this.valuation = valuation;
        this.name = label;
    }

    public String getLabel() {
        return label;
    }
}
