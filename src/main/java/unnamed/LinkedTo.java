/*
 * Value holding an investment, a transaction id, a type string and a madeHere flag; equals,
 * hashCode and toString all use these four fields.
 */
package unnamed;

public final class LinkedTo {
    public final Investment investment;
    public final long invTxnId;
    public final String type;
    public final boolean madeHere;

    public LinkedTo(Investment investment, long invTxnId, String type, boolean madeHere) {
        this.investment = investment;
        this.invTxnId = invTxnId;
        this.type = type;
        this.madeHere = madeHere;
    }

    /**
     * Calls equals on this instance's investment and type directly, so both must be non-null here;
     * the id and the flag compare by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedTo)) {
            return false;
        }
        LinkedTo linkedTo = (LinkedTo) obj;
        return this.investment.equals(linkedTo.investment) && this.invTxnId == linkedTo.invTxnId && this.type.equals(linkedTo.type) && this.madeHere == linkedTo.madeHere;
    }

    /**
     * Mixes investment, invTxnId, type and madeHere in that order with multiplier 31, so equal
     * values hash alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.madeHere) + DateUtils.hashField(this.type, SqlBuilder.mix(this.investment.hashCode() * 31, 31, this.invTxnId), 31);
    }

    @Override
    public final String toString() {
        return "LinkedTo(investment=" + this.investment + ", invTxnId=" + this.invTxnId + ", type=" + this.type + ", madeHere=" + this.madeHere + ")";
    }
}
