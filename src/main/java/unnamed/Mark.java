/*
 * Value record linking a primary item and a check entry to an optional transaction, whose id, date
 * and key may each be null. It has field-wise equality, a hash built the same way and a labelled
 * string form.
 */
package unnamed;

public final class Mark {
  public final long at;
  public final long checkId;
  public final String date;
  public final long primaryId;
  public final String name;
  public final Long txnId;
  public final String txnDate;
  public final Long txnKey;

  public Mark(long primaryId, String name, long checkId, String date, long at, Long txnId, String txnDate, Long txnKey) {
    this.primaryId = primaryId;
    this.name = name;
    this.checkId = checkId;
    this.date = date;
    this.at = at;
    this.txnId = txnId;
    this.txnDate = txnDate;
    this.txnKey = txnKey;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      // The five leading fields are compared directly, and name and date must be non-null; the
      // three transaction fields go through Strings.areEqual, so two nulls count as equal.
      return (obj instanceof Mark) && this.primaryId == ((Mark) obj).primaryId && this.name.equals(((Mark) obj).name) && this.checkId == ((Mark) obj).checkId
          && this.date.equals(((Mark) obj).date) && this.at == ((Mark) obj).at && Strings.areEqual(this.txnId, ((Mark) obj).txnId) && Strings.areEqual(this.txnDate,
          ((Mark) obj).txnDate) && Strings.areEqual(this.txnKey, ((Mark) obj).txnKey);
    }
    return true;
  }

  public final int hashCode() {
    int hash = Long.hashCode(this.primaryId) * 31;
    int hash1 = HashUtils.mixLong(ClassRegistry.mixString(this.name, hash, 31), 31, this.checkId);
    int hash2 = HashUtils.mixLong(ClassRegistry.mixString(this.date, hash1, 31), 31, this.at);
    Long l = this.txnId;
    // Null transaction fields add 0 before the next multiply by 31, so records differing only in
    // which of them is null can still collide.
    int hash3 = (hash2 + (l == null ? 0 : l.hashCode())) * 31;
    String str = this.txnDate;
    int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
    Long l2 = this.txnKey;
    return hash4 + (l2 != null ? l2.hashCode() : 0);
  }

  public final String toString() {
    // The transaction fields are appended as-is, so a missing one prints as "null".
    StringBuilder sb = HashUtils.startBuilder(this.primaryId, "Mark(primaryId=", ", name=", this.name);
    HashUtils.appendLong(this.checkId, ", checkId=", ", date=", sb);
    sb.append(this.date);
    sb.append(", at=");
    sb.append(this.at);
    sb.append(", txnId=");
    sb.append(this.txnId);
    sb.append(", txnDate=");
    sb.append(this.txnDate);
    sb.append(", txnKey=");
    sb.append(this.txnKey);
    sb.append(")");
    return sb.toString();
  }
}
