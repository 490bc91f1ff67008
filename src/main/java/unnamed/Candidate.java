/*
 * Value record pairing an index and a Series with another index and a long difference, with
 * field-wise equality, hashing and a "Cand(...)" string form.
 */
package unnamed;

public final class Candidate {
  public final int i;
  public final long diff;
  public final int other;
  public final Series s;

  public Candidate(int i, Series series, int other, long diff) {
    this.i = i;
    this.s = series;
    this.other = other;
    this.diff = diff;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      // All four fields take part; s is dereferenced, so it must be non-null.
      return (obj instanceof Candidate) && this.i == ((Candidate) obj).i && this.s.equals(((Candidate) obj).s) && this.other == ((Candidate) obj).other
          && this.diff == ((Candidate) obj).diff;
    }
    return true;
  }

  public final int hashCode() {
    int hash = Integer.hashCode(this.i) * 31;
    // The same 31-multiplier chain as equals' field order, so equal candidates give equal hashes.
    int hash1 = (this.s.hashCode() + hash) * 31;
    int hash2 = HashUtils.mixInt(this.other, hash1, 31);
    return Long.hashCode(this.diff) + hash2;
  }

  public final String toString() {
    return "Cand(i=" + this.i + ", s=" + this.s + ", other=" + this.other + ", diff=" + this.diff + ")";
  }
}
