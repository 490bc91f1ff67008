/*
 * Immutable value record with ten fields, compared field by field. The constructor takes a bit
 * mask that can reset chosen arguments to defaults, and equals, hashCode and toString all cover
 * the same ten fields in the same order.
 */
package unnamed;

public final class RereadRecord {
   public final String notice;
   public final long amount;
   public final boolean inn;
   public final boolean unclear;
   public final String remarks;
   public final Long accountId;
   public final long storedAmount;
   public final boolean storedIn;
   public final boolean userDecided;
   public final String wrote;

   // Each set bit in defaults replaces the matching argument with its default value.
   public RereadRecord(String notice, long amount, boolean inn, boolean unclear, String remarks, Long accountId, long storedAmount, boolean storedIn, boolean userDecided, String wrote, int defaults) {
      // Example: a mask of 17 (1 + 16) sets notice to null and remarks to "", and keeps every
      // other argument as passed.
      if ((defaults & 1) != 0) {
         notice = null;
      }

      if ((defaults & 2) != 0) {
         amount = 0L;
      }

      if ((defaults & 4) != 0) {
         inn = false;
      }

      if ((defaults & 8) != 0) {
         unclear = false;
      }

      if ((defaults & 16) != 0) {
         // remarks defaults to an empty string, not null. equals and hashCode call its methods
         // directly, while notice, accountId and wrote are the only fields checked for null.
         remarks = "";
      }

      if ((defaults & 32) != 0) {
         accountId = null;
      }

      if ((defaults & 64) != 0) {
         storedAmount = 0L;
      }

      if ((defaults & 128) != 0) {
         storedIn = false;
      }

      if ((defaults & 256) != 0) {
         userDecided = false;
      }

      if ((defaults & 512) != 0) {
         wrote = null;
      }

      this.notice = notice;
      this.amount = amount;
      this.inn = inn;
      this.unclear = unclear;
      this.remarks = remarks;
      this.accountId = accountId;
      this.storedAmount = storedAmount;
      this.storedIn = storedIn;
      this.userDecided = userDecided;
      this.wrote = wrote;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Otherwise the other object has to be a RereadRecord
      // whose ten fields all match.
      if (this != other) {
         if (other instanceof RereadRecord) {
            RereadRecord record = (RereadRecord)other;
            // Nullable fields are compared with Checks.areEqual, and remarks is compared with
            // equals on this record's value.
            if (Checks.areEqual(this.notice, record.notice) && this.amount == record.amount && this.inn == record.inn && this.unclear == record.unclear && this.remarks.equals(record.remarks) && Checks.areEqual(this.accountId, record.accountId) && this.storedAmount == record.storedAmount && this.storedIn == record.storedIn && this.userDecided == record.userDecided && Checks.areEqual(this.wrote, record.wrote)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null notice starts the hash at 0. Each later field is mixed in with a multiply by 31,
      // and a null field adds 0.
      String notice = this.notice;
      int result;
      if (notice == null) {
         result = 0;
      } else {
         result = notice.hashCode();
      }

      result = result * 31 + Long.hashCode(this.amount);
      result = result * 31 + Boolean.hashCode(this.inn);
      result = result * 31 + Boolean.hashCode(this.unclear);
      result = result * 31 + this.remarks.hashCode();
      Long accountId = this.accountId;
      result = result * 31 + (accountId == null ? 0 : accountId.hashCode());
      result = result * 31 + Long.hashCode(this.storedAmount);
      result = result * 31 + Boolean.hashCode(this.storedIn);
      result = result * 31 + Boolean.hashCode(this.userDecided);
      String wrote = this.wrote;
      return result * 31 + (wrote != null ? wrote.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The printed label is "Reread", not the class name.
      StringBuilder builder = new StringBuilder("Reread(notice=");
      builder.append(this.notice);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", inn=");
      builder.append(this.inn);
      builder.append(", unclear=");
      builder.append(this.unclear);
      builder.append(", remarks=");
      builder.append(this.remarks);
      builder.append(", accountId=");
      builder.append(this.accountId);
      builder.append(", storedAmount=");
      builder.append(this.storedAmount);
      builder.append(", storedIn=");
      builder.append(this.storedIn);
      builder.append(", userDecided=");
      builder.append(this.userDecided);
      builder.append(", wrote=");
      builder.append(this.wrote);
      builder.append(")");
      return builder.toString();
   }
}
