/*
 * Value type for one group of transactions, holding key, payee, the list of grouped ids, total,
 * last, account id and a flag. It compares field by field, hashes the same fields and prints them
 * in a Group(...) form.
 */
package unnamed;

import java.util.ArrayList;

public final class TransactionGroup {
    public final String key;
    public final String payee;
    public final ArrayList ids;
    public final long total;
    public final String last;
    public final long accountId;
    public final boolean flagged;

    public TransactionGroup(String key, String payee, ArrayList ids, long total, String last, long accountId, boolean flagged) {
        this.key = key;
        this.payee = payee;
        this.ids = ids;
        this.total = total;
        this.last = last;
        this.accountId = accountId;
        this.flagged = flagged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionGroup) {
                TransactionGroup group = (TransactionGroup) o;
                // key and last are compared with equals, so a null key on this object throws
                // NullPointerException; payee goes through Strings.isEqual instead.
                if (key.equals(group.key) && Strings.isEqual(payee, group.payee) && ids.equals(group.ids)
                        && total == group.total && last.equals(group.last) && accountId == group.accountId && flagged == group.flagged)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained through the fields in the same order equals checks them, passing 31
        // to each step; the flag's hash is added last with no multiplier, so groups that are equal
        // give the same hash.
        int hash = this.key.hashCode() * 31;
        int payeeHash = ClassRegistry.hashInto(this.payee, hash, 31);
        int hash500 = HashUtils.mixLong(HashUtils.mixObject(this.ids, payeeHash, 31), 31, this.total);
        payeeHash = ClassRegistry.hashInto(this.last, hash500, 31);
        int hashhash = HashUtils.mixLong(payeeHash, 31, this.accountId);
        return Boolean.hashCode(this.flagged) + hashhash;
    }

    @Override
    public final String toString() {
        // The output takes the form Group(key=…, payee=…, ids=[…], total=…, last=…, accountId=…),
        // with the flag value appended before the closing parenthesis.
        StringBuilder sb = ChannelFactory.builderOf("Group(key=", this.key, ", payee=", this.payee, ", ids=");
        sb.append(this.ids);
        sb.append(", total=");
        sb.append(this.total);
        ChannelFactory.appendAll(sb, ", last=", this.last, ", accountId=");
        sb.append(this.accountId);
        sb.append("");
        sb.append(this.flagged);
        sb.append(")");
        return sb.toString();
    }
}
