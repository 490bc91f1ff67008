/*
 * Value record of an id, name, amount and date, with field-by-field equality, a matching hash and
 * a readable string form.
 */
package unnamed;

public final class Biggest {
  public final long amount;
  public final String date;
  public final long id;
  public final String name;

  public Biggest(long id, long amount, String name, String date) {
    this.id = id;
    this.name = name;
    this.amount = amount;
    this.date = date;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      // name and date are dereferenced here and in hashCode, so both must be non-null or a
      // NullPointerException follows.
      return (obj instanceof Biggest) && this.id == ((Biggest) obj).id && this.name.equals(((Biggest) obj).name) && this.amount == ((Biggest) obj).amount
          && this.date.equals(((Biggest) obj).date);
    }
    return true;
  }

  public final int hashCode() {
    int hash = Long.hashCode(this.id) * 31;
    // The running hash is multiplied by 31 at each step through the helpers, so records that are
    // equal always hash the same.
    int hash1 = HashUtils.mixLong(ClassRegistry.mixString(this.name, hash, 31), 31, this.amount);
    return this.date.hashCode() + hash1;
  }

  public final String toString() {
    StringBuilder sb = HashUtils.startBuilder(this.id, "Biggest(id=", ", name=", this.name);
    HashUtils.appendLong(this.amount, ", amount=", ", date=", sb);
    return Utils.finish(sb, this.date, ")");
  }
}
