/*
 * Day key wrapping an ISO date string, equal and hashed purely by that string.
 */
package unnamed;

public final class Day implements DayKey {
  public final String iso;

  public Day(String str) {
    this.iso = str;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      // iso is dereferenced, so it must be non-null.
      return (obj instanceof Day) && this.iso.equals(((Day) obj).iso);
    }
    return true;
  }

  public final int hashCode() {
    return this.iso.hashCode();
  }

  public final String toString() {
    return Utils.joinThreeBuilder("Day(iso=", this.iso, ")");
  }
}
