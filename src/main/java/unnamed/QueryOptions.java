package unnamed;

import android.database.Cursor;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row and match conversions of Categories2's queries; kind picks the query. Cursor cases read
 * columns by index, in the order of their SELECT.
 */
public final class QueryOptions implements ValueMapper2 {
    public final int kind;

    public QueryOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        if (kind == 23) {
            // A seed tuple: key, label, color, icon, parent (NULL or quoted), kind, sort.
            List g = ((RegexMatch) obj).groupValues;
            String parent = (String) g.get(5);
            parent = parent.equals("NULL") ? null : parent.substring(1, parent.length() - 1);
            return new Category((String) g.get(1), (String) g.get(2), LongParsers.parse((String) g.get(3)), (String) g.get(4),
                    parent, (String) g.get(6), EmptyList.INSTANCE, true, false, Integer.parseInt((String) g.get(7)));
        }
        if (kind == 4) {
            // A card of the add-ons line with what it owes.
            Pair2 part = (Pair2) obj;
            return ((Account2) part.first).name + " " + DateUtils.formatAmount(((Number) part.second).longValue(), false, 6);
        }
        Cursor cursor = (Cursor) obj;
        switch (kind) {
            case 12:
                // category, count
                return new Pair2(textOrEmpty(cursor, 0), Long.valueOf(cursor.getLong(1)));
            case 20:
                return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
            case 21:
                return Long.valueOf(cursor.getLong(0));
            case 22:
                return rowToJson(cursor);
            case 24:
                // transaction_id, remarks, in_amount, link_type: money coming in counts as incoming.
                return new FiscalYear(Long.valueOf(cursor.getLong(0)), textOrEmpty(cursor, 1),
                        new Pair2(Boolean.valueOf(cursor.getDouble(2) > 0), cursor.getString(3)));
            case 25:
            case 29:
                // merchant_key, category
                return new Pair2(textOrEmpty(cursor, 0), textOrEmpty(cursor, 1));
            case 26:
                return cursor.getString(0);
            case 27:
                return new CursorMappers(3).map(cursor);
            case 28:
                // meta key without its "category_alias:" prefix, target key
                return new Pair2(StringsKt.removePrefix("category_alias:", textOrEmpty(cursor, 0)), textOrEmpty(cursor, 1));
            default:
                throw new IllegalArgumentException("QueryOptions " + kind);
        }
    }

    private static String textOrEmpty(Cursor cursor, int index) {
        String s = cursor.getString(index);
        return s != null ? s : "";
    }

    // Each column under its name, with its stored type; NULL columns become JSONObject.NULL.
    private static JSONObject rowToJson(Cursor cursor) {
        JSONObject row = new JSONObject();
        try {
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                String name = cursor.getColumnName(i);
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        row.put(name, cursor.getLong(i));
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        row.put(name, cursor.getDouble(i));
                        break;
                    case Cursor.FIELD_TYPE_NULL:
                        row.put(name, JSONObject.NULL);
                        break;
                    default:
                        row.put(name, cursor.getString(i));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return row;
    }
}
