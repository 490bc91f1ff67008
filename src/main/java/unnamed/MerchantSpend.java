/*
 * Immutable value that pairs a merchant key and display name with an amount spent and a count. It
 * provides field-wise equality, hashing and a labelled toString.
 */
package unnamed;

public final class MerchantSpend {
    public final int count;
    public final String merchantKey;
    public final String name;
    public final long spent;

    public MerchantSpend(int count2, long spent2, String merchantKey2, String name2) {
        this.merchantKey = merchantKey2;
        this.name = name2;
        this.spent = spent2;
        this.count = count2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantSpend)) {
            return false;
        }
        MerchantSpend merchantSpend = (MerchantSpend) other;
        // All four fields must match. merchantKey goes through Strings.areEqual while name uses
        // equals directly.
        if (!Strings.areEqual(this.merchantKey, merchantSpend.merchantKey) || !this.name.equals(merchantSpend.name) || this.spent != merchantSpend.spent || this.count != merchantSpend.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // merchantKey's hash times 31 seeds the chain. name and spent are mixed in with multiplier
        // 31, and count's hash is added last.
        return Integer.hashCode(this.count) + HashUtils.hashLong(ClassRegistry.hashString(this.name, this.merchantKey.hashCode() * 31, 31), 31, this.spent);
    }

    @Override
    public final String toString() {
        return ChannelFactory.startBuilder("MerchantSpend(key=", this.merchantKey, ", name=", this.name, ", spent=").append(this.spent).append(", count=").append(this.count).append(")").toString();
    }
}
