/*
 * Wraps a list of ReviewItem verdicts and splits it by duplicate-match status. getReviewVerdicts,
 * and remaining, which only calls it, combine the unsure-duplicate verdicts with the one-by-one
 * ones. Equality, hash code and text all depend on the list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VerdictResult {
    public final List verdicts;

    public VerdictResult(List list) {
        this.verdicts = list;
    }

    public final ArrayList getReviewVerdicts() {
        // Example: verdicts [A ONE_BY_ONE, B UNSURE_DUPLICATE, C other] give the filtered lists
        // [B] and [A], which are passed to CollectionHelpers.plus in that order, and C is left
        // out.
        return CollectionHelpers.plus(filterByStatus(DuplicateMatchResult.UNSURE_DUPLICATE), filterByStatus(DuplicateMatchResult.ONE_BY_ONE));
    }

    /** The verdicts still to check one by one (the unsure ones and the one-by-one ones). */
    public final ArrayList remaining() {
        return getReviewVerdicts();
    }

    /**
     * Builds a new list on each call and keeps the original order. Status is compared by
     * reference, and any element that is not a ReviewItem throws ClassCastException.
     */
    public final ArrayList filterByStatus(DuplicateMatchResult duplicateMatchResult) {
        Iterable iterable = this.verdicts;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ReviewItem verdict = (ReviewItem) obj;
            if (verdict.status == duplicateMatchResult) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerdictResult) {
                if (this.verdicts.equals(((VerdictResult) obj).verdicts)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verdicts.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(verdicts=" + this.verdicts + ")";
    }
}
