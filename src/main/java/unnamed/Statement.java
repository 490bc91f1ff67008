/*
 * Holds one statement's extracted data: kind, bank, digits, from and to values, optional opening
 * and closing amounts, card balances, rows, a check status, a confidence score and notes. It is a
 * value type whose fields are final. equals, hashCode and toString cover every field except lines,
 * which points to the same list as rows.
 */
package unnamed;

import java.util.ArrayList;

public final class Statement {
   public final String kind;
   public final String bank;
   public final String digits;
   public final String from;
   public final String to;
   public final Long opening;
   public final Long closing;
   public final Balances card;
   /**
    * Same list object as rows, so a change through either is seen through both.
    */
   public final ArrayList rows;
   public final ArrayList lines;
   public final ChainStatus check;
   public final double confidence;
   public final ArrayList notes;

   public Statement(String kind, String bank, String digits, String from, String to, Long opening, Long closing, Balances card, ArrayList rows, ChainStatus check, double confidence, ArrayList notes) {
      // Throws NullPointerException at once when digits is null.
      digits.getClass();
      this.kind = kind;
      this.bank = bank;
      this.digits = digits;
      this.from = from;
      this.to = to;
      this.opening = opening;
      this.closing = closing;
      this.card = card;
      this.rows = rows;
      this.lines = rows;
      this.check = check;
      this.confidence = confidence;
      this.notes = notes;
   }

   /**
    * Exact, case-sensitive match of kind against card.
    */
   public final boolean isCard() {
      return this.kind.equals("card");
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Statement) {
            Statement statement = (Statement)other;
            // kind, bank, rows, check and notes are dereferenced directly, so they must be
            // non-null, while the others may be null. confidence goes through Double.compare, so
            // NaN equals NaN and 0.0 differs from -0.0.
            if (this.kind.equals(statement.kind) && this.bank.equals(statement.bank) && Objects2.areEqual(this.digits, statement.digits) && Objects2.areEqual(this.from, statement.from) && Objects2.areEqual(this.to, statement.to) && Objects2.areEqual(this.opening, statement.opening) && Objects2.areEqual(this.closing, statement.closing) && Objects2.areEqual(this.card, statement.card) && this.rows.equals(statement.rows) && this.check.equals(statement.check) && Double.compare(this.confidence, statement.confidence) == 0 && this.notes.equals(statement.notes)) {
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
      // Each field is added and the total multiplied by 31; null optional fields add 0, and lines
      // is left out since it repeats rows.
      int hash = this.kind.hashCode() * 31;
      hash = DateUtils.combineStringHash(this.bank, hash, 31);
      hash = DateUtils.combineStringHash(this.digits, hash, 31);
      hash = (hash + (this.from == null ? 0 : this.from.hashCode())) * 31;
      hash = (hash + (this.to == null ? 0 : this.to.hashCode())) * 31;
      hash = (hash + (this.opening == null ? 0 : this.opening.hashCode())) * 31;
      hash = (hash + (this.closing == null ? 0 : this.closing.hashCode())) * 31;
      hash = (hash + (this.card != null ? this.card.hashCode() : 0)) * 31;
      hash = DateUtils.combineHash(this.rows, hash, 31);
      hash = (this.check.hashCode() + hash) * 31;
      hash = (Double.hashCode(this.confidence) + hash) * 31;
      return this.notes.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Fields print in declaration order, without lines.
      StringBuilder builder = Anchor.startBuilder("Statement(kind=", this.kind, ", bank=", this.bank, ", digits=");
      Anchor.appendAll(builder, this.digits, ", from=", this.from, ", to=");
      builder.append(this.to);
      builder.append(", opening=");
      builder.append(this.opening);
      builder.append(", closing=");
      builder.append(this.closing);
      builder.append(", card=");
      builder.append(this.card);
      builder.append(", rows=");
      builder.append(this.rows);
      builder.append(", check=");
      builder.append(this.check);
      builder.append(", confidence=");
      builder.append(this.confidence);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(")");
      return builder.toString();
   }
}
