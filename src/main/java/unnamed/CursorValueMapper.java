/*
 * Applies one of many single-value conversions, chosen by kind at construction: cursor rows read
 * by fixed column position, a JSON bill payload, transaction and trash ids, type projection text
 * and regex helpers. Each kind fixes the argument type it casts to, so a mapper must only receive
 * values of that type. Failure handling differs by branch: the bill parser returns null, while a
 * cursor branch whose required column is null throws.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CursorValueMapper implements ValueMapper2 {
    public final int kind;

    /**
     * Always selects kind 26, the type projection renderer.
     */
    public CursorValueMapper(KTypeReference typeReference) {
        this.kind = 26;
    }

    public CursorValueMapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.Checker
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                Cursor cursor0 = (Cursor) obj;
                cursor0.getClass();
                // Returns the raw string of column 0, which is null when the column is null.
                return cursor0.getString(0);
            case 1:
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 2:
                Cursor cursor1 = (Cursor) obj;
                Long id = ChannelFactory.readLongOrNull(cursor1, 0);
                String name = cursor1.getString(1);
                // Pairs a nullable id with a name, turning a null name into empty text.
                return new Pair2(id, name != null ? name : "");
            case 3:
                StateHolder holder = (StateHolder) obj;
                holder.getClass();
                // Applies StateValues.DEFAULT to the holder and returns Unit.
                StateHolder.apply(holder, null, StateValues.DEFAULT, 3);
                return Unit.INSTANCE;
            case 4:
                Transaction transaction = (Transaction) obj;
                transaction.getClass();
                return transaction.txnId;
            case 5:
                Cursor cursor = (Cursor) obj;
                // Unlike kind 2, the name here stays null when the column is null.
                return new Pair2(ChannelFactory.readLongOrNull(cursor, 0), cursor.getString(1));
            case 6:
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 7:
                Cursor cursor2 = (Cursor) obj;
                cursor2.getClass();
                // Builds two non-null longs and a nullable string from columns 0 to 2.
                return new Triple(Long.valueOf(cursor2.getLong(0)), Long.valueOf(cursor2.getLong(1)), cursor2.getString(2));
            case 8:
                Cursor cursor3 = (Cursor) obj;
                cursor3.getClass();
                long j = cursor3.getLong(0);
                long j2 = cursor3.getLong(1);
                String string = cursor3.getString(2);
                // Column 2 must be non-null, while null columns 3 and 6 fall back to empty text.
                string.getClass();
                String string2 = cursor3.getString(3);
                if (string2 == null) {
                    string2 = "";
                }
                long j3 = cursor3.getLong(4);
                long j4 = cursor3.getLong(5);
                String string3 = cursor3.getString(6);
                if (string3 == null) {
                    string3 = "";
                }
                return new SpendRow(j, j2, string, string2, j3, j4, string3);
            case 9:
                Object parsed;
                String str2 = (String) obj;
                str2.getClass();
                try {
                    // Any parse or type error lands in the catch, and the method then returns
                    // null. This includes a missing required key.
                    JSONObject jSONObject = new JSONObject(str2);
                    JSONArray optJSONArray = jSONObject.optJSONArray("items");
                    // total and date may be JSON null. totalSure, dateSure, merchant and
                    // merchantSure are required, while gstin, payment and cardLast4 fall back
                    // through optString.
                    Long orNull = jSONObject.isNull("total") ? null : Long.valueOf(jSONObject.getLong("total"));
                    boolean z = jSONObject.getBoolean("totalSure");
                    String orNull2 = jSONObject.isNull("date") ? null : jSONObject.getString("date");
                    boolean z2 = jSONObject.getBoolean("dateSure");
                    String string4 = jSONObject.getString("merchant");
                    string4.getClass();
                    boolean z3 = jSONObject.getBoolean("merchantSure");
                    String optString = jSONObject.optString("gstin");
                    optString.getClass();
                    String optString2 = jSONObject.optString("payment");
                    optString2.getClass();
                    String optString3 = jSONObject.optString("cardLast4");
                    optString3.getClass();
                    // A missing items array gives an empty range, so the loop never dereferences
                    // the null array.
                    IntRange range = RangeFactory.range(0, optJSONArray != null ? optJSONArray.length() : 0);
                    ArrayList arrayList = new ArrayList(ListUtils.sizeOf(range, 10));
                    IntIterator it = range.iterator();
                    while (it.hasNext) {
                        int nextInt = it.nextInt();
                        optJSONArray.getClass();
                        // each item is a [name, amount] pair
                        JSONArray jSONArray = optJSONArray.getJSONArray(nextInt);
                        // For example, ["Tea", 40] becomes the pair ("Tea", 40). An entry that is
                        // not an array, or lacks a second element, throws, and the whole bill
                        // becomes null.
                        arrayList.add(new Pair2(jSONArray.getString(0), Long.valueOf(jSONArray.getLong(1))));
                    }
                    parsed = new BillResult(orNull, z, orNull2, z2, string4, z3, optString, optString2, optString3, arrayList);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                return (BillResult) (!(parsed instanceof Failure) ? parsed : null);
            case 10:
                obj.getClass();
                Iterable iterable = (List) obj;
                ArrayList arrayList2 = new ArrayList(ListUtils.sizeOf(iterable, 10));
                for (Object item : iterable) {
                    // Every element must be a non-null Long. The copies are added to a new
                    // SnapshotList, which is returned.
                    item.getClass();
                    arrayList2.add((Long) item);
                }
                java.util.List mutable = new SnapshotList();
                mutable.addAll(arrayList2);
                return mutable;
            case 11:
                Transaction txn = (Transaction) obj;
                txn.getClass();
                return txn.txnId;
            case 12:
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 13:
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 14:
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 15:
                Cursor cursor4 = (Cursor) obj;
                cursor4.getClass();
                // A null column 0 becomes the sentinel -1 rather than null, unlike kind 16.
                return cursor4.isNull(0) ? -1L : Long.valueOf(cursor4.getLong(0));
            case 16:
                Cursor cursor5 = (Cursor) obj;
                cursor5.getClass();
                if (!cursor5.isNull(0)) {
                    return Long.valueOf(cursor5.getLong(0));
                }
                return null;
            case 17:
                Cursor cursor6 = (Cursor) obj;
                cursor6.getClass();
                return new Pair2(cursor6.getString(0), Long.valueOf(cursor6.getLong(1)));
            case 18:
                String str3 = (String) obj;
                str3.getClass();
                return "?";
            case 19:
                String str4 = (String) obj;
                str4.getClass();
                // Builds an equality clause per column name; for example, "amount" becomes "amount
                // = ?".
                return str4.concat(" = ?");
            case 20:
                return ChannelFactory.readLongOrNull((Cursor) obj, 0);
            case 21:
                ((Cursor) obj).getClass();
                // Every row maps to the constant 1.
                return 1;
            case 22:
                Cursor cursor7 = (Cursor) obj;
                return new Pair2(ChannelFactory.readLongOrNull(cursor7, 0), Long.valueOf(cursor7.getLong(1)));
            case 23:
                TrashEntry restoredRow = (TrashEntry) obj;
                restoredRow.getClass();
                return restoredRow.id;
            case 24:
                ((Cursor) obj).getClass();
                // Every row maps to TRUE; kind 25 is identical.
                return Boolean.TRUE;
            case 25:
                ((Cursor) obj).getClass();
                return Boolean.TRUE;
            case 26:
                TypeProjection typeProjection = (TypeProjection) obj;
                typeProjection.getClass();
                Variance variance = typeProjection.variance;
                String str5 = "*";
                // A null variance renders as "*".
                if (variance != null) {
                    TypeReference typeReference = typeProjection.type;
                    KTypeReference kTypeReference = typeReference instanceof KTypeReference ? (KTypeReference) typeReference : null;
                    // A KTypeReference renders itself with the true flag. Any other type falls
                    // back to String.valueOf.
                    String render = kTypeReference == null ? String.valueOf(typeReference) : kTypeReference.render(true);
                    int ordinal = variance.ordinal();
                    if (ordinal == 0) {
                        str5 = render;
                    } else if (ordinal == 1) {
                        str5 = "".concat(render);
                    } else if (ordinal == 2) {
                        // Ordinal 2 adds the "out " prefix, so a rendered "kotlin.String" becomes
                        // "out kotlin.String". Ordinals past 2 reach the unreachable assertion.
                        str5 = "out ".concat(render);
                    } else {
                        str5 = null;
                        AssertUtils.unreachable();
                    }
                }
                return str5;
            case 27:
                String str6 = (String) obj;
                str6.getClass();
                // Pattern.quote makes the text match literally, so "a.b" matches only "a.b" and
                // not "axb".
                String quote = Pattern.quote(str6);
                quote.getClass();
                return quote;
            case 28:
                RegexMatch regexMatch = (RegexMatch) obj;
                regexMatch.getClass();
                // Returns capture group 1 of the match. The default branch is identical.
                return (String) ((MatchGroups) ((RegexMatch) regexMatch).groups()).get(1);
            default:
                RegexMatch regexMatch2 = (RegexMatch) obj;
                regexMatch2.getClass();
                return (String) ((MatchGroups) ((RegexMatch) regexMatch2).groups()).get(1);
        }
    }
}
