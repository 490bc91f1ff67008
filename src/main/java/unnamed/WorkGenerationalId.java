/*
 * Value key pairing a work spec id with a generation number; two keys are equal only when both the
 * id string and the generation match.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    /**
     * The generation comes first and the id second, the reverse of the field order.
     */
    public WorkGenerationalId(int i, String str) {
        // A null id throws NullPointerException here, so workSpecId is never null afterwards.
        str.getClass();
        this.workSpecId = str;
        this.generation = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        if (!Objects2.equal(this.workSpecId, workGenerationalId.workSpecId)) {
            return false;
        }
        return this.generation == workGenerationalId.generation;
    }

    public final int hashCode() {
        // hash = 31·id.hashCode() + generation; id "a" (hash 97) with generation 2 gives 3009.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return Anchor.appendIntAndClose(sb, this.generation, ')');
    }
}
