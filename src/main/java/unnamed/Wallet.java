/*
 * Value pairing an account id with a wallet string; two wallets are equal when both fields match,
 * and the hash combines the fields with multiplier 31.
 */
package unnamed;

public final class Wallet extends ValueBase {
    public final long accountId;

    public final String wallet;

    public Wallet(long accountId, String wallet) {
        this.accountId = accountId;
        this.wallet = wallet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Wallet) {
            var otherWallet = (Wallet)other;

            // wallet is compared with equals, so it must not be null.
            return accountId == otherWallet.accountId && wallet.equals(otherWallet.wallet);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        var result = Long.hashCode(accountId);
        return (result * 31) + wallet.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form Wallet(accountId=…, wallet=…).
        return SqlBuilder.concatFields(accountId, "Wallet(accountId=", ", wallet=", wallet).append(")").toString();
    }
}
