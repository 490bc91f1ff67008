/*
 * Result of a check: an entry count, a list of Issue objects and one timestamp stored as both at
 * and checkedAt. detailedIssues and fixable each build a new list of the issues whose detail or
 * action is non-null, keeping their order. equals, hashCode and toString use entries, issues and
 * at.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Report {
    public final long entries;
    public final ArrayList issues;
    public final long at;
    /** The same time under the name the check code uses. */
    public final long checkedAt;

    public Report(long j, ArrayList arrayList, long j2) {
        this.entries = j;
        this.issues = arrayList;
        this.at = j2;
        this.checkedAt = j2;
    }

    /**
     * Each element is cast to Issue, so the list must hold only Issues. An empty issues list gives
     * an empty result, and the original list is never changed.
     */
    public final ArrayList detailedIssues() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.issues.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Issue) next).detail != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /** The issues that offer a fix (an action). */
    public final ArrayList fixable() {
        ArrayList fixable = new ArrayList();
        for (Object issue : this.issues) {
            if (((Issue) issue).action != null) {
                fixable.add(issue);
            }
        }
        return fixable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Leaving out checkedAt loses nothing, because the constructor gives it the same value as
        // at. Issues are compared with ArrayList.equals, so their order matters.
        return (obj instanceof Report) && this.entries == ((Report) obj).entries && this.issues.equals(((Report) obj).issues) && this.at == ((Report) obj).at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at) + SqlBuilder.hashObject(this.issues, Long.hashCode(this.entries) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Report(entries=");
        sb.append(this.entries);
        sb.append(", issues=");
        sb.append(this.issues);
        return SqlBuilder.finishWithLong(this.at, ", at=", ")", sb);
    }
}
