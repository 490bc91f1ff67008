/*
 * Holds the outgoing and incoming legs of a transfer, with equality and hashing over both legs.
 */
package unnamed;

/**
 * A linked transfer: the outgoing (`out`) and incoming (`into`) legs.
 */
public final class TransferPair {
    public final Txn into;
    public final Txn out;

    /**
     * The constructor takes out first, then into, the reverse of field order.
     */
    public TransferPair(Txn out, Txn into) {
        this.out = out;
        this.into = into;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferPair)) {
            return false;
        }
        TransferPair pair = (TransferPair) o;
        // Order matters: swapping out and into gives an unequal pair; both legs must be non-null.
        return out.equals(pair.out) && into.equals(pair.into);
    }

    @Override
    public int hashCode() {
        int result = out.hashCode();
        // Follows the same field order as equals, so equal pairs hash alike.
        result = 31 * result + into.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TransferPair(out=" + out + ", into=" + into + ")";
    }
}
