package unnamed;

import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class BillParser {
   public static ParsedBill toBill(final CardStatus status) {
      final CardCycle cycle = status.cycle;
      if (cycle != null) {
         final String overdue = cycle.overdueSince;
         final String shortSince = cycle.shortSince;
         final long shortAmount = cycle.shortAmount;
         final String overdueBilledOn = cycle.overdueBilledOn;
         final long overdueTotal = cycle.overdueTotal;
         final long statementBalance = cycle.statementBalance;
         final boolean markedPaid = cycle.markedPaid;
         final String dueDate = cycle.dueDate;
         if (dueDate != null) {
            final Long daysToDue = cycle.daysToDue;
            if (daysToDue != null && daysToDue < 0L && statementBalance > 0L && cycle.remaining > 0L && !markedPaid) {
               return new ParsedBill(cycle.remaining, cycle.statementBalance, dueDate, cycle.lastStatement);
            }
         }

         if (overdue != null && cycle.overdue > 0L) {
            final long amountDue = overdueTotal > 0L ? overdueTotal : cycle.overdue;
            final String billedOn = overdueBilledOn != null ? overdueBilledOn : overdue;
            return new ParsedBill(cycle.overdue, amountDue, overdue, billedOn);
         }

         if (shortAmount > 0L && !markedPaid && shortSince != null) {
            final boolean monthStart = shortSince.equals(dueDate);
            final long amountDue = monthStart ? statementBalance : (overdueTotal > 0L ? overdueTotal : shortAmount);
            final String dueDateIso = monthStart ? cycle.lastStatement : (overdueBilledOn != null ? overdueBilledOn : shortSince);
            return new ParsedBill(shortAmount, amountDue, shortSince, dueDateIso);
         }

         if (dueDate != null && cycle.statementBalance > 0L && !markedPaid) {
            return new ParsedBill(cycle.remaining, cycle.statementBalance, dueDate, cycle.lastStatement);
         }
      }

      return null;
   }

   public static BillSummary loadBillPaid(long statementHash) {
      PassbookDatabase database = PassbookDatabase.instance;
      final String key = billPaidKey(statementHash);
      return parseCharge((String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{key}, new CursorMapper(19)));
   }

   public static String billPaidKey(long statementHash) {
      return HashUtils.withPrefix(statementHash, "bill_paid:");
   }

   public static BillSummary parseCharge(String json) {
      if (json == null) {
         return null;
      } else {
         Object parsed;
         try {
            parsed = new JSONObject(json);
         } catch (Throwable e) {
            parsed = new ResultFailure(e);
         }

         JSONObject obj = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
         if (obj == null) {
            return null;
         } else {
            String cardValue = obj.optString("");
            Pattern cardPattern = Pattern.compile("");
            String cardLast4 = cardPattern.matcher(cardValue).matches() ? cardValue : null;
            if (cardLast4 == null) {
               return null;
            }

            String billedValue = obj.optString("billed");
            Pattern billedPattern = Pattern.compile("");
            String dueDateISO = billedPattern.matcher(billedValue).matches() ? billedValue : null;

            Object statementRaw = obj.opt("");
            Number statementNumber;
            if (statementRaw instanceof Number) {
               statementNumber = (Number) statementRaw;
            } else {
               statementNumber = null;
            }
            long statementBalanceCents = statementNumber != null ? statementNumber.longValue() : 0L;

            String paidByValue = obj.optString("");
            String paidBy = paidByValue.length() == 0 ? "you" : paidByValue;

            Object amountRaw = obj.opt("amount");
            Number amountNumber;
            if (amountRaw instanceof Number) {
               amountNumber = (Number) amountRaw;
            } else {
               amountNumber = null;
            }
            long amountCents = amountNumber != null ? amountNumber.longValue() : 0L;

            Object minimumRaw = obj.opt("");
            Number minimumNumber;
            if (minimumRaw instanceof Number) {
               minimumNumber = (Number) minimumRaw;
            } else {
               minimumNumber = null;
            }
            Long minimumDueCents = minimumNumber != null ? Long.valueOf(minimumNumber.longValue()) : null;

            return new BillSummary(statementBalanceCents, amountCents, minimumDueCents, cardLast4, paidBy, dueDateISO);
         }
      }
   }
}
