/*
 * Maps one input value to one output, where `kind` chooses among unrelated mappings. Most read
 * columns from an Android `Cursor` into strings, numbers or row objects. Others format display
 * text, set a semantics description on a `PropertyBag`, dispatch an event through `EventSink`, or
 * return `Unit` with no other effect. Any `kind` without a case, including negatives or values
 * above 28, treats the input as an `Integer` and adds one.
 */
package unnamed;

import android.database.Cursor;

public final class CursorMapper2 implements ValueMapper2 {
    /**
     * Fixed at construction and read on every `map` call to choose the case.
     */
    public final int kind;

    public CursorMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        int kind = this.kind;
        String empty = "";
        Long noValue = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Cursor cursor = (Cursor) value;
                // `getClass()` on a null reference throws `NullPointerException`, so cases that
                // start with it reject null input. Cases 3, 4 and 16 handle null explicitly
                // instead.
                cursor.getClass();
                // A null column comes back as null here, unlike case 10, which substitutes an
                // empty string.
                return cursor.getString(0);
            }
            case 1: {
                TextFragment fragment = (TextFragment) value;
                fragment.getClass();
                return fragment.text;
            }
            case 2: {
                EventSink sink = (EventSink) value;
                sink.getClass();
                EventSink.dispatch(sink, null, ByteEscaper.DESCRIPTOR_B, 3);
                return unit;
            }
            case 3: {
                IndexedEntry entry = (IndexedEntry) value;
                // A null entry maps to -1; otherwise the entry's index is returned boxed.
                return entry != null ? entry.index : -1;
            }
            case 4: {
                PaymentSummary summary = (PaymentSummary) value;
                if (summary != null) {
                    String date = summary.date;
                    if (date != null) {
                        return date;
                    }
                }

                // Used when the summary is null or has no date.
                return "head";
            }
            case 5: {
                PlanMonth record = (PlanMonth) value;
                record.getClass();
                return record.label;
            }
            case 6: {
                PropertyBag bag = (PropertyBag) value;
                bag.getClass();
                SemanticsProps.setDescription(bag, "Remove rate change");
                return unit;
            }
            case 7: {
                return unit;
            }
            case 8: {
                return unit;
            }
            case 9: {
                return unit;
            }
            case 10: {
                Cursor cursor = (Cursor) value;
                cursor.getClass();
                String text = cursor.getString(0);
                // A null column becomes "" rather than null.
                return text != null ? text : empty;
            }
            case 11: {
                Cursor cursor = (Cursor) value;
                cursor.getClass();
                String label = cursor.getString(0);
                // The label column must not be null, or `getClass()` throws. Column 1 supplies the
                // rate.
                label.getClass();
                double rate = cursor.getDouble(1);
                return new RateChange(label, rate);
            }
            case 12: {
                Cursor cursor = (Cursor) value;
                cursor.getClass();
                String date = cursor.getString(0);
                // Column 0 (date) is required. Columns 1, 2 and 3 hold id, amount and an optional
                // note, which defaults to "". The `TxnRow` constructor takes them in the order id,
                // amount, date, note.
                date.getClass();
                long id = cursor.getLong(1);
                long amount = cursor.getLong(2);
                String storedNote = cursor.getString(3);
                String note;
                if (storedNote == null) {
                    note = empty;
                } else {
                    note = storedNote;
                }

                return new TxnRow(id, amount, date, note);
            }
            case 13: {
                Cursor cursor = (Cursor) value;
                // The first column goes through `Anchor.readLong` and the second is read with
                // `getInt`. There is no null check on the cursor in this case.
                Long first = Anchor.readLong(cursor, 0);
                Integer second = cursor.getInt(1);
                return new Pair2(first, second);
            }
            case 14: {
                Cursor cursor = (Cursor) value;
                cursor.getClass();
                String text = cursor.getString(0);
                // A null column gives a null `Long`; otherwise the text is parsed in base 10.
                return text != null ? LongParser.parse(10, text) : noValue;
            }
            case 15: {
                Cursor cursor = (Cursor) value;
                cursor.getClass();
                // This case passes true to `toTransaction`, while cases 17 and 19 pass false.
                return TransactionMapper.toTransaction(cursor, true);
            }
            case 16: {
                String source = (String) value;
                String suffix;
                if (source != null) {
                    StringBuilder fromBuilder = new StringBuilder(" from ");
                    fromBuilder.append(source);
                    suffix = fromBuilder.toString();
                } else {
                    suffix = empty;
                }

                StringBuilder builder = new StringBuilder("Prepayment");
                builder.append(suffix);
                // Example: "Bank" gives "Prepayment from Bank", and null gives plain "Prepayment".
                return builder.toString();
            }
            case 17: {
                Cursor cursor = (Cursor) value;
                cursor.getClass();
                return TransactionMapper.toTransaction(cursor, false);
            }
            case 18: {
                Cursor cursor = (Cursor) value;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 19: {
                Cursor cursor = (Cursor) value;
                cursor.getClass();
                return TransactionMapper.toTransaction(cursor, false);
            }
            case 20: {
                Cursor cursor = (Cursor) value;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 21: {
                Transaction transaction = (Transaction) value;
                transaction.getClass();
                String amountText = FormatUtils.formatAmount(transaction.amount(), false, 6);
                String dateText = DateUtils.formatDate(transaction.date);
                // Produces the formatted amount, then " on ", then the formatted date.
                return Utils.concat(amountText, " on ", dateText);
            }
            case 22: {
                ((Long) value).getClass();
                return unit;
            }
            case 23: {
                ((Long) value).getClass();
                return unit;
            }
            case 24: {
                return unit;
            }
            case 25: {
                return unit;
            }
            case 26: {
                EventSink sink = (EventSink) value;
                sink.getClass();
                EventSink.dispatch(sink, null, EscapeTable.DESCRIPTOR, 3);
                return unit;
            }
            case 27: {
                Loan debt = (Loan) value;
                debt.getClass();
                long amount = debt.amount;
                // A negative amount uses the extra-payment label instead of the owe wording.
                if (amount < 0L) {
                    RegexMatcher pattern = LoanUtils.WHITESPACE_PATTERN;
                    String label = LoanUtils.extraPaymentLabel(debt);
                    label.getClass();
                    return label;
                } else {
                    boolean youOwe = debt.youOwe();
                    String name = debt.name;
                    // Example: for a name X with `youOwe()` true, the text is "You also owe X "
                    // followed by the amount; otherwise it is "X also owes you " followed by the
                    // amount.
                    if (youOwe) {
                        StringBuilder builder = new StringBuilder("You also owe ");
                        builder.append(name);
                        builder.append(" ");
                        builder.append(FormatUtils.formatAmount(amount, true, 4));
                        return builder.toString();
                    } else {
                        return Utils.concat(name, " also owes you ", FormatUtils.formatAmount(amount, true, 4));
                    }
                }
            }
            case 28: {
                PropertyBag bag = (PropertyBag) value;
                bag.getClass();
                SemanticsProps.setDescription(bag, "Delete entry");
                return unit;
            }
            default: {
                // Example: 4 maps to 5. An input that is not an `Integer` throws
                // `ClassCastException`.
                return ((Integer) value).intValue() + 1;
            }
        }
    }
}
