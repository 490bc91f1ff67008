/*
 * Maps one input object to a single value, choosing the extraction by the kind fixed at
 * construction. map casts its argument to the type that kind expects (Row, Pair2, BalanceCheck,
 * Posting, Cursor or Map.Entry) and returns one field, a derived value or Boolean.TRUE. Most
 * branches call getClass() first, so a null input throws NullPointerException instead of yielding
 * null, and an input of the wrong type throws ClassCastException. Cursor branches read the current
 * row at columns 0 and 1, so the caller must position the cursor first. Several kinds repeat
 * others, so the kind number alone decides the behaviour.
 */
package unnamed;

import android.database.Cursor;

import java.util.Map;
import java.util.Set;

public final class ColumnExtractor implements ValueMapper2 {
    /**
     * Selects the branch in map and never changes after construction; any value outside 0 to 28,
     * negative ones included, reaches the default branch.
     */
    public final int kind;

    public ColumnExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Row group = (Row) obj;
                    group.getClass();
                    return group.date;
                }
            case 1:
                {
                    Row group = (Row) obj;
                    group.getClass();
                    // Reads through the row's check, so a Row whose check is null throws
                    // NullPointerException here.
                    return group.check.timestamp;
                }
            case 2:
                {
                    Row group = (Row) obj;
                    group.getClass();
                    return group.check.id;
                }
            case 3:
                {
                    Pair2 pair2 = (Pair2) obj;
                    pair2.getClass();
                    // The first element is cast to Comparable without a check, so a value that is
                    // not comparable fails with ClassCastException here.
                    return (Comparable) pair2.first;
                }
            case 4:
                {
                    BalanceCheck balanceCheck = (BalanceCheck) obj;
                    balanceCheck.getClass();
                    return balanceCheck.timestamp;
                }
            case 5:
                {
                    BalanceCheck balanceCheck = (BalanceCheck) obj;
                    balanceCheck.getClass();
                    return balanceCheck.id;
                }
            case 6:
                {
                    Posting posting = (Posting) obj;
                    posting.getClass();
                    // Kind 9 returns the same cleared flag and kind 10 the same account as kinds 6
                    // and 7.
                    return posting.isCleared();
                }
            case 7:
                {
                    Posting posting = (Posting) obj;
                    posting.getClass();
                    return posting.account;
                }
            case 8:
                {
                    Posting posting = (Posting) obj;
                    posting.getClass();
                    return posting.amount;
                }
            case 9:
                {
                    Posting posting = (Posting) obj;
                    posting.getClass();
                    return posting.isCleared();
                }
            case 10:
                {
                    Posting posting = (Posting) obj;
                    posting.getClass();
                    return posting.account;
                }
            case 11:
                {
                    Posting posting = (Posting) obj;
                    posting.getClass();
                    return posting.note;
                }
            case 12:
                {
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    // Reads column 0 of the current row as text; kinds 14, 15 and 16 do the same.
                    return cursor.getString(0);
                }
            case 13:
                {
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    // Column 0 must be non-null text, since getClass() throws on null before
                    // substringAfter is called with ':' and the whole string as the third
                    // argument; the piece then goes to LongParser.parseOrNull with radix 10.
                    String string = cursor.getString(0);
                    string.getClass();
                    Long id = LongParser.parseOrNull(10, StringUtils.substringAfter(string, ':', string));
                    // Column 1 goes to parseWaitEntry separately, and the two results are paired
                    // as (id, entry).
                    WaitEntry parsed = BalanceCheckHelper.parseWaitEntry(cursor.getString(1));
                    return new Pair2(id, parsed);
                }
            case 14:
                {
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    return cursor.getString(0);
                }
            case 15:
                {
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    return cursor.getString(0);
                }
            case 16:
                {
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    return cursor.getString(0);
                }
            case 17:
                // Delegates column 0 to Anchor.readColumn without first calling getClass() on the
                // cursor as the other cursor branches do.
                return Anchor.readColumn((Cursor) obj, 0);
            case 18:
                {
                    ((Cursor) obj).getClass();
                    // Kinds 18, 19, 23 and 24 ignore the row's content, require only a non-null
                    // cursor, and yield TRUE for every row.
                    return Boolean.TRUE;
                }
            case 19:
                {
                    ((Cursor) obj).getClass();
                    return Boolean.TRUE;
                }
            case 20:
                {
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    String string = cursor.getString(0);
                    string.getClass();
                    // Kinds 20 and 21 call substringBefore on the same column with the same
                    // fallback argument; kind 21 then hands that piece to parseOrNull with radix
                    // 10.
                    return StringUtils.substringBefore(string, ':', string);
                }
            case 21:
                {
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    String string = cursor.getString(0);
                    string.getClass();
                    return LongParser.parseOrNull(10, StringUtils.substringBefore(string, ':', string));
                }
            case 22:
                {
                    Cursor cursor = (Cursor) obj;
                    cursor.getClass();
                    // Builds a full transaction from the current row, passing the false flag to
                    // toTransaction.
                    return TransactionMapper.toTransaction(cursor, false);
                }
            case 23:
                {
                    ((Cursor) obj).getClass();
                    return Boolean.TRUE;
                }
            case 24:
                {
                    ((Cursor) obj).getClass();
                    return Boolean.TRUE;
                }
            case 25:
                {
                    BalanceCheck balanceCheck = (BalanceCheck) obj;
                    balanceCheck.getClass();
                    // Kinds 25 to 27 return a balance check's date, timestamp and id; 26 and 27
                    // match kinds 4 and 5.
                    return balanceCheck.date;
                }
            case 26:
                {
                    BalanceCheck balanceCheck = (BalanceCheck) obj;
                    balanceCheck.getClass();
                    return balanceCheck.timestamp;
                }
            case 27:
                {
                    BalanceCheck balanceCheck = (BalanceCheck) obj;
                    balanceCheck.getClass();
                    return balanceCheck.id;
                }
            case 28:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // Returns the size of the entry's value, which must be a Set; a null value
                    // throws NullPointerException.
                    return ((Set) entry.getValue()).size();
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // Used for every kind not listed above: returns the entry's key cast to
                    // Comparable.
                    return (Comparable) entry.getKey();
                }
        }
    }
}
