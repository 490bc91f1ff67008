/*
 * Immutable form input for a transaction: name, optional account id, transfer flag, amount,
 * remarks, category and tags. equals, hashCode and toString cover these fields but not incoming.
 * The constructor copies incoming from isTransfer, so the two flags always hold the same value.
 */
package unnamed;

import java.util.List;

public final class TransactionInput {
    public final String name;
    public final Long accountId;
    public final boolean isTransfer;
    /** The same flag as the template form reads it: money in (true) or out. */
    public final boolean incoming;
    public final long amount;
    public final String remarks;
    public final String category;
    public final List tags;

    public TransactionInput(String name, Long accountId, boolean isTransfer, long amount, String remarks, String category, ItemList tags) {
        this.name = name;
        this.accountId = accountId;
        this.isTransfer = isTransfer;
        this.incoming = isTransfer;
        this.amount = amount;
        this.remarks = remarks;
        this.category = category;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransactionInput) {
                TransactionInput input = (TransactionInput) other;
                // tags.equals is called on this object's list, so tags must be non-null for
                // equals. Every other field must match as well, including the amount exactly.
                if (ObjectsHelper.areEqual(name, input.name) && ObjectsHelper.areEqual(accountId, input.accountId) && isTransfer == input.isTransfer
                        && amount == input.amount && ObjectsHelper.areEqual(remarks, input.remarks) && ObjectsHelper.areEqual(category, input.category)
                        && tags.equals(input.tags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode is called directly, so name must be non-null, while a null accountId
        // contributes 0.
        int result = name.hashCode() * 31;
        Long accountId = this.accountId;
        // Fields fold in with multiplier 31 in declaration order: name, account, transfer flag,
        // amount, remarks and category, with the tags hash added last.
        int combined = LongHashHelper.combineLong(HashHelper.combineBoolean((result + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.isTransfer), 31, amount);
        int withRemarks = HashHelper.combineString(this.remarks, combined, 31);
        int withCategory = HashHelper.combineString(category, withRemarks, 31);
        return tags.hashCode() + withCategory;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Input(name=");
        builder.append(name);
        builder.append(", accountId=");
        builder.append(accountId);
        builder.append("");
        builder.append(isTransfer);
        builder.append(", amount=");
        builder.append(amount);
        StringBuilderHelper.appendPairs(builder, ", remarks=", remarks, ", category=", category);
        return builder.append(", tags=").append(tags).append(")").toString();
    }
}
