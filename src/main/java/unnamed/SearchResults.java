/*
 * Groups the four per-table result lists of one search into a single value. isEmpty, equals and
 * hashCode each work over all four lists together.
 */
package unnamed;

import java.util.List;

/** The rows a search found, by table: loans, expenses, investments and reminders. */
public final class SearchResults {
   public final List loans;
   public final List expenses;
   public final List investments;
   public final List reminders;

   public SearchResults(List loans, List expenses, List investments, List reminders) {
      this.loans = loans;
      this.expenses = expenses;
      this.investments = investments;
      this.reminders = reminders;
   }

   /** True when no person, group expense, investment or bill matched. */
   public boolean isEmpty() {
      // Every list must be non-null. A single non-empty list is enough to make this false.
      return loans.isEmpty() && expenses.isEmpty() && investments.isEmpty() && reminders.isEmpty();
   }

   public String toString() {
      return "SearchResults(loans=" + this.loans + ", expenses=" + this.expenses + ", investments=" + this.investments + ", reminders=" + this.reminders + ")";
   }

   public int hashCode() {
      // Folds the four list hashes with multiplier 31 in field order. This keeps it consistent
      // with equals, which compares the same four lists.
      return ((this.loans.hashCode()*31 + this.expenses.hashCode())*31 + this.investments.hashCode())*31 + this.reminders.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SearchResults)) {
         return false;
      }
      SearchResults results = (SearchResults)other;
      // Each pair of lists is compared with List.equals, so results holding the same rows in a
      // different order are not equal.
      return this.loans.equals(results.loans) && this.expenses.equals(results.expenses) && this.investments.equals(results.investments) && this.reminders.equals(results.reminders);
   }
}
