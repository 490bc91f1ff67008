/*
 * Holds a value made of an account id, a primary id, a mode and a status, lists of points and plan
 * entries, the latest point and an explanation. The constructor also stores the same references
 * under alias names. equals, hashCode and toString use only the eight constructor values; the
 * aliases are always copies of those, so the results stay consistent.
 */
package unnamed;

import java.util.List;

public final class SyncReport {
    public final long accountId;

    public final long primaryId;

    public final String mode;

    public final String status;

    public final List points;

    public final List plan;

    public final SyncPoint latest;

    public final String explanation;
    /** status (twice) and plan under the names balance sync and the bank screens read. */
    public final String state, input;
    public final List findings;
    /** points, plan and latest under the names the bill card and the accounts list read. */
    public final List anchors, entries, fixes;
    public final SyncPoint lastAnchor;

    public SyncReport(long accountId, long primaryId, String mode, String status, List points, List plan, SyncPoint latest, String explanation) {
        this.accountId = accountId;
        this.primaryId = primaryId;
        this.mode = mode;
        this.status = status;
        this.points = points;
        this.plan = plan;
        this.latest = latest;
        this.explanation = explanation;
        this.state = status;
        this.input = status;
        this.findings = plan;
        this.anchors = points;
        this.entries = points;
        this.fixes = plan;
        this.lastAnchor = latest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } 
        if (!(other instanceof SyncReport)) {
            return false;
        } 
        SyncReport report = (SyncReport) other;
        // The two ids are checked first, and each step returns false at the first difference.
        boolean same = accountId == report.accountId;
        if (!same) {
            return false;
        } 
        boolean sameId = primaryId == report.primaryId;
        if (!sameId) {
            return false;
        } 
        // mode, status, points and plan must be non-null, because equals calls methods on them
        // directly. latest and explanation may be null, since they are compared through
        // Objects2.isEqual.
        boolean sameMode = mode.equals(report.mode);
        if (!sameMode) {
            return false;
        } 
        boolean sameStatus = status.equals(report.status);
        if (!sameStatus) {
            return false;
        } 
        boolean sameList = points.equals(report.points);
        if (!sameList) {
            return false;
        } 
        boolean samePlan = plan.equals(report.plan);
        return samePlan && Objects2.isEqual(latest, report.latest) && Objects2.isEqual(explanation, report.explanation);
    }

    @Override
    public int hashCode() {
        // Folds the values in the same order as equals, using factor 31 at each step.
        int result = Long.hashCode(accountId);
        result = SqlBuilder.combine(result * 31, 31, primaryId);
        result = DateUtils.hashString(mode, result, 31);
        result = DateUtils.hashString(status, result, 31);
        result = DateUtils.hashList(points, result, 31);
        result = DateUtils.hashList(plan, result, 31);
        // latest's hash, or 0 when latest is null, is added and the sum multiplied by 31; the
        // explanation's hash, or 0, is then added last.
        result = (result + (latest == null ? 
      0 : 
      latest.hashCode())) * 31;
        result = result + (explanation != null ? 
      explanation.hashCode() : 
      0);
        return result;
    }

    @Override
    public String toString() {
        // SqlBuilder.begin starts the text from the account id and its labels. The remaining
        // values are appended in field order, and the alias fields are left out.
        StringBuilder builder = SqlBuilder.begin(accountId, "SyncReport(accountId=", ", primaryId=");
        String strAppendAnd = builder.append(primaryId).append(", mode=").append(mode).append(", status=").append(status).append(", points=").append(points).append(", plan=").append(plan).append(", latest=").append(latest).toString();
        StringBuilder builder2 = new StringBuilder();
        String str2 = ", explanation=";
        return builder2.append(strAppendAnd).append(str2).append(explanation).append(")").toString();
    }
}
