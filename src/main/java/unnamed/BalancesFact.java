/*
 * Immutable value holding a list of rows, three long totals and a kind label. equals, hashCode and
 * toString each cover all five fields, so two facts are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class BalancesFact implements Fact {

    public final ArrayList rows;
    public final long bankAndCash;
    public final long cardOutstanding;
    public final long loans;
    public final String kind;

    public BalancesFact(ArrayList rows, long bankAndCash, long cardOutstanding, long loans, String kind) {
        this.rows = rows;
        this.bankAndCash = bankAndCash;
        this.cardOutstanding = cardOutstanding;
        this.loans = loans;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        block1:
        {
            block0:
            {
                if (this != obj) {
                    // rows is compared with ArrayList.equals, so element order matters; the three
                    // totals are compared with == and kind with String.equals.
                    if (!(obj instanceof BalancesFact obj2) || !rows.equals(obj2.rows) || bankAndCash != obj2.bankAndCash || cardOutstanding != obj2.cardOutstanding || loans != obj2.loans || !kind.equals(obj2.kind))
                        break block0;
                    break block1;
                }
                break block1;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with rows' hash times 31, then folds bankAndCash, cardOutstanding and loans in
        // that order through SqlBuilder.hashLong with multiplier 31. kind's hash is added last,
        // without a further multiply.
        int result = SqlBuilder.hashLong(SqlBuilder.hashLong(SqlBuilder.hashLong(this.rows.hashCode() * 31, 31, this.bankAndCash), 31, this.cardOutstanding), 31, this.loans);
        return this.kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalancesFact(rows=");
        sb.append(this.rows);
        sb.append(", bankAndCash=");
        sb.append(this.bankAndCash);
        // Each helper call is given the label of the field that follows, so the output keeps the
        // fields in declaration order.
        SqlBuilder.appendLabeledLong(this.cardOutstanding, ", cardOutstanding=", ", loans=", sb);
        Anchor.appendLongAndField(this.loans, ", kind=", this.kind, sb);
        sb.append(")");
        return sb.toString();
    }
}
