// Stands in for androidx.collection.SimpleArrayMap as FontRequestWorker keeps its pending replies: request key to callbacks.
package unnamed;

import java.util.HashMap;

public final class PendingMap extends HashMap<String, Object> {
}
