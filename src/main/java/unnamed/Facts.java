/*
 * Immutable record of one transaction's facts: identifiers, in and out amounts, descriptive text,
 * tags and locks, a payee, a reread record, a rule, an expectation and two flags. copy builds a
 * new record that can differ only in rule and expected, chosen by a bit mask. equals and hashCode
 * both cover all fifteen fields in the same order, so equal records hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class Facts {
    public final long id;
    public final long accountId;
    public final long inAmount;
    public final long outAmount;
    public final String remarks;
    public final String category;
    public final String linkType;
    public final List tags;
    public final Set locks;
    public final String payee;
    public final RereadRecord reread;
    public final Rule rule;
    public final Expectation expected;
    public final boolean byAi;
    public final boolean cardBill;

    public Facts(long id, long accountId, long inAmount, long outAmount, String remarks, String category, String linkType, List tags, Set locks, String payee, RereadRecord reread, Rule rule, Expectation expect, boolean byAi, boolean cardBill) {
        this.id = id;
        this.accountId = accountId;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.remarks = remarks;
        this.category = category;
        this.linkType = linkType;
        this.tags = tags;
        this.locks = locks;
        this.payee = payee;
        this.reread = reread;
        this.rule = rule;
        this.expected = expect;
        this.byAi = byAi;
        this.cardBill = cardBill;
    }

    /**
     * Bit 2048 of i keeps the source's rule and bit 4096 keeps its expectation; with a bit clear,
     * the argument replaces that field, even when the argument is null. For example, i = 2048
     * keeps the rule and takes expectation, while i = 0 takes both arguments. Every other field is
     * taken from facts, and the same tags list and locks set references are passed on.
     */
    public static Facts copy(Facts facts, Rule rule, Expectation expectation, int i) {
        long j = facts.id;
        long j2 = facts.accountId;
        long j3 = facts.inAmount;
        long j4 = facts.outAmount;
        String remarks = facts.remarks;
        String category = facts.category;
        String str = facts.linkType;
        List tags = facts.tags;
        Set locks = facts.locks;
        String str2 = facts.payee;
        RereadRecord reread = facts.reread;
        Rule rule2 = (i & 2048) != 0 ? facts.rule : rule;
        Expectation expect = (i & 4096) != 0 ? facts.expected : expectation;
        boolean z = facts.byAi;
        boolean z2 = facts.cardBill;
        return new Facts(j, j2, j3, j4, remarks, category, str, tags, locks, str2, reread, rule2, expect, z, z2);
    }

    /**
     * Checks the four longs first, then the reference fields with null-safe comparison, then the
     * two flags, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facts)) {
            return false;
        }
        Facts facts = (Facts) obj;
        if (this.id != facts.id || this.accountId != facts.accountId || this.inAmount != facts.inAmount || this.outAmount != facts.outAmount) {
            return false;
        }
        if (!Equality.areEqual(this.remarks, facts.remarks)) {
            return false;
        }
        if (!Equality.areEqual(this.category, facts.category)) {
            return false;
        }
        if (!Equality.areEqual(this.linkType, facts.linkType)) {
            return false;
        }
        if (!Equality.areEqual(this.tags, facts.tags)) {
            return false;
        }
        if (!Equality.areEqual(this.locks, facts.locks)) {
            return false;
        }
        if (!Equality.areEqual(this.payee, facts.payee)) {
            return false;
        }
        if (!Equality.areEqual(this.reread, facts.reread)) {
            return false;
        }
        if (!Equality.areEqual(this.rule, facts.rule)) {
            return false;
        }
        if (!Equality.areEqual(this.expected, facts.expected)) {
            return false;
        }
        if (this.byAi != facts.byAi) {
            return false;
        }
        return this.cardBill == facts.cardBill;
    }

    /**
     * Combines the fields with multiplier 31 in equals order. Null linkType, payee, reread, rule
     * or expected count as 0, but locks is dereferenced directly and must be non-null for hashing.
     */
    @Override
    public final int hashCode() {
        int c = SqlBuilder.mix(SqlBuilder.mix(SqlBuilder.mix(Long.hashCode(this.id) * 31, 31, this.accountId), 31, this.inAmount), 31, this.outAmount);
        int e = DateUtils.hashField(this.remarks, c, 31);
        int e1 = DateUtils.hashField(this.category, e, 31);
        String linkType = this.linkType;
        int i = (e1 + (linkType == null ? 0 : linkType.hashCode())) * 31;
        int f = DateUtils.hashCollection(this.tags, i, 31);
        int i1 = (this.locks.hashCode() + f) * 31;
        String payee = this.payee;
        int i2 = (i1 + (payee == null ? 0 : payee.hashCode())) * 31;
        RereadRecord reread = this.reread;
        int i3 = (i2 + (reread == null ? 0 : reread.hashCode())) * 31;
        Rule rule = this.rule;
        int i4 = (i3 + (rule == null ? 0 : rule.hashCode())) * 31;
        Expectation expect = this.expected;
        int d = DateUtils.mixBoolean((i4 + (expect != null ? expect.hashCode() : 0)) * 31, 31, this.byAi);
        return Boolean.hashCode(this.cardBill) + d;
    }

    /**
     * Prints all fifteen fields; the expected field appears under the label expect.
     */
    @Override
    public final String toString() {
        StringBuilder r = SqlBuilder.startBuilder(this.id, "Facts(id=", ", accountId=");
        r.append(this.accountId);
        SqlBuilder.appendPair(this.inAmount, ", inAmount=", ", outAmount=", r);
        Anchor.appendLongThen(this.outAmount, ", remarks=", this.remarks, r);
        Anchor.appendTwo(r, ", category=", this.category, ", linkType=", this.linkType);
        return r.append(", tags=").append(this.tags).append(", locks=").append(this.locks).append(", payee=").append(this.payee)
                .append(", reread=").append(this.reread).append(", rule=").append(this.rule).append(", expect=").append(this.expected)
                .append(", byAi=").append(this.byAi).append(", cardBill=").append(this.cardBill).append(")").toString();
    }
}
