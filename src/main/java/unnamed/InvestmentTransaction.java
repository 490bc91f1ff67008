/*
 * An immutable value record for one investment transaction, with equality, hashing and a string
 * form over all nine fields. equals dereferences date, type and remarks directly, so a null in any
 * of them throws, while transactionId and accountName may be null and are compared null-safely.
 */
package unnamed;

public final class InvestmentTransaction {
    public final long amount;
    public final String accountName;
    public final String date;
    public final boolean fromPassbook;
    public final long investmentId;
    public final long id;
    public final String remarks;
    public final String type;
    public final Long transactionId;

    public InvestmentTransaction(long id, long investmentId, String date, String type, long amount, String remarks, Long transactionId, String accountName, boolean fromPassbook) {
        this.id = id;
        this.investmentId = investmentId;
        this.date = date;
        this.type = type;
        this.amount = amount;
        this.remarks = remarks;
        this.transactionId = transactionId;
        this.accountName = accountName;
        this.fromPassbook = fromPassbook;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; any object that is not an InvestmentTransaction,
        // null included, is unequal.
        if (this != other) {
            if (other instanceof InvestmentTransaction) {
                InvestmentTransaction that = (InvestmentTransaction) other;
                if (this.id == that.id && this.investmentId == that.investmentId && this.date.equals(that.date) && this.type.equals(that.type) && this.amount == that.amount && this.remarks.equals(that.remarks)
                        && Objects2.equal(this.transactionId, that.transactionId) && Objects2.equal(this.accountName, that.accountName) && this.fromPassbook == that.fromPassbook) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order through SqlBuilder.mixLong and DateUtils.mixHash
        // with multiplier 31; a null transactionId or accountName adds 0, and fromPassbook's hash
        // is added last without another multiply, matching the fields equals compares.
        int idHash = SqlBuilder.mixLong(Long.hashCode(this.id) * 31, 31, this.investmentId);
        int dateHash = DateUtils.mixHash(this.date, idHash, 31);
        int amountHash = SqlBuilder.mixLong(DateUtils.mixHash(this.type, dateHash, 31), 31, this.amount);
        int remarksHash = DateUtils.mixHash(this.remarks, amountHash, 31);
        Long l = this.transactionId;
        int transactionHash = (remarksHash + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.accountName;
        int accountHash = (transactionHash + (str != null ? str.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.fromPassbook) + accountHash;
    }

    @Override
    public final String toString() {
        // The result is a label=value listing in field order, starting with "InvTxn(id=" and
        // ending with fromPassbook and ")".
        StringBuilder builder = SqlBuilder.startBuilder(this.id, "InvTxn(id=", ", investmentId=");
        Anchor.appendLongField(this.investmentId, ", date=", this.date, builder);
        Anchor.appendStringFields(builder, ", type=", this.type, ", amount=");
        Anchor.appendLongField(this.amount, ", remarks=", this.remarks, builder);
        builder.append(", transactionId=");
        builder.append(this.transactionId);
        builder.append(", accountName=");
        builder.append(this.accountName);
        builder.append(", fromPassbook=");
        builder.append(this.fromPassbook);
        builder.append(")");
        return builder.toString();
    }
}
