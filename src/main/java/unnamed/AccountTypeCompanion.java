package unnamed;

/** Lookup of AccountType by its stored key. */
public final class AccountTypeCompanion {
    /** Unknown or missing keys read as a bank account, the column's default. */
    public static AccountType fromKey(String key) {
        for (AccountType type : AccountType.values()) {
            if (type.key.equals(key)) return type;
        }
        return AccountType.BANK;
    }
}
