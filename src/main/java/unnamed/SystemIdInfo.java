/*
 * Value pairing a work spec id and generation with a system id, compared, hashed and printed over
 * all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemIdInfo)) return false;

        SystemIdInfo that = (SystemIdInfo) o;

        // The id is compared through Objects2.areEqual, then both ints, returning false at the
        // first difference.
        if (!Objects2.areEqual(this.workSpecId, that.workSpecId)) return false;
        if (this.generation != that.generation) return false;
        return systemId == that.systemId;
    }

    @Override
    public final int hashCode() {
        // workSpecId.hashCode() is called directly, so hashing expects a non-null id; generation
        // is folded in through hashField and systemId is added last.
        int result = workSpecId.hashCode() * 31;
        result = DataClassHelpers.hashField(generation, result, 31);
        return Integer.hashCode(systemId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(workSpecId);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(", systemId=");
        return Anchor.finishWithChar(sb, systemId, ')');
    }
}
