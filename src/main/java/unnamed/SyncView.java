/*
 * Holds one account's balance-sync state: the account, a report of points and a plan of findings,
 * an optional ledger, the open point, a fix, stale findings and a recent fix. Its queries look up
 * balance checks and ledger accounts by id, tell whether review is needed, and derive a point's
 * fix offset and the card limit in force at a point. When the ledger or a match is missing, they
 * fall back to null, zero or the account's own values. Several fields repeat others under extra
 * names. Equality, hashing and text cover only the eight constructor values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SyncView {
    public final long accountId;
    public final Account2 primary;
    public final SyncReport report;
    public final Ledger input;

    public final SyncPoint open;
    public final Finding fix;

    public final ArrayList stale;

    public final RecentFix recent;
    /** The open point under the name the bank screens read. */
    public final SyncPoint reviewPoint;
    /** The fields under the names the balance-sync sheet reads. */
    public final ArrayList findings;
    /**
     * Aliases of input, primary, open and fix; each is assigned the same reference as its source.
     */
    public final Ledger ledger;
    public final Account2 account;
    public final SyncPoint syncPoint;
    public final Finding finding;
    /** The report under the names the accounts list and the bill card read. */
    public final SyncReport state, reconciliation;

    /**
     * Stores the eight values and points every alias field at the same object, so an alias and its
     * source never differ.
     */
    public SyncView(long accountId, Account2 primary, SyncReport report,
                    Ledger input, SyncPoint open, Finding fix,
                    ArrayList stale, RecentFix recent) {
        this.accountId = accountId;
        this.primary = primary;
        this.report = report;
        this.input = input;
        this.open = open;
        this.fix = fix;
        this.stale = stale;
        this.recent = recent;
        this.reviewPoint = open;
        this.findings = stale;
        this.ledger = input;
        this.account = primary;
        this.syncPoint = open;
        this.finding = fix;
        this.state = report;
        this.reconciliation = report;
    }

    /** The balance check a point was read from (its figure, kind and source), or null. */
    public final BalanceCheck limitFor(long checkId) {
        // Uses the same lookup as balanceFor: a linear scan of the ledger's checks by id.
        return findInputById(checkId);
    }

    /** Whether a point still disagrees with the bank (the open point, in offer or review). */
    public final boolean hasMismatch() {
        // Only open is tested for null; the report's points are not consulted.
        return open != null;
    }

    // describes the open point's cause against the ledger account matching the primary one;
    // null when there is no ledger, no matching account or no cause
    public static String computeSyncAmount(SyncView view) {
        SyncPoint open = view.open;
        SyncCause cause = open != null ? open.cause : null;
        Account2 primary = view.primary;

        Ledger input = view.input;
        // The ledger is tested before the cause, so a view without a ledger returns null even when
        // it has an open point.
        if (input == null) {
            return null;
        }
        Account3 spec = null;
        // Linear scan in which the first ledger account whose id equals primary's id wins. primary
        // is dereferenced here, so it must be non-null whenever the ledger has accounts.
        for (Object next : input.accounts) {
            if (((Account3) next).id == primary.id) {
                spec = (Account3) next;
                break;
            }
        }

        if (spec == null || cause == null) {
            return null;
        }
        // Passes the whole ledger, its postings, the matched account and whether primary is a
        // card.
        return StatementReconciler.describeProblem(cause, input, input.postings, spec, primary.isCard());
    }

    public static String summaryOf(SyncView view) {
        // Gives the same result as computeSyncAmount.
        return computeSyncAmount(view);
    }

    public final BalanceCheck balanceFor(long id) {
        return findInputById(id);
    }

    // the balance check with this id, or null
    public final BalanceCheck findInputById(long id) {
        Ledger input = this.input;
        // A missing ledger means there are no checks to search, so the result is null. Otherwise
        // the first check with an equal id, in ledger order, is returned.
        if (input == null) {
            return null;
        }
        for (Object next : input.checks) {
            if (((BalanceCheck) next).id == id) {
                return (BalanceCheck) next;
            }
        }
        return null;
    }

    // true when any point is in review or any finding cannot be applied without asking
    public final boolean needsReview() {
        SyncReport report = this.report;
        // report and every point's state must be non-null. Point states are matched exactly
        // against "review" before any finding is checked, and empty points and an empty plan give
        // false.
        for (Object next : report.points) {
            if (((SyncPoint) next).state.equals("review")) {
                return true;
            }
        }
        for (Object next : report.plan) {
            if (!((Finding) next).automatic) {
                return true;
            }
        }
        return false;
    }

    // the point's step, less the correction posting's move when a resize in the plan targets the point
    public final long computeFixOffset(SyncPoint point) {
        // Example: a step of 500, a resize for the point's check and a correction posting whose
        // effect is 120 give 380. With no matching resize the result is 500; with a null step and
        // that same posting it is -120.
        long correctionMove = 0L;
        for (Object next : this.report.plan) {
            JsonConvertible action = ((Finding) next).value;
            ResizeAction resize = action instanceof ResizeAction ? (ResizeAction) action : null;
            // Only the first resize that targets the point's check counts. The loop stops there
            // even when no correction posting is found.
            if (resize != null && resize.checkId == point.checkId) {
                Number correctionId = point.correctionId;
                // A null correctionId, a null ledger or an unknown posting id leaves the move at
                // 0.
                if (correctionId != null) {
                    long postingId = correctionId.longValue();
                    Posting correction = null;
                    Ledger input = this.input;
                    if (input != null) {
                        for (Object candidate : input.postings) {
                            if (((Posting) candidate).id == postingId) {
                                correction = (Posting) candidate;
                                break;
                            }
                        }
                    }
                    if (correction != null) {
                        correctionMove = correction.effect();
                    }
                }
                break;
            }
        }
        Long step = point.step;
        return (step != null ? step.longValue() : 0L) - correctionMove;
    }

    // card limit as of the point: the last sorted limit check at or before it, else the first
    // sorted one, else the account's own limit; 0 for accounts that are not cards
    public final long computeLimitValue(SyncPoint point) {
        Account2 primary = this.primary;
        // Non-card accounts return 0 before the ledger is read.
        if (!primary.isCard()) return 0L;

        Ledger input = this.input;
        Iterable entries = input != null ? input.checks : null;
        // A missing ledger is treated as having no checks, which ends in the account's own
        // creditLimit.
        if (entries == null) entries = EmptyItems.INSTANCE;

        ArrayList list = new ArrayList();
        for (Object next : entries) {
            BalanceCheck check = (BalanceCheck) next;
            // Only checks whose kind is exactly "limit" and that are not ignored take part.
            boolean isLimit = check.kind.equals("limit");
            if (isLimit && !check.ignored) list.add(next);
        }
        // The list is sorted on three keys in turn, so a tie on the first key is settled by the
        // second, then by the third.
        List sorted = ListUtils.sortedWith(list,
                Comparators.compareBy(new KeyLambda(24), new KeyLambda(25), new KeyLambda(26)));

        BalanceCheck inRange = null;
        if (point != null) {
            String pointDate = point.date;
            long pointTimestamp = point.timestamp;
            // Walking from the end returns the qualifying check that sorts last. A null point
            // skips the walk entirely.
            for (ListIterator it = sorted.listIterator(sorted.size());
                 it.hasPrevious(); ) {
                Object current = it.previous();
                BalanceCheck candidate = (BalanceCheck) current;
                // Dates are compared as strings with compareTo. An earlier date qualifies
                // outright, while the same date also needs a timestamp at or before the point's.
                boolean candidateDate2 = candidate.date.compareTo(pointDate) < 0;
                boolean candidateDate = candidate.date.equals(pointDate);
                boolean candidateTimestamp = candidate.timestamp <= pointTimestamp;

                boolean beforeOrAtPoint = candidateDate2 || candidateDate && candidateTimestamp;
                if (beforeOrAtPoint) {
                    inRange = candidate;
                    break;
                }
            }
        }
        if (inRange != null) return inRange.figure;

        // When no check qualifies, for example when every check lies after the point, this falls
        // back to the first check in sort order.
        BalanceCheck newest = (BalanceCheck) ListUtils.firstOrNull(sorted);
        if (newest != null) return newest.figure;

        return primary.creditLimit;
    }

    // structural equality over all fields
    @Override
    public boolean equals(Object object) {
        boolean result;
        if (this != object) {
            if (object instanceof SyncView) {
                SyncView other = (SyncView) object;
                // primary, report and stale have equals called on them directly, so they must be
                // non-null; the nullable fields go through Objects2.areEqual. The alias fields are
                // not read.
                if (accountId == other.accountId
                        && primary.equals(other.primary)
                        && report.equals(other.report)
                        && Objects2.areEqual(input, other.input)
                        && Objects2.areEqual(open, other.open)
                        && Objects2.areEqual(fix, other.fix)
                        && stale.equals(other.stale)
                        && Objects2.areEqual(recent, other.recent)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Each of the first six fields is folded in as (sum + hash) * 31, with a null field
        // counting 0. stale is mixed in by SqlBuilder.mixHash, and recent is added last without a
        // multiply.
        int accountId = Long.hashCode(this.accountId) * 31;
        int primary = (accountId + this.primary.hashCode()) * 31;
        int report = (primary + this.report.hashCode()) * 31;

        Ledger input = this.input;
        int input3 = input == null ? 0 : input.hashCode();
        int input2 = (report + input3) * 31;

        SyncPoint open = this.open;
        int open2 = open == null ? 0 : open.hashCode();
        int open3 = (input2 + open2) * 31;

        Finding fix = this.fix;
        int fix2 = fix == null ? 0 : fix.hashCode();
        int fix3 = (open3 + fix2) * 31;

        int stale = SqlBuilder.mixHash(this.stale, fix3, 31);

        RecentFix recent2 = this.recent;
        int recent3 = recent2 != null ? recent2.hashCode() : 0;
        return stale + recent3;
    }

    @Override
    public String toString() {
        // Lists only the eight constructor fields and leaves out the alias fields.
        return "SyncView(accountId="
                + this.accountId
                + ", primary="
                + this.primary
                + ", report="
                + this.report
                + ", input="
                + this.input
                + ", open="
                + this.open
                + ", fix="
                + this.fix
                + ", stale="
                + this.stale
                + ", recent="
                + this.recent
                + ")";
    }
}
