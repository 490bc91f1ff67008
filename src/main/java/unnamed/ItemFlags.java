package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Flags set on list rows by their id while the app runs (DataTask kind 24 sets one when a row is acted on). */
public final class ItemFlags {
    public static final Map flags = Collections.synchronizedMap(new LinkedHashMap());

    private ItemFlags() {
    }

    public static void setFlag(long id, boolean on) {
        flags.put(id, on);
    }
}
