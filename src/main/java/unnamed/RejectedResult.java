/*
 * Immutable holder for a rejection reason. Two instances are equal when their reasons are equal,
 * the hash follows the reason, and the text form is "Rejected(why=...)".
 */
package unnamed;

public final class RejectedResult {
    public final String why;

    public RejectedResult(String str) {
        this.why = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RejectedResult) && this.why.equals(((RejectedResult) obj).why);
    }

    @Override
    public final int hashCode() {
        return this.why.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.joinThree("Rejected(why=", this.why, ")");
    }
}
