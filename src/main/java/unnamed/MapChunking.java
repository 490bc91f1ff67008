/*
 * Feeds a map to send in batches of at most 999 entries. For example, 2000 entries go out as 999,
 * 999 and 2, and an empty map sends nothing.
 */
package unnamed;

import java.util.HashMap;

public abstract class MapChunking {
    public static final void sendInChunks(HashMap map, ValueMapper2 send) {
        map.getClass();
        HashMap hashMap = new HashMap(999);
        int i = 0;
        for (Object obj : map.keySet()) {
            // A null key throws a NullPointerException here.
            obj.getClass();
            hashMap.put(obj, map.get(obj));
            i++;
            if (i == 999) {
                send.map(hashMap);
                // The same HashMap is cleared after each send, so send must finish with its
                // contents before returning.
                hashMap.clear();
                i = 0;
            }
        }
        if (i > 0) {
            send.map(hashMap);
        }
    }
}
