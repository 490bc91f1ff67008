/*
 * Converts one input value into another according to a selector fixed at construction: map
 * switches on it and casts the input to the type that branch expects, such as a transaction, a
 * database cursor, a string, an Android Context, an integer or a list. Cursor branches read
 * columns by position, so each one depends on the column order of the query that produced the
 * cursor, and several of them turn null text columns into empty strings. Most branches call
 * getClass() on the input first, so a null input throws NullPointerException, and any selector
 * without its own case falls to the default list-to-Range branch.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;

public final class RowMapper4 implements ValueMapper2 {
   /**
    * Chooses the branch taken in map; any value outside 0 to 28 reaches the default branch.
    */
   public final int selector;

   public RowMapper4(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object map(Object input) {
      Object noValue = null;
      int mode = this.selector;
      Object result;
      switch(mode) {
         case 0:
            Txn txn = (Txn)input;
            // getClass() is called only to throw NullPointerException on a null input; the same
            // guard comes before most branches.
            txn.getClass();
            return String.valueOf(txn.txnId);
         case 1:
         case 2:
         case 5:
         case 6:
         case 9:
         case 10:
         case 11:
         case 20:
            // Column 0 is read through Anchor.readColumn, and this branch has no null guard of its
            // own.
            return Anchor.readColumn((Cursor)input, 0);
         case 3:
         case 7:
            Cursor textCursor = (Cursor)input;
            textCursor.getClass();
            return textCursor.getString(0);
         case 4:
            Txn idTxn = (Txn)input;
            idTxn.getClass();
            return String.valueOf(idTxn.txnId);
         case 8:
         case 12:
            Cursor txnCursor = (Cursor)input;
            txnCursor.getClass();
            return TransactionMapper.toTransaction(txnCursor, false);
         case 13:
            String text = (String)input;
            text.getClass();
            // quotes the text as an SQL string literal
            return Utils.joinThreeBuilder("'", LongParser.replace(text, "'", "'\'"), "'");
         case 14:
            EventSink sink = (EventSink)input;
            sink.getClass();
            // Sends null, Defaults4.DEFAULT and 3 to the sink and returns Unit.a, not a mapped
            // value.
            EventSink.send(sink, null, Defaults4.DEFAULT, 3);
            return Unit.a;
         case 15:
            Account2 account = (Account2)input;
            account.getClass();
            return account.id;
         case 16:
            Txn keyTxn = (Txn)input;
            keyTxn.getClass();
            return keyTxn.txnId;
         case 17:
            TextLine2 line = (TextLine2)input;
            line.getClass();
            return line.text;
         case 18:
            NestedWrapper wrapper = (NestedWrapper)input;
            wrapper.getClass();
            return wrapper.item.id;
         case 19:
            Context context = (Context)input;
            context.getClass();
            File filesDir = context.getFilesDir();
            return new File(filesDir, "ai");
         case 21:
            Cursor spendCursor = (Cursor)input;
            spendCursor.getClass();
            String spendId = String.valueOf(spendCursor.getLong(0));
            // mode is reused as column index 2 for the amount; the switch has already chosen its
            // branch, so this does not change the path.
            mode = 2;
            String spendName = spendCursor.getString(1);
            // A null name column becomes an empty string, so NamedSpending always receives text.
            if (spendName == null) {
               spendName = "";
            }

            long spendAmount = spendCursor.getLong(mode);
            int spendCount = spendCursor.getInt(3);
            return new NamedSpending(spendCount, spendAmount, spendId, spendName);
         case 22:
            Cursor fullTxnCursor = (Cursor)input;
            fullTxnCursor.getClass();
            return TransactionMapper.toTransaction(fullTxnCursor, true);
         case 23:
            Cursor detailCursor = (Cursor)input;
            detailCursor.getClass();
            long detailId = detailCursor.getLong(0);
            String col1 = detailCursor.getString(1);
            // Columns 1 to 3 fall back to empty strings when null; col3 starts empty and is
            // replaced only by a non-null value.
            String col3 = "";
            if (col1 == null) {
               col1 = "";
            }

            String rawCol2 = detailCursor.getString(2);
            String col2 = rawCol2;
            if (rawCol2 == null) {
               col2 = "";
            }

            String rawCol3 = detailCursor.getString(3);
            if (rawCol3 != null) {
               col3 = rawCol3;
            }

            long col4 = detailCursor.getLong(4);
            long col5 = detailCursor.getLong(5);
            // column 6 is only read when column 4 is positive
            if (detailCursor.getLong(4) > 0L) {
               // mode becomes the last SpendRow argument: for example, a column 4 value of 0 gives
               // 0 and column 6 is never touched.
               mode = detailCursor.getInt(6);
            } else {
               mode = 0;
            }

            return new SpendRow(detailId, col1, col2, col3, col4, col5, mode);
         case 24:
            SpendSummary summary = (SpendSummary)input;
            summary.getClass();
            String label = summary.label;
            HashMap formatters = CurrencyFormat.formatters;
            return Utils.joinThree(label, " ", CurrencyFormat.format(summary.spent, true, 4));
         case 25:
            Cursor stringCursor = (Cursor)input;
            stringCursor.getClass();
            return stringCursor.getString(0);
         case 26:
            Cursor dateCursor = (Cursor)input;
            dateCursor.getClass();

            Object parsed;
            try {
               // Any failure, including a null or malformed column, is caught and wrapped in
               // FailureResult, so this branch never throws while parsing.
               result = LocalDate.parse(dateCursor.getString(0));
            } catch (Throwable error) {
               parsed = new FailureResult(error);
               result = parsed;
            }

            // an unparsable date yields null
            if (result instanceof FailureResult) {
               parsed = noValue;
            } else {
               parsed = result;
            }

            LocalDate date = (LocalDate)parsed;
            if (date != null) {
               // Timing receives column 3 first, then columns 1 and 2.
               long timingFirst = dateCursor.getLong(1);
               long timingSecond = dateCursor.getLong(2);
               mode = dateCursor.getInt(3);
               Timing timing = new Timing(mode, timingFirst, timingSecond);
               result = new Pair2(date, timing);
            } else {
               result = null;
            }

            return result;
         case 27:
            ((Integer)input).getClass();
            return null;
         case 28:
            int hour = (Integer)input;
            // The end hour wraps modulo 24, so hour 23 gives a range from 23 to 0.
            return Utils.joinThreeBuilder(SpendingText.formatHour(hour), " – ", SpendingText.formatHour((hour + 1) % 24));
         default:
            List parts = (List)input;
            parts.getClass();
            String periodValue = (String)parts.get(0);
            Category3.Companion.getClass();
            Category3 period = AppFileStore.findPeriodByValue(periodValue);
            // The list needs the period value at index 0 and ISO dates at indexes 1 and 2; unlike
            // case 26, a bad date here throws from LocalDate.parse.
            LocalDate start = LocalDate.parse((CharSequence)parts.get(1));
            start.getClass();
            LocalDate end = LocalDate.parse((CharSequence)parts.get(2));
            end.getClass();
            return new Range(period, start, end);
      }
   }
}
