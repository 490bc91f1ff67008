// Stand-in for Play services' phenotype flag loader (renamed merged lambda; kind 28): reads the key/value rows of the cache's content provider.
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public final class CaseSupplier {
    public final int kind;
    public final PhenotypeFlagsCache cache;

    public CaseSupplier(int kind, PhenotypeFlagsCache cache) {
        this.kind = kind;
        this.cache = cache;
    }

    public Object supply() {
        Cursor cursor = cache.resolver.query(cache.uri, PhenotypeFlagsCache.PROJECTION, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            Map map = new HashMap();
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            cursor.close();
        }
    }
}
