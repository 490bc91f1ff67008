/*
 * One mapper class whose behaviour is chosen by the kind fixed at construction; map switches on
 * that kind and casts its argument to match. Most kinds read one or two columns of the current
 * Cursor row as strings, nullable longs, pairs or transactions through TransactionMapper. The
 * others turn an EventSink, a list of three Booleans, a RemarksMatch or a String into a result.
 * The caller must pass the argument type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class CursorRowMapper2 implements ValueMapper2 {
    /**
     * Kinds 0 to 28 have their own cases; any other value, including a negative one, maps a
     * transaction row the same way as kinds 13 and 25.
     */
    public final int kind;

    public CursorRowMapper2(int kind) {
        this.kind = kind;
    }

    @Override  // unnamed.ValueMapper2
    public final Object map(Object arg) {
        int kind = this.kind;
        Object obj = arg;
        switch (kind) {
            case 0: {
                EventSink sink = (EventSink)obj;
                sink.getClass();
                // Kind 0 dispatches a null event with the default key to the sink and returns
                // Unit.
                EventSink.dispatch(sink, (Event)null, EventKeys.DEFAULT, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)obj;
                list.getClass();
                // Kind 1 reads elements 0 to 2 as Booleans, so a shorter list or a null element
                // makes it throw.
                return new Triple(((Boolean)list.get(0)).booleanValue(), ((Boolean)list.get(1)).booleanValue(), ((Boolean)list.get(2)).booleanValue());
            }
            case 2: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 3: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 4: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 5: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 6: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                String key = cursor.getString(0);
                key.getClass();
                // Kind 6 drops the first seven characters of column 0 and passes the rest, with
                // column 1, to RenameRuleFactory; a key shorter than seven characters throws
                // StringIndexOutOfBoundsException.
                return RenameRuleFactory.create(key.substring(7), cursor.getString(1));
            }
            case 7: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                String key = cursor.getString(0);
                key.getClass();
                // Kind 7 drops the first six characters of column 0 and parses the rest in base
                // 10; a null column 1 becomes "", so the second value of the pair is never null.
                Long id = LongParser.parseLong(10, key.substring(6));
                String text = cursor.getString(1);
                if(text == null) {
                    text = "";
                }
                return new Pair2(id, text);
            }
            case 8: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 9: {
                RemarksMatch remarksMatch = (RemarksMatch)obj;
                remarksMatch.getClass();
                // Kind 9 builds a key from the "rule:" prefix and the match's remarks.
                return Utils.joinTwo("rule:", remarksMatch.remarks);
            }
            case 10: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 11: {
                return Anchor.getNullableLong(((Cursor)obj), 0);
            }
            case 12: {
                Long[] values = new Long[2];
                Cursor cursor = (Cursor)obj;
                values[0] = Anchor.getNullableLong(cursor, 0);
                // Kind 12 reads column 0 through the nullable helper, but reads column 1 with
                // getLong and no null check.
                values[1] = cursor.getLong(1);
                return ListFactory.listOf(values);
            }
            case 13: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return TransactionMapper.toTransaction(cursor, false);
            }
            case 14: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                String label = cursor.getString(0);
                label.getClass();
                return new SummaryList(cursor.getLong(1), cursor.getLong(2), label);
            }
            case 15: {
                return Anchor.getNullableLong(((Cursor)obj), 0);
            }
            case 16: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 17: {
                return Anchor.getNullableLong(((Cursor)obj), 0);
            }
            case 18: {
                return Anchor.getNullableLong(((Cursor)obj), 0);
            }
            case 19: {
                Cursor cursor = (Cursor)obj;
                return new Pair2(Anchor.getNullableLong(cursor, 0), cursor.getLong(1));
            }
            case 20: {
                Cursor cursor = (Cursor)obj;
                // Kinds 20 and 22 return null for a null column 1, while kind 19 reads column 1
                // with getLong and no null check.
                return new Pair2(Anchor.getNullableLong(cursor, 0), cursor.isNull(1) ? null : cursor.getLong(1));
            }
            case 21: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return new Pair2(cursor.getString(0), cursor.getLong(1));
            }
            case 22: {
                Cursor cursor = (Cursor)obj;
                return new Pair2(Anchor.getNullableLong(cursor, 0), cursor.isNull(1) ? null : cursor.getLong(1));
            }
            case 23: {
                return Anchor.getNullableLong(((Cursor)obj), 0);
            }
            case 24: {
                String text = (String)obj;
                text.getClass();
                // Kind 24 wraps the text in single quotes, so abc becomes 'abc'; any quotes inside
                // the text are left as they are.
                StringBuilder builder = new StringBuilder("'");
                builder.append(text);
                builder.append("'");
                return builder.toString();
            }
            case 25: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return TransactionMapper.toTransaction(cursor, false);
            }
            case 26: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return cursor.getString(0);
            }
            case 27: {
                return Anchor.getNullableLong(((Cursor)obj), 0);
            }
            case 28: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                // Kind 28 returns null for a null column 0 instead of reading it with getLong.
                return cursor.isNull(0) ? null : cursor.getLong(0);
            }
            default: {
                Cursor cursor = (Cursor)obj;
                cursor.getClass();
                return TransactionMapper.toTransaction(cursor, false);
            }
        }
    }
}
