package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads one (transaction_id, tag name) row and adds the name to that entry's tag list. */
public final class ListFillLambda implements ValueMapper2 {
    public final Map listsById;
    public final int kind;

    public ListFillLambda(Map listsById, int kind) {
        this.listsById = listsById;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        long id = cursor.getLong(0);
        List list = (List) listsById.get(id);
        if (list == null) {
            list = new ArrayList<>();
            listsById.put(id, list);
        }
        list.add(cursor.getString(1));
        return Unit.INSTANCE;
    }
}
