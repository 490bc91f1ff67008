/*
 * Immutable value type describing a loan offer: the account, bank and card digits, notices, EMI
 * amount and day, next due date, payment and loan accounts, and a map of due dates. label builds
 * display text from the bank and digits. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Offer {

  public final String key;
  public final Account2 account;
  public final boolean convert;
  public final String bank;
  public final String digits;
  public final List notices;
  public final long emi;
  public final int emiDay;
  public final String nextDue;
  public final Account2 payFrom;
  public final Account2 loan;
  public final Map dueDates;

  public Offer(
    String key,
    Account2 account,
    boolean bl,
    String bank,
    String digits,
    List notices,
    long emi,
    int emiDay,
    String nextDue,
    Account2 payFrom,
    Account2 loan,
    Map dueDates
  ) {
    // Throws NullPointerException for a null bank, so label can read bank.length() without a
    // check.
    bank.getClass();
    this.key = key;
    this.account = account;
    this.convert = bl;
    this.bank = bank;
    this.digits = digits;
    this.notices = notices;
    this.emi = emi;
    this.emiDay = emiDay;
    this.nextDue = nextDue;
    this.payFrom = payFrom;
    this.loan = loan;
    this.dueDates = dueDates;
  }

  /**
   * An empty bank becomes null and is left out by nonNullList. Example: bank "North" gives the
   * words "North loan", while an empty bank gives just "loan". That text, " ••" and the digits are
   * then passed to joinThreeBuilder.
   */
  public final String label() {
    String bank = this.bank;
    return Utils.joinThreeBuilder(
      ListUtils.joinToString(
        Lists.nonNullList(
          new String[] {
            bank.length() == 0 ? null : bank,
            "loan"
          }
        ),
        " ",
        null,
        null,
        null,
        62
      ),
      " \u2022\u2022",
      this.digits
    );
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof Offer) {
      Offer offer = (Offer) object;
      // key, account, digits, notices and dueDates are compared with equals, so each must be
      // non-null in this object. nextDue, payFrom and loan may be null on either side.
      if (this.key.equals(offer.key) && this.account.equals(offer.account) && this.convert == offer.convert && Objects2.areEqual(this.bank, offer.bank) && this.digits.equals(offer.digits) && this.notices.equals(offer.notices) && this.emi == offer.emi && this.emiDay == offer.emiDay && Objects2.areEqual(this.nextDue, offer.nextDue) && Objects2.areEqual(this.payFrom, offer.payFrom) && Objects2.areEqual(this.loan, offer.loan) && this.dueDates.equals(offer.dueDates)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Combines the same fields as equals in declaration order, multiplying by 31 at each step. The
   * nullable fields add 0 when null. A field added to equals must also be added here.
   */
  @Override
  public final int hashCode() {
    int i = this.key.hashCode() * 31;
    int withConvert = ClassRegistry.hashBoolean((account.hashCode() + i) * 31, 31, this.convert);
    int withBank = ClassRegistry.hashString(this.bank, withConvert, 31);
    int withDigits = ClassRegistry.hashString(this.digits, withBank, 31);
    int withEmi = SqlBuilder.hashLong(ClassRegistry.hashList(notices, withDigits, 31), 31, emi);
    int withEmiDay = SqlBuilder.hashInt(emiDay, withEmi, 31);
    int withNextDue = (withEmiDay + (nextDue == null ? 0 : nextDue.hashCode())) * 31;
    int withPayFrom = (withNextDue + (payFrom == null ? 0 : payFrom.hashCode())) * 31;
    int withLoan = (withPayFrom + (loan != null ? loan.hashCode() : 0)) * 31;
    return dueDates.hashCode() + withLoan;
  }

  @Override
  public final String toString() {
    return "Offer(key=" + key + ", account=" + account + ", convert=" + convert + ", bank=" + bank + ", digits=" + digits + ", notices="
      + notices + ", emi=" + emi + ", emiDay=" + emiDay + ", nextDue=" + nextDue + ", payFrom=" + payFrom + ", loan=" + loan
      + ", dueDates=" + dueDates + ")";
  }
}
