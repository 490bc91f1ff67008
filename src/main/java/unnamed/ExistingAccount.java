/*
 * Key wrapping one account id, with equality, hash and string form all derived from that id, so
 * instances with the same id match as map or set keys.
 */
package unnamed;

public final class ExistingAccount implements AccountKey {
    public final long accountId;

    public ExistingAccount(long accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also makes a null argument return false.
        if (!(obj instanceof ExistingAccount)) {
            return false;
        }
        if (this.accountId != ((ExistingAccount) obj).accountId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.accountId);
    }

    @Override
    public final String toString() {
        return HashUtils.concat(this.accountId, "Existing(accountId=", ")");
    }
}
