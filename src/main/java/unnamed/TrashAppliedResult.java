/*
 * Value object holding a nullable trash id and an entry count, with equality, hashing and text
 * over both fields.
 */
package unnamed;

public final class TrashAppliedResult {
  public final Long trashId;
  public final int entries;

  public TrashAppliedResult(Long trashId, int entries) {
    this.trashId = trashId;
    this.entries = entries;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TrashAppliedResult)) return false;
    TrashAppliedResult other = (TrashAppliedResult) obj;
    if (!vf2.a(this.trashId, other.trashId)) return false;
    return this.entries == other.entries;
  }

  public int hashCode() {
    // A null id hashes to 0, so trashId null with entries 3 gives 0 * 31 + 3 = 3.
    int result = this.trashId == null ? 0 : this.trashId.hashCode();
    result = result * 31 + Integer.hashCode(this.entries);
    return result;
  }

  public String toString() {
    return "Applied(trashId=" + this.trashId + ", entries=" + this.entries + ")";
  }
}
