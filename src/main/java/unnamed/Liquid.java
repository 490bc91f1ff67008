/*
 * Immutable snapshot of one account's id, name, type, balance and overdraft figures. Equality
 * covers all six fields, the hash is folded from the same fields, and toString gives a labelled
 * string form.
 */
package unnamed;

public final class Liquid {
    public final long id;
    public final String name;
    public final AccountType type;
    public final long balance;

    public final long overdraftUsed;
    public final long overdraftLimit;

    /**
     * Arguments map by position: bankBalance becomes balance, bankTransactionsVolAll becomes
     * overdraftUsed and transactionsVolAll becomes overdraftLimit, so callers must pass them in
     * that order.
     */
    public Liquid(long id, String name, AccountType type, long bankBalance, long bankTransactionsVolAll, long transactionsVolAll) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.balance = bankBalance;
        this.overdraftUsed = bankTransactionsVolAll;
        this.overdraftLimit = transactionsVolAll;
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be a Liquid that
     * matches on all six fields, with name compared by equals and type by identity.
     */
    public final boolean equals(Object obj) {
        Liquid liquid;
        if (this != obj) {
            if (!(obj instanceof Liquid)) {
                return false;
            }
            liquid = (Liquid) obj;
            if (this.id != liquid.id) {
                return false;
            }
            if (!name.equals(liquid.name)) {
                return false;
            }
            if (this.type != liquid.type) {
                return false;
            }
            if (this.balance != liquid.balance) {
                return false;
            }
            if (this.overdraftUsed != liquid.overdraftUsed) {
                return false;
            }
            if (this.overdraftLimit != liquid.overdraftLimit) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds id, name, type, balance, overdraftUsed and overdraftLimit as h*31+field. These are the
     * fields equals compares, so equal objects hash alike, and int overflow simply wraps.
     */
    public final int hashCode() {
        int hashCode = (Long.hashCode(this.id) * 31) + name.hashCode();
        int hashCode2 = this.type.hashCode();
        hashCode2 = (hashCode * 31) + hashCode2;
        int hashCode3 = Long.hashCode(this.balance);
        hashCode3 = (hashCode2 * 31) + hashCode3;
        hashCode3 = (hashCode3 * 31) + Long.hashCode(this.overdraftUsed);
        hashCode3 = (hashCode3 * 31) + Long.hashCode(this.overdraftLimit);
        return hashCode3;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Liquid(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", balance=");
        stringBuilder.append(this.balance);
        stringBuilder.append(", overdraftUsed=");
        stringBuilder.append(this.overdraftUsed);
        stringBuilder.append(", overdraftLimit=");
        stringBuilder.append(this.overdraftLimit);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
