/*
 * Immutable bundle of the inputs a dashboard needs: the current date and zone, the first date,
 * sets of neutral and recurring entries, reference and account-name maps, a hidden flag, spike
 * data and a callback. Equality, hashing and string form are all value-based over the same ten
 * fields, so two contexts built from equal inputs compare equal.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DashboardContext {
    public final String firstDate;
    public final boolean hidden;
    public final ValueMapper2 on;
    public final Map refs;
    public final List spikes;
    public final LocalDate today;
    public final ZoneId zone;
    public final Set neutral;
    public final Set recurring;
    public final Map accountNames;

    public DashboardContext(LocalDate today, String firstDate, Set neutral, Set recurring, Map refs, Map accountNames, boolean hidden, ZoneId zone, List spikes, ValueMapper2 on) {
        // Only refs, accountNames and spikes are null-checked here; today, neutral, recurring,
        // zone and on must still be non-null, because equals and hashCode call methods on them
        // directly.
        refs.getClass();
        accountNames.getClass();
        spikes.getClass();
        this.today = today;
        this.firstDate = firstDate;
        this.neutral = neutral;
        this.recurring = recurring;
        this.refs = refs;
        this.accountNames = accountNames;
        this.hidden = hidden;
        this.zone = zone;
        this.spikes = spikes;
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardContext)) {
            return false;
        }
        DashboardContext dashboardContext = (DashboardContext) obj;
        // firstDate, refs, accountNames and spikes go through a null-tolerant comparison; the
        // other reference fields are compared with their own equals.
        return this.today.equals(dashboardContext.today) && Objects2.equal(this.firstDate, dashboardContext.firstDate) && this.neutral.equals(dashboardContext.neutral) && this.recurring.equals(dashboardContext.recurring) && Objects2.equal(this.refs, dashboardContext.refs) && Objects2.equal(this.accountNames, dashboardContext.accountNames) && this.hidden == dashboardContext.hidden && this.zone.equals(dashboardContext.zone) && Objects2.equal(this.spikes, dashboardContext.spikes) && this.on.equals(dashboardContext.on);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 chain in declaration order; a null
        // firstDate contributes 0.
        int iHashCode = this.today.hashCode() * 31;
        String str = this.firstDate;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iNeutral = (this.neutral.hashCode() + iHashCode2) * 31;
        int iRecurring = (this.recurring.hashCode() + iNeutral) * 31;
        int iHashCode3 = (this.refs.hashCode() + iRecurring) * 31;
        int iA = DateUtils.hashBool((this.accountNames.hashCode() + iHashCode3) * 31, 31, this.hidden);
        int iHashCode4 = (this.zone.hashCode() + iA) * 31;
        // The callback's hash is added last without a further multiply, so it changes only the low
        // end of the result.
        return this.on.hashCode() + DateUtils.hashList(this.spikes, iHashCode4, 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Ctx", not the class name.
        return "Ctx(today=" + this.today + ", firstDate=" + this.firstDate + ", neutral=" + this.neutral + ", recurring=" + this.recurring + ", refs=" + this.refs + ", accountNames=" + this.accountNames + ", hidden=" + this.hidden + ", zone=" + this.zone + ", spikes=" + this.spikes + ", on=" + this.on + ")";
    }
}
