/*
 * Immutable record of one debt: key, name, party kind, balance, rate, EMI, a list of rates and a
 * day. The constructor copies five of these into second names (id, paymentType, minimumPayment,
 * rateChanges, dueDay) that always hold the same values. equals, hashCode and toString use only
 * the eight original fields, which is enough because the second names never differ from them.
 */
package unnamed;

import java.util.List;

public final class Debt {
   public final String key;
   public final String name;
   public final PartyType kind;
   public final long balance;
   public final double rate;
   public final long emi;
   public final List rates;
   public final int day;
   /** The same values under the names the debt plan uses. */
   public final String id;
   public final PartyType paymentType;
   public final long minimumPayment;
   public final List rateChanges;
   public final int dueDay;

   public Debt(String key, String name, PartyType kind, long balance, double rate, long emi, List rates, int day) {
      this.key = key;
      this.name = name;
      this.kind = kind;
      this.balance = balance;
      this.rate = rate;
      this.emi = emi;
      this.rates = rates;
      this.day = day;
      this.id = key;
      this.paymentType = kind;
      this.minimumPayment = emi;
      this.rateChanges = rates;
      this.dueDay = day;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Debt)) {
         return false;
      } else {
         Debt that = (Debt) other;
         if(!Objects2.areEqual(this.key, that.key)) {
            return false;
         } else if(!Objects2.areEqual(this.name, that.name)) {
            return false;
         } else if(this.kind != that.kind) {
            return false;
         } else if(this.balance != that.balance) {
            return false;
         } else if(Double.compare(this.rate, that.rate) != 0) {
            return false;
         } else if(this.emi != that.emi) {
            return false;
         } else if(!Objects2.areEqual(this.rates, that.rates)) {
            return false;
         } else {
            return this.day == that.day;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals checks them, and the running hash is multiplied
      // by 31 before each addition, so equal debts get equal hashes.
      int keyHash = this.key.hashCode() * 31;
      int nameHash = DateUtils.hashWithString(this.name, keyHash, 31);
      int balanceHash = SqlBuilder.hashWithLong((this.kind.hashCode() + nameHash) * 31, 31, this.balance);
      int emiHash = SqlBuilder.hashWithLong((Double.hashCode(this.rate) + balanceHash) * 31, 31, this.emi);
      int ratesHash = DateUtils.hashWithObject(this.rates, emiHash, 31);
      return Integer.hashCode(this.day) + ratesHash;
   }

   @Override
   public final String toString() {
      // Fields print in declaration order, for example Debt(key=k, name=n, kind=..., balance=500,
      // rate=0.1, emi=50, rates=[], day=5).
      StringBuilder builder = Anchor.builderOf("Debt(key=", this.key, ", name=", this.name, ", kind=");
      builder.append(this.kind);
      builder.append(", balance=");
      builder.append(this.balance);
      builder.append(", rate=");
      builder.append(this.rate);
      builder.append(", emi=");
      builder.append(this.emi);
      builder.append(", rates=");
      builder.append(this.rates);
      builder.append(", day=");
      builder.append(this.day);
      builder.append(')');
      return builder.toString();
   }
}
