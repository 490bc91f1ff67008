/*
 * Immutable snapshot of one person's financial position, covering net worth, liquid balances,
 * cards, loans, dues, income, spending and investments, with value equality. Three figures are
 * derived from the stored fields. runwayMonths divides liquid money by average spending, totalOwed
 * sums card, loan and other debt, and emiPercent relates monthly EMI to average income.
 * runwayMonths and emiPercent return null when their inputs are not positive, and totalOwed counts
 * a negative card balance as zero. toString labels the snapshot Facts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FinanceSummary {
   public final String today;
   public final long netWorth;
   /**
    * Null when there is no earlier figure; equals compares it null-safely and hashCode counts null
    * as 0.
    */
   public final Long netWorthPrev;
   public final ArrayList liquid;
   public final long liquidTotal;
   public final ArrayList cards;
   /**
    * May be negative; totalOwed treats a negative balance as nothing owed.
    */
   public final long cardOutstanding;
   public final long cardLimit;
   public final ArrayList loans;
   public final long loansOutstanding;
   public final long otherDues;
   public final long emiMonthly;
   public final long incomeAvg;
   public final long invested;
   public final long investedNet;
   public final long gain;
   public final List allocation;
   public final ArrayList maturing;
   /**
    * Divisor for runwayMonths; a value of zero or below makes the runway null.
    */
   public final long spendAvg;
   public final List mismatched;
   public final long cardLimitedOutstanding;
   public final long overdraftsUsed;
   public final int fullMonths;

   public FinanceSummary(String today, long netWorth, Long netWorthPrev, ArrayList liquid, long liquidTotal, ArrayList cards, long cardOutstanding, long cardLimit, ArrayList loans, long loansOutstanding, long otherDues, long emiMonthly, long incomeAvg, long invested, long investedNet, long gain, List allocation, ArrayList maturing, long spendAvg, List mismatched, long cardLimitedOutstanding, long overdraftsUsed, int fullMonths) {
      this.today = today;
      this.netWorth = netWorth;
      this.netWorthPrev = netWorthPrev;
      this.liquid = liquid;
      this.liquidTotal = liquidTotal;
      this.cards = cards;
      this.cardOutstanding = cardOutstanding;
      this.cardLimit = cardLimit;
      this.loans = loans;
      this.loansOutstanding = loansOutstanding;
      this.otherDues = otherDues;
      this.emiMonthly = emiMonthly;
      this.incomeAvg = incomeAvg;
      this.invested = invested;
      this.investedNet = investedNet;
      this.gain = gain;
      this.allocation = allocation;
      this.maturing = maturing;
      this.spendAvg = spendAvg;
      this.mismatched = mismatched;
      this.cardLimitedOutstanding = cardLimitedOutstanding;
      this.overdraftsUsed = overdraftsUsed;
      this.fullMonths = fullMonths;
   }

   public final Double runwayMonths() {
      long spend = this.spendAvg;
      Double runway;
      if (spend > 0L) {
         // The result is rounded to one decimal by scaling by 10, rounding, and dividing back.
         // Example: liquidTotal 125000 and spendAvg 40000 give 31.25, which rounds to 31 and
         // becomes 3.1.
         runway = Math.round((double)this.liquidTotal * 10.0D / (double)spend) / 10.0D;
      } else {
         runway = null;
      }

      return runway;
   }

   public final long totalOwed() {
      long outstanding = this.cardOutstanding;
      long owedOnCards;
      // Only the card balance is clamped. Example: cardOutstanding -1500, loansOutstanding 200000
      // and otherDues 3000 give 0 + 200000 + 3000 = 203000.
      if (outstanding < 0L) {
         owedOnCards = 0L;
      } else {
         owedOnCards = outstanding;
      }

      return owedOnCards + this.loansOutstanding + this.otherDues;
   }

   public final Long emiPercent() {
      long income = this.incomeAvg;
      Long percent;
      // Both income and EMI must be positive, or the result is null. Example: emiMonthly 15000
      // over incomeAvg 60000 gives 15000 × 100 / 60000 = 25.0, which becomes 25.
      if (income > 0L) {
         long emi = this.emiMonthly;
         if (emi > 0L) {
            percent = Percent.roundToLong((double)emi * 100.0D / (double)income);
            return percent;
         }
      }

      percent = null;
      return percent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FinanceSummary) {
            FinanceSummary summary = (FinanceSummary)other;
            // Every one of the 23 fields is compared: numbers with ==, lists and today with
            // equals, and netWorthPrev through Strings.areEqual. today must be non-null here or
            // equals throws.
            if (this.today.equals(summary.today) && this.netWorth == summary.netWorth && Strings.areEqual(this.netWorthPrev, summary.netWorthPrev) && this.liquid.equals(summary.liquid) && this.liquidTotal == summary.liquidTotal && this.cards.equals(summary.cards) && this.cardOutstanding == summary.cardOutstanding && this.cardLimit == summary.cardLimit && this.loans.equals(summary.loans) && this.loansOutstanding == summary.loansOutstanding && this.otherDues == summary.otherDues && this.emiMonthly == summary.emiMonthly && this.incomeAvg == summary.incomeAvg && this.invested == summary.invested && this.investedNet == summary.investedNet && this.gain == summary.gain && this.allocation.equals(summary.allocation) && this.maturing.equals(summary.maturing) && this.spendAvg == summary.spendAvg && this.mismatched.equals(summary.mismatched) && this.cardLimitedOutstanding == summary.cardLimitedOutstanding && this.overdraftsUsed == summary.overdraftsUsed && this.fullMonths == summary.fullMonths) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The fields fold into a running hash with multiplier 31, in declaration order. A null
      // netWorthPrev adds 0, and fullMonths is added last.
      int hash = HashUtils.mixLong(this.today.hashCode() * 31, 31, this.netWorth);
      Long prev = this.netWorthPrev;
      hash = (hash + (prev == null ? 0 : prev.hashCode())) * 31;
      hash = HashUtils.mixLong(HashUtils.mixHash(this.liquid, hash, 31), 31, this.liquidTotal);
      hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixHash(this.cards, hash, 31), 31, this.cardOutstanding), 31, this.cardLimit);
      hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixHash(this.loans, hash, 31), 31, this.loansOutstanding), 31, this.otherDues), 31, this.emiMonthly), 31, this.incomeAvg), 31, this.invested), 31, this.investedNet), 31, this.gain);
      hash = ClassRegistry.mixList(this.allocation, hash, 31);
      hash = HashUtils.mixLong(HashUtils.mixHash(this.maturing, hash, 31), 31, this.spendAvg);
      hash = HashUtils.mixLong(HashUtils.mixLong(ClassRegistry.mixList(this.mismatched, hash, 31), 31, this.cardLimitedOutstanding), 31, this.overdraftsUsed);
      return Integer.hashCode(this.fullMonths) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = SqlBuilder.newBuilderWithLong(this.netWorth, "Facts(today=", this.today, ", netWorth=");
      builder.append(", netWorthPrev=");
      builder.append(this.netWorthPrev);
      builder.append(", liquid=");
      builder.append(this.liquid);
      // Each appendLong call carries the label of its own field and the label of the next field,
      // whose value the following append supplies.
      HashUtils.appendLong(this.liquidTotal, ", liquidTotal=", ", cards=", builder);
      builder.append(this.cards);
      builder.append(", cardOutstanding=");
      builder.append(this.cardOutstanding);
      HashUtils.appendLong(this.cardLimit, ", cardLimit=", ", loans=", builder);
      builder.append(this.loans);
      builder.append(", loansOutstanding=");
      builder.append(this.loansOutstanding);
      HashUtils.appendLong(this.otherDues, ", otherDues=", ", emiMonthly=", builder);
      builder.append(this.emiMonthly);
      HashUtils.appendLong(this.incomeAvg, ", incomeAvg=", ", invested=", builder);
      builder.append(this.invested);
      HashUtils.appendLong(this.investedNet, ", investedNet=", ", gain=", builder);
      builder.append(this.gain);
      builder.append(", allocation=");
      builder.append(this.allocation);
      builder.append(", maturing=");
      builder.append(this.maturing);
      builder.append(", spendAvg=");
      builder.append(this.spendAvg);
      builder.append(", mismatched=");
      builder.append(this.mismatched);
      HashUtils.appendLong(this.cardLimitedOutstanding, ", cardLimitedOutstanding=", ", overdraftsUsed=", builder);
      builder.append(this.overdraftsUsed);
      builder.append(", fullMonths=");
      builder.append(this.fullMonths);
      builder.append(")");
      return builder.toString();
   }
}
