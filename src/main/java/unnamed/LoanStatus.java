/*
 * Value snapshot of one loan in final fields: its account and terms, the outstanding amount, the
 * installment and interest counters, the remaining plan, and the fy label with its interest and
 * principal. Derived figures are computed on demand from these fields, and several accessors
 * return the same value under other names. equals and hashCode cover all thirteen constructor
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

public class LoanStatus {
   public final Account2 account;
   public final AccountInfo terms;
   /** The terms under the name the loan-repair plans read. */
   public final AccountInfo details;
   public final ArrayList changes;
   public final long outstanding;
   /** What is still owed, as the lump-sum picker reads it. */
   public final long balance;
   public final int before;
   public final long beforeInterest;
   public final ArrayList paid;
   public final int emisPaid;
   public final Schedule plan;
   public final Schedule schedule;
   public final long interestTracked;
   public final String fyLabel;
   public final long fyInterest;
   public final long fyPrincipal;

   public LoanStatus(Account2 account, AccountInfo terms, ArrayList changes, long outstanding, int before, long beforeInterest, ArrayList paid, int emisPaid, Schedule plan, long interestTracked, String fyLabel, long fyInterest, long fyPrincipal) {
      this.account = account;
      this.terms = terms;
      // details, balance and schedule are assigned from the same arguments as terms, outstanding
      // and plan, so they always equal them.
      this.details = terms;
      this.changes = changes;
      this.outstanding = outstanding;
      this.balance = outstanding;
      this.before = before;
      this.beforeInterest = beforeInterest;
      this.paid = paid;
      this.emisPaid = emisPaid;
      this.plan = plan;
      this.schedule = plan;
      this.interestTracked = interestTracked;
      this.fyLabel = fyLabel;
      this.fyInterest = fyInterest;
      this.fyPrincipal = fyPrincipal;
   }

   public final boolean isSettled() {
      // A zero or negative outstanding amount counts as settled, so an overpayment also reads as
      // settled.
      return this.outstanding <= 0L;
   }

   public final boolean isClosed() {
      return isSettled();
   }

   public final int getPlanSize() {
      return this.plan.installments.size();
   }

   public final Balance nextInstallment() {
      return getNextInstallment();
   }

   /** The EMIs paid so far, under the names the loan screens use. */
   public final ArrayList repaid() {
      return this.paid;
   }

   public final int paidInstalments() {
      return this.emisPaid;
   }

   /** EMIs left in the plan. */
   public final int remainingMonths() {
      // Counts every installment in plan; nothing is filtered out here.
      return getPlanSize();
   }

   public final Balance getNextInstallment() {
      // Takes the plan's first element, so the plan's order decides which installment is next.
      return (Balance) ListUtils.first(this.plan.installments);
   }

   public final int getEmiNumber() {
      // Adds the installments before and the ones paid, plus one for the next. With before = 3 and
      // emisPaid = 2, the next EMI is number 6.
      return this.before + this.emisPaid + 1;
   }

   /** The period number of the next EMI (getEmiNumber). */
   public final int nextPeriod() {
      return getEmiNumber();
   }

   public final long getRepaidAmount() {
      // The terms amount minus what is outstanding, floored at zero. An amount of 100000 with
      // 40000 outstanding gives 60000, while 120000 outstanding gives 0.
      long repaid = this.terms.amount - this.outstanding;
      return repaid < 0L ? 0L : repaid;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof LoanStatus) {
            LoanStatus other = (LoanStatus) o;
            // fyLabel may be null, so it is compared through Objects2.equal. The alias fields are
            // skipped because they mirror fields that are already compared.
            if (!this.account.equals(other.account) || !this.terms.equals(other.terms) || !this.changes.equals(other.changes) || this.outstanding != other.outstanding || this.before != other.before || this.beforeInterest != other.beforeInterest || !this.paid.equals(other.paid) || this.emisPaid != other.emisPaid || !this.plan.equals(other.plan) || this.interestTracked != other.interestTracked || !Objects2.equal(this.fyLabel, other.fyLabel) || this.fyInterest != other.fyInterest || this.fyPrincipal != other.fyPrincipal) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /** The unpaid installments in the plan that fall due before the given date. */
   public final int overdueCount(String date) {
      return countBefore(date);
   }

   /** Counts the installments whose due date sorts before the given one. */
   public final int countBefore(String date) {
      ArrayList installments = this.plan.installments;
      if (installments.isEmpty()) {
         return 0;
      }

      int count = 0;
      for (Balance installment : (ArrayList<Balance>) installments) {
         // Due dates are compared as strings, so the count is chronological only when both dates
         // use a format whose text order matches date order, such as zero-padded year-month-day. A
         // count that wraps past Integer.MAX_VALUE turns negative and is reported through
         // throwCountOverflow.
         if (installment.dueDate.compareTo(date) < 0 && ++count < 0) {
            ListFactory.throwCountOverflow();
            throw null;
         }
      }

      return count;
   }

   @Override
   public final int hashCode() {
      // Mixes the same thirteen fields as equals, in the same order and with multiplier 31, so
      // equal statuses get equal hashes.
      int result = this.account.hashCode() * 31;
      result = (this.terms.hashCode() + result) * 31;
      result = SqlBuilder.mixLongHash(SqlBuilder.mixObjectHash(this.changes, result, 31), 31, this.outstanding);
      result = SqlBuilder.mixLongHash(SqlBuilder.mixIntHash(this.before, result, 31), 31, this.beforeInterest);
      result = SqlBuilder.mixObjectHash(this.paid, result, 31);
      result = SqlBuilder.mixIntHash(this.emisPaid, result, 31);
      result = SqlBuilder.mixLongHash((this.plan.hashCode() + result) * 31, 31, this.interestTracked);
      result = SqlBuilder.mixLongHash(DateUtils.mixStringHash(this.fyLabel, result, 31), 31, this.fyInterest);
      return Long.hashCode(this.fyPrincipal) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Status(account=");
      builder.append(this.account);
      builder.append(", terms=");
      builder.append(this.terms);
      builder.append(", changes=");
      builder.append(this.changes);
      builder.append(", outstanding=");
      builder.append(this.outstanding);
      builder.append(", before=");
      builder.append(this.before);
      builder.append(", beforeInterest=");
      builder.append(this.beforeInterest);
      builder.append(", paid=");
      builder.append(this.paid);
      builder.append(", emisPaid=");
      builder.append(this.emisPaid);
      builder.append(", plan=");
      builder.append(this.plan);
      // appendLong writes the interestTracked label and value and then the fyLabel label, so
      // fyLabel's value is appended next.
      SqlBuilder.appendLong(this.interestTracked, ", interestTracked=", ", fyLabel=", builder);
      StringBuilder tail = builder.append(this.fyLabel).append(", fyInterest=").append(this.fyInterest);
      return SqlBuilder.appendLast(this.fyPrincipal, ", fyPrincipal=", ")", tail);
   }
}
