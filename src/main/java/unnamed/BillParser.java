/*
 * Turns a card's billing-cycle status into a ParsedBill by checking bill cases in a fixed priority
 * order, and reads a stored bill-paid JSON record back into a BillSummary. It also holds the
 * regular expressions and helpers used to read printed receipts: patterns for totals, subtotals,
 * taxes, round-off, amounts, GSTINs, card, UPI and cash payments, and three date layouts.
 * extractAmounts and parseDate use these patterns but keep no state of their own.
 */
package unnamed;

import java.util.regex.Pattern;

import org.json.JSONObject;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public abstract class BillParser {
   /**
    * Checks the cases in order, and the first match wins: a statement past its due date with money
    * still owed, then an overdue amount, then an unpaid shortfall, then any unpaid statement with
    * a due date. For example, daysToDue -3, statementBalance 5000, remaining 2000 and not marked
    * paid return ParsedBill(2000, 5000, dueDate, lastStatement). Returns null when there is no
    * cycle or no case applies.
    */
   public static ParsedBill toBill(final CardStatus status) {
      final CardCycle cycle = status.cycle;
      if (cycle != null) {
         final String overdue = cycle.overdueSince;
         final String shortSince = cycle.shortSince;
         final long shortAmount = cycle.shortfall;
         final String overdueBilledOn = cycle.overdueBilledOn;
         final long overdueTotal = cycle.overdueTotal;
         final long statementBalance = cycle.statementBalance;
         final boolean markedPaid = cycle.markedPaid;
         final String dueDate = cycle.dueDate;
         if (dueDate != null) {
            final Long daysToDue = cycle.daysToDue;
            // A null daysToDue skips this case, so an unknown due distance falls through to the
            // overdue and shortfall checks.
            if (daysToDue != null && daysToDue < 0L && statementBalance > 0L && cycle.remaining > 0L && !markedPaid) {
               return new ParsedBill(cycle.remaining, cycle.statementBalance, dueDate, cycle.lastStatement);
            }
         }

         if (overdue != null && cycle.overdue > 0L) {
            // Falls back to the overdue amount when no positive total is recorded; with
            // overdueTotal 0 and overdue 1500, amountDue is 1500.
            final long amountDue = overdueTotal > 0L ? overdueTotal : cycle.overdue;
            final String billedOn = overdueBilledOn != null ? overdueBilledOn : overdue;
            return new ParsedBill(cycle.overdue, amountDue, overdue, billedOn);
         }

         if (shortAmount > 0L && !markedPaid && shortSince != null) {
            // When the shortfall started on the due date itself, the bill is treated as the whole
            // statement: the statement balance becomes the amount due and the last statement date
            // the second date.
            final boolean monthStart = shortSince.equals(dueDate);
            final long amountDue = monthStart ? statementBalance : (overdueTotal > 0L ? overdueTotal : shortAmount);
            final String dueDateIso = monthStart ? cycle.lastStatement : (overdueBilledOn != null ? overdueBilledOn : shortSince);
            return new ParsedBill(shortAmount, amountDue, shortSince, dueDateIso);
         }

         // Builds the same ParsedBill as the past-due case but without needing daysToDue, so a
         // statement that is not yet due is still reported.
         if (dueDate != null && cycle.statementBalance > 0L && !markedPaid) {
            return new ParsedBill(cycle.remaining, cycle.statementBalance, dueDate, cycle.lastStatement);
         }
      }

      return null;
   }

   /**
    * Reads the meta row stored under this statement's bill-paid key and parses it; a null value or
    * unparseable JSON gives null through parseCharge.
    */
   public static BillSummary loadBillPaid(long statementHash) {
      PassbookDatabase database = PassbookDatabase.instance;
      final String key = billPaidKey(statementHash);
      return parseCharge((String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{key}, new CursorMapper(20)));
   }

   /**
    * The key joins the fixed bill_paid prefix with the statement hash through HashUtils, so each
    * statement has its own meta row.
    */
   public static String billPaidKey(long statementHash) {
      return HashUtils.withPrefix(statementHash, "bill_paid:");
   }

   /**
    * Any JSON parse error is caught and turned into null rather than thrown. If the card value
    * fails its pattern, the whole summary is null, but a billed value that fails its pattern only
    * leaves the due date null.
    */
   public static BillSummary parseCharge(String json) {
      if (json == null) {
         return null;
      } else {
         Object parsed;
         try {
            parsed = new JSONObject(json);
         } catch (Throwable e) {
            parsed = new FailureResult(e);
         }

         JSONObject obj = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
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
            // A missing or non-numeric balance becomes 0, while the minimum due (below) stays null
            // so an absent value is not mistaken for a zero minimum.
            long statementBalanceCents = statementNumber != null ? statementNumber.longValue() : 0L;

            String paidByValue = obj.optString("");
            // An empty payer value defaults to "you".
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

    // ---- from BillParser.2 ----
    public static final Pattern2 totalPattern = new Pattern2("(?i)(grand\\s*total|net\\s*(amt|amount|payable|total)|total\\s*(amount|amt|payable|due|rs|inr)?|amount\\s*payable|to\\s*pay|bill\\s*amount|nett?\\s*total|amount\\s*paid|total\\s*paid|payable)");
    /**
     * Catches lines that contain "total" but are not the bill total, such as subtotal, total qty,
     * total tax or savings, so they can be told apart from totalPattern matches.
     */
    public static final Pattern2 discountPattern = new Pattern2("(?i)(sub\\s*-?\\s*total|total\\s*(qty|quantity|items?|savings?|discount|tax|gst)|savings|you\\s*saved|tax\\s*total|total\\s*gst)");
    public static final Pattern2 taxPattern = new Pattern2("(?i)\\b(c\\s*gst|s\\s*gst|i\\s*gst|u\\s*gst|gst|vat|cess|service\\s*(charge|tax))\\b");
    public static final Pattern2 subTotalPattern = new Pattern2("(?i)sub\\s*-?\\s*total");
    public static final Pattern2 roundOffPattern = new Pattern2("(?i)round(ed)?\\s*(off|ing)?");
    /**
     * Group 1 captures the number after an optional currency marker, allowing Indian digit
     * grouping; "Rs. 1,25,000.50/-" yields "1,25,000.50". The lookahead stops a match that would
     * end partway through a longer digit run.
     */
    public static final Pattern2 amountPattern = new Pattern2("(?i)(?:₹|rs\\.?|inr|%|\\bf|\\br)?\\s*((?:\\d{1,3}(?:,\\d{2,3})+|\\d+)(?:\\.\\d{1,2})?)\\s*(?:/-|-)?(?!\\d)");
    public static final Pattern2 decimalPattern = new Pattern2("\\d\\.\\d{2}(?!\\d)");
    /**
     * Matches the 15-character GSTIN layout, so extractAmounts can blank these before reading
     * amounts.
     */
    public static final Pattern2 gstinPattern = new Pattern2("\\b\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]\\b");
    public static final Pattern2 sixDigitPattern = new Pattern2("\\b\\d{6}\\b");
    public static final Pattern2 headerPattern = new Pattern2("(?i)(tax\\s*invoice|invoice|bill\\s*(no|of\\s*supply)?|receipt|gstin|\\bph\\b|phone|\\btel\\b|\\bmob(ile)?\\b|www|@|cash\\s*memo|duplicate|original|customer|date|table|order|kot|cashier|token)");
    public static final Pattern2 cardPattern = new Pattern2("(?i)(card|visa|master\\s*card|rupay|amex|debit|credit|x{2,}\\s*\\d{4}|\\*{2,}\\s*\\d{4})");
    public static final Pattern2 cardDigitsPattern = new Pattern2("(?i)(?:x{2,}|\\*{2,}|ending\\s*(?:in)?)\\s*(\\d{4})");
    public static final Pattern2 upiPattern = new Pattern2("(?i)\\b(upi|gpay|google\\s*pay|phonepe|paytm|bhim)\\b");
    public static final Pattern2 cashPattern = new Pattern2("(?i)\\bcash\\b");
    /**
     * Both "sep" and "sept" map to 9 because textDatePattern accepts either spelling.
     */
    public static final Map<String, Integer> monthNumbers = MapsKt.mapOf(
            new Pair2("jan", 1), new Pair2("feb", 2), new Pair2("mar", 3), new Pair2("apr", 4),
            new Pair2("may", 5), new Pair2("jun", 6), new Pair2("jul", 7), new Pair2("aug", 8),
            new Pair2("sep", 9), new Pair2("sept", 9), new Pair2("oct", 10), new Pair2("nov", 11),
            new Pair2("dec", 12)
    );
    /**
     * Day-first numeric dates with a two- or four-digit year; 144 takes year-first dates only when
     * the year starts with 20.
     */
    public static final Pattern2 numericDatePattern = new Pattern2("\\b(\\d{1,2})[/\\-.](\\d{1,2})[/\\-.](\\d{2}|\\d{4})\\b");
    public static final Pattern2 isoDatePattern = new Pattern2("\\b(20\\d{2})[/\\-.](\\d{1,2})[/\\-.](\\d{1,2})\\b");
    public static final Pattern2 textDatePattern = new Pattern2("(?i)\\b(\\d{1,2})[\\s\\-/.]*(jan|feb|mar|apr|may|jun|jul|aug|sept?|oct|nov|dec)[a-z]*[\\s\\-/.,']*(\\d{2}|\\d{4})\\b");

    public static List extractAmounts(String text) {
        // Fails at once with a NullPointerException when text is null.
        text.getClass();
        // Dates and GSTINs are blanked out first so their digits are not read as amounts
        return Sequences.toList(Sequences.map(Pattern2.findAll(amountPattern, gstinPattern.replace(isoDatePattern.replace(numericDatePattern.replace(text, " "), " "), " ")), new DatabaseRowMapper(21)));
    }

    /**
     * A two-digit year y is read as 2000 + y. Impossible dates such as month 13 are caught and
     * give null. The date is kept only if it is no later than the reference and no more than 90
     * days before it: exactly 90 days back is kept, 91 days back gives null.
     */
    public static final String parseDate(LocalDate reference, int year, int month, int day) {
        int i = year < 100 ? year + 2000 : year;
        Object objCreateFailure;
        try {
            objCreateFailure = LocalDate.of(i, month, day);
        } catch (Throwable th) {
            objCreateFailure = new FailureResult(th);
        }
        if (objCreateFailure instanceof FailureResult) {
            objCreateFailure = null;
        }
        LocalDate localDate2 = (LocalDate) objCreateFailure;
        if (localDate2 == null) {
            return null;
        }
        if (localDate2.isAfter(reference) || localDate2.isBefore(reference.minusDays(90L))) {
            localDate2 = null;
        }
        if (localDate2 == null) {
            return null;
        }
        // LocalDate.toString gives the ISO yyyy-MM-dd form.
        return localDate2.toString();
    }
}
