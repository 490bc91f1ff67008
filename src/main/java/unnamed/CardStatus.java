/*
 * Immutable snapshot of one card account: outstanding amount, limit, an optional available amount
 * and utilization, billing cycle, bill state, statement days, a shared account and add-ons. The
 * constructor derives the due information from the cycle and state once, and because every field
 * is final it stays in step with them. effectiveOutstanding picks which owed amount to report.
 * equals, hashCode and toString cover every field except due, which follows from cycle and state,
 * both of which they already compare.
 */
package unnamed;

import java.util.List;

public final class CardStatus {
    public final Account2 account;
    public final Long available;
    public final CardCycle cycle;
    public final StatementDays bankDays;
    public final Account2 shares;
    public final BillStatus state;
    public final List addons;
    public final long limit;
    public final long outstanding;
    public final long together;
    public final Double utilization;
    public final DueInfo due;

    public CardStatus(Account2 account, long outstanding, long limit, Long available, Double utilization, CardCycle cycle, BillStatus state, StatementDays bankDays, long together, Account2 shares, List addons) {
        // Only account is checked here; getClass on null throws NullPointerException before any
        // field is assigned.
        account.getClass();
        this.account = account;
        this.outstanding = outstanding;
        this.limit = limit;
        this.available = available;
        this.utilization = utilization;
        this.cycle = cycle;
        this.state = state;
        this.bankDays = bankDays;
        this.together = together;
        this.shares = shares;
        this.addons = addons;
        // Set last, from the cycle and state just stored; it takes no part in equality, hashing or
        // toString.
        this.due = DueInfo.of(cycle, state);
    }

    /**
     * Uses the cycle's remaining amount when there is a cycle and that amount is above zero,
     * otherwise falls back to outstanding. For example, remaining 0 with outstanding 4500 returns
     * 4500, while remaining 1200 returns 1200.
     */
    public final long effectiveOutstanding() {
        CardCycle cardCycle = this.cycle;
        if (cardCycle != null) {
            Long remaining = cardCycle.remaining;
            if (remaining.longValue() <= 0) {
                remaining = null;
            }
            if (remaining != null) {
                return remaining;
            }
        }
        return this.outstanding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardStatus)) {
            return false;
        }
        CardStatus cardStatus = (CardStatus) other;
        // state is compared by reference, nullable fields go through Objects2.equal, and addons is
        // compared last with equals.
        if (Objects2.equal(this.account, cardStatus.account) && this.outstanding == cardStatus.outstanding && this.limit == cardStatus.limit && Objects2.equal(this.available, cardStatus.available) && Objects2.equal(this.utilization, cardStatus.utilization) && Objects2.equal(this.cycle, cardStatus.cycle) && this.state == cardStatus.state && Objects2.equal(this.bankDays, cardStatus.bankDays) && this.together == cardStatus.together && Objects2.equal(this.shares, cardStatus.shares)) {
            return this.addons.equals(cardStatus.addons);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains fields in declaration order with a multiplier of 31; nullable fields add 0 when
        // null, while account, state and addons are hashed directly.
        int iHash = SqlBuilder.hashLong(SqlBuilder.hashLong(this.account.hashCode() * 31, 31, this.outstanding), 31, this.limit);
        Long l = this.available;
        int iHashCode = (iHash + (l == null ? 0 : l.hashCode())) * 31;
        Double d = this.utilization;
        int iHashCode1 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        CardCycle cardCycle = this.cycle;
        int iHashCode2 = (iHashCode1 + (cardCycle == null ? 0 : cardCycle.hashCode())) * 31;
        int iHashCode3 = (this.state.hashCode() + iHashCode2) * 31;
        StatementDays statementDays = this.bankDays;
        int iHash2 = SqlBuilder.hashLong((iHashCode3 + (statementDays == null ? 0 : statementDays.hashCode())) * 31, 31, this.together);
        Account2 account2 = this.shares;
        int iHashCode4 = (iHash2 + (account2 != null ? account2.hashCode() : 0)) * 31;
        return this.addons.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardStatus(account=");
        sb.append(this.account);
        sb.append(", outstanding=");
        sb.append(this.outstanding);
        SqlBuilder.appendField(this.limit, ", limit=", ", available=", sb);
        sb.append(this.available);
        sb.append(", utilization=");
        sb.append(this.utilization);
        sb.append(", cycle=");
        sb.append(this.cycle);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", bankDays=");
        sb.append(this.bankDays);
        sb.append(", together=");
        sb.append(this.together);
        sb.append(", shares=");
        sb.append(this.shares);
        sb.append(", addons=");
        sb.append(this.addons);
        sb.append(")");
        return sb.toString();
    }
}
