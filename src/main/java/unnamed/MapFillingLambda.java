package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Map;

/**
 * Row callback that groups tag rows by transaction: column 0 is the transaction id. Kind 0 keeps the
 * tag name (column 1), kind 1 the whole Tag read from the row's tag columns.
 */
public final class MapFillingLambda implements ValueMapper2 {
    public final Map byTransaction;
    public final int kind;

    public MapFillingLambda(Map byTransaction, int kind) {
        this.byTransaction = byTransaction;
        this.kind = kind;
    }

    @Override
    public Object map(Object row) {
        Cursor cursor = (Cursor) row;
        Long transactionId = cursor.getLong(0);
        ArrayList list = (ArrayList) byTransaction.get(transactionId);
        if (list == null) {
            list = new ArrayList();
            byTransaction.put(transactionId, list);
        }
        list.add(kind == 0 ? cursor.getString(1) : TagRepository.tagFromCursor(cursor));
        return Unit.INSTANCE;
    }
}
