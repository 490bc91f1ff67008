/*
 * An immutable timing record: a duration in ms, an optional time to first token, an optional token
 * rate, and a timestamp at. Equality compares all four fields in order, and hashCode combines the
 * same fields, so equal samples hash alike.
 */
package unnamed;

public final class Sample {
   public final long ms;
   public final Long firstTokenMs;
   public final Double tokensPerSec;
   public final long at;

   public Sample(long ms, Long firstTokenMs, Double tokensPerSec, long at) {
      this.ms = ms;
      this.firstTokenMs = firstTokenMs;
      this.tokensPerSec = tokensPerSec;
      this.at = at;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sample)) {
         return false;
      } else {
         Sample sample = (Sample)other;
         if (this.ms != sample.ms) {
            return false;
         } else if (!Objects2.equal(this.firstTokenMs, sample.firstTokenMs)) {
            return false;
         } else if (!Objects2.equal(this.tokensPerSec, sample.tokensPerSec)) {
            return false;
         } else {
            return this.at == sample.at;
         }
      }
   }

   @Override
   public final int hashCode() {
      int msHash = Long.hashCode(this.ms);
      Long firstToken = this.firstTokenMs;
      int rateHash = 0;
      int firstTokenHash;
      // A null optional contributes 0 to the hash, and the same holds for tokensPerSec below.
      if (firstToken == null) {
         firstTokenHash = 0;
      } else {
         firstTokenHash = firstToken.hashCode();
      }

      Double rate = this.tokensPerSec;
      if (rate != null) {
         rateHash = rate.hashCode();
      }

      // The hash follows a multiply-by-31 chain, ((ms*31 + first)*31 + rate)*31 + at. For example,
      // field hashes 1, 0, 0 and 2 give ((31+0)*31+0)*31+2 = 29793.
      return Long.hashCode(this.at) + ((msHash * 31 + firstTokenHash) * 31 + rateHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Sample(ms=");
      builder.append(this.ms);
      builder.append(", firstTokenMs=");
      builder.append(this.firstTokenMs);
      builder.append(", tokensPerSec=");
      builder.append(this.tokensPerSec);
      builder.append(", at=");
      return Utils.appendLong(this.at, ")", builder);
   }
}
