/*
 * Mapping function whose behaviour is chosen by the kind given at construction: kinds 0 to 28 each
 * have their own case, and any other kind treats the input as a String. The cases read rows from a
 * database Cursor, pull fields from transactions, loan fixes, EMI records and group expenses, turn
 * ledger rows into export cells and CSV text, build an SQL amount range, or draw and label UI. In
 * most cases a getClass call on the input acts as a null check, throwing NullPointerException
 * before any work.
 */
package unnamed;

import android.database.Cursor;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ValueMapper implements ValueMapper2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        int i = this.kind;
        String arg = null;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            // Only checks that the cursor is non-null, and maps every row to 1 whatever its
            // columns hold.
            case 0:
                ((Cursor) obj).getClass();
                return 1;
            case 1:
                ((Match) obj).getClass();
                return (String) ((MatchGroups) ((MatchResult) ((Match) obj)).getGroups()).get(1);
            case 2:
                // Builds a BETWEEN condition on t.out_amount covering 100 either side of the
                // amount, so 5000 gives bounds 4900 and 5100.
                long jLongValue = ((Long) obj).longValue();
                return SqlBuilder.betweenBuilder(jLongValue - 100, "t.out_amount BETWEEN ", " AND ").append(jLongValue + 100).toString();
            case 3:
                ((Cursor) obj).getClass();
                // Kinds 3 and 20 both convert the current row with TransactionMapper.toTransaction
                // and differ only in the boolean, false here and true in kind 20.
                return TransactionMapper.toTransaction((Cursor) obj, false);
            case 4:
                Pair2 pair = (Pair2) obj;
                pair.getClass();
                return ((Transaction) pair.first).date;
            case 5:
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                return ((Transaction) pair2.first).txnId;
            case 6:
                Cursor it = (Cursor) obj;
                it.getClass();
                return it.getString(0);
            case 7:
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                // Reads columns 0, 1 and 2 as long, string and long.
                return new FiscalYear(Long.valueOf(cursor.getLong(0)), cursor.getString(1), Long.valueOf(cursor.getLong(2)));
            case 8:
                // The search query's tokenizer also builds kind 8: a match gives the quoted phrase, else the word.
                if (obj instanceof RegexMatch) {
                    MatchGroups groups = ((RegexMatch) obj).groupValues;
                    return groups.get(1).length() > 0 ? groups.get(1) : groups.get(2);
                }
                ((LoanFix) obj).getClass();
                // Any input that is not a RegexMatch must be a LoanFix, and its transaction date
                // is returned.
                return ((LoanFix) obj).transaction.date;
            case 9:
                ((LoanFix) obj).getClass();
                return ((LoanFix) obj).transaction.txnId;
            case 10:
                ((EventSink) obj).getClass();
                // Dispatches the sink with a null second argument, the default awaiter and 3, then
                // returns Unit.
                EventSink.dispatch((EventSink) obj, null, TaskAwaiter.DEFAULT, 3);
                return unit;
            case 11:
                ((EmiRecord) obj).getClass();
                return ((EmiRecord) obj).id;
            case 12:
                ((EmiRecord) obj).getClass();
                return ((EmiRecord) obj).id;
            case 13:
                ((PropertyBag) obj).getClass();
                Labels.describe((PropertyBag) obj, "Last 6 months at this shop");
                return unit;
            case 14:
                ChartCanvas chartCanvas = (ChartCanvas) obj;
                chartCanvas.getClass();
                // All three bars are sized and placed as fractions of the canvas width: for width
                // 200 the inset is 10 and the first bar's float argument is 84. The colours are
                // white at alpha 0.16, 0.1 and 0.22.
                float fWidth = Size2.getWidth(chartCanvas.size());
                long white = ColorValue.White;
                long faintWhite = ColorValue.withAlpha(0.16f, white);
                float fInset = fWidth * 0.05f;
                ChartCanvas.drawBar(chartCanvas, faintWhite, fWidth * 0.42f, OffsetUtils.offset(0.95f * fWidth, fInset), 120);
                ChartCanvas.drawBar(chartCanvas, ColorValue.withAlpha(0.1f, white), fWidth * 0.3f, OffsetUtils.offset(fInset, 0.98f * fWidth), 120);
                ChartCanvas.drawBar(chartCanvas, ColorValue.withAlpha(0.22f, white), fInset, OffsetUtils.offset(0.22f * fWidth, fWidth * 0.24f), 120);
                return unit;
            case 15:
                Cursor it2 = (Cursor) obj;
                // Column 0 may be null and is read through Anchor.nullableLong; column 1 is read
                // as a plain long.
                return new Pair2(Anchor.nullableLong(it2, 0), it2.getLong(1));
            case 16:
                Cursor cursor2 = (Cursor) obj;
                cursor2.getClass();
                String string = cursor2.getString(0);
                // A null text in column 0 becomes an empty string, so the FiscalYear never gets
                // null as its first argument.
                if (string == null) {
                    string = "";
                }
                return new FiscalYear(string, Long.valueOf(cursor2.getLong(1)), cursor2.getString(2));
            case 17:
                ((Cursor) obj).getClass();
                // Like kind 0, but yields TRUE for any non-null row.
                return Boolean.TRUE;
            case 18:
                ((Transaction) obj).getClass();
                // Joins the formatted incoming amount and the short date with " on ".
                return Texts.concat(DateUtils.formatAmount(((Transaction) obj).inAmount, false, 6), " on ", DateUtils.formatDateShort(((Transaction) obj).date));
            case 19:
                ((List) obj).getClass();
                // Positions 0 to 6 are read with get, which throws for a shorter list; positions 7
                // to 10 go through ListUtils.getOrNull, and a null flag at 8 or 9 becomes false.
                List list = (List) obj;
                Long l = (Long) list.get(0);
                Long l2 = (Long) list.get(1);
                Long l3 = (Long) list.get(2);
                Long l4 = (Long) list.get(3);
                String str = (String) list.get(4);
                Boolean bool = (Boolean) list.get(5);
                String str2 = (String) list.get(6);
                String str3 = (String) ListUtils.getOrNull(7, list);
                Boolean bool2 = (Boolean) ListUtils.getOrNull(8, list);
                boolean zBooleanValue = bool2 != null ? bool2.booleanValue() : false;
                Boolean bool3 = (Boolean) ListUtils.getOrNull(9, list);
                if (bool3 != null) {
                    z = bool3.booleanValue();
                }
                return new ImportRow(l, l2, l3, l4, str, bool, str2, str3, zBooleanValue, z, (Long) ListUtils.getOrNull(10, list));
            case 20:
                ((Cursor) obj).getClass();
                return TransactionMapper.toTransaction((Cursor) obj, true);
            case 21:
                Tag it4 = (Tag) obj;
                it4.getClass();
                return it4.tagName;
            case 22:
                MemberBalance ledgerEntry = (MemberBalance) obj;
                ledgerEntry.getClass();
                TextValue textValue = new TextValue(ledgerEntry.name);
                AmountValue amountValue = new AmountValue(ledgerEntry.start);
                AmountValue amountValue2 = new AmountValue(ledgerEntry.paid);
                AmountValue amountValue3 = new AmountValue(ledgerEntry.added);
                // The balance is start minus paid plus added: start 1000, paid 300 and added 50
                // give 750, which is positive and labelled "gets back". A negative balance is
                // labelled "owes" and zero "settled". The six cells are the name, the three
                // amounts, the balance and that label.
                AmountValue amountValue4 = new AmountValue(ledgerEntry.start - ledgerEntry.paid + ledgerEntry.added);
                DateTimeFormatter dateFormatter = StatementExporter.DATE_FORMATTER;
                long jBalance = ledgerEntry.start - ledgerEntry.paid + ledgerEntry.added;
                return ListFactory.listOf(textValue, amountValue, amountValue2, amountValue3, amountValue4, new TextValue(jBalance > 0 ? "gets back" : jBalance < 0 ? "owes" : "settled"));
            case 23:
                Settlement transfer = (Settlement) obj;
                transfer.getClass();
                ContentValue[] cellValueArr = new ContentValue[3];
                cellValueArr[0] = new TextValue(transfer.from.name);
                cellValueArr[1] = new TextValue(transfer.to.name);
                cellValueArr[2] = new AmountValue(transfer.amount);
                return ListFactory.listOf((Object[]) cellValueArr);
            case 24:
                ColumnSpec columnSpec = (ColumnSpec) obj;
                columnSpec.getClass();
                DateTimeFormatter dateFormatter2 = StatementExporter.DATE_FORMATTER;
                // Only the column's value is used, CSV-escaped.
                return StatementExporter.escapeCsvField(columnSpec.value);
            case 25:
                ContentValue cellValue = (ContentValue) obj;
                DateTimeFormatter dateFormatter3 = StatementExporter.DATE_FORMATTER;
                // Turns one export cell into CSV text: null gives an empty field, text is escaped,
                // amounts go through formatCents and dates are reformatted.
                if (cellValue == null) {
                    arg = "";
                } else if (cellValue instanceof TextValue) {
                    arg = StatementExporter.escapeCsvField(((TextValue) cellValue).value);
                } else if (cellValue instanceof AmountValue) {
                    arg = StatementExporter.formatCents(((AmountValue) cellValue).value);
                } else if (cellValue instanceof KeyValue) {
                    String iso = ((KeyValue) cellValue).iso;
                    Object objFailure;
                    try {
                        // LocalDate.parse expects an ISO yyyy-MM-dd date; any throwable is caught
                        // and wrapped in a FailureResult.
                        objFailure = LocalDate.parse(iso).format(StatementExporter.DATE_FORMATTER);
                    } catch (Throwable th) {
                        objFailure = new FailureResult(th);
                    }
                    // An unparsable date is written as it came
                    arg = (String) (objFailure instanceof FailureResult ? iso : objFailure);
                } else {
                    Assertions.fail();
                }
                return arg;
            case 26:
                ((GroupExpense) obj).getClass();
                return ((GroupExpense) obj).date;
            case 27:
                ((GroupExpense) obj).getClass();
                return ((GroupExpense) obj).title;
            case 28:
                ((Match) obj).getClass();
                // Prefixes two bullet characters to what StringTools.takeLast(4, ...) returns for
                // the matched value.
                return "\u2022\u2022".concat(StringTools.takeLast(4, ((MatchResult) ((Match) obj)).getValue()));
            default:
                String str5 = (String) obj;
                str5.getClass();
                return PassbookExport.largeTextCondition(str5);
        }
    }
}
