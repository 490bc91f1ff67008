/*
 * Immutable pair of longs compared field by field, so equal pairs match as map or set keys.
 * hashCode folds both fields with 31, and toString prints them under the OdStep label.
 */
package unnamed;

public final class StepKey {

  public final long from;
  public final long extra;

  public StepKey(long from, long extra) {
    this.from = from;
    this.extra = extra;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StepKey)) return false;
    StepKey other = (StepKey) o;
    return from == other.from && extra == other.extra;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(from);
    result = 31 * result + Long.hashCode(extra);
    return result;
  }

  @Override
  public String toString() {
    return "OdStep(from=" + from + ", extra=" + extra + ")";
  }
}
