package unnamed;

/** What a repair of entries did: how many entries it put right. */
public final class RepairResult {
    public final int count;

    public RepairResult(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RepairResult && count == ((RepairResult) obj).count);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }
}
