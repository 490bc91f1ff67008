/*
 * Gives each distinct widget layout a stable integer index and stores the widget's layouts through
 * a shared layout store. assignLayoutIndex looks the layout's key up in a map, and for a new key
 * probes for the next index not in the taken set, wrapping at INDEX_COUNT; locking on the instance
 * keeps the map, set and cursor consistent across threads. storeLayout hands the work to the store
 * under a key built from the widget id.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WidgetLayoutAssigner {
    public static final AppPrefs CACHE = new AppPrefs(15);
    public final Context context;
    public final LinkedHashMap layoutIndices;
    public int nextIndex;
    public final int widgetId;
    public final LinkedHashSet usedIndices = new LinkedHashSet();
    /**
     * Indices already taken: the probe skips members of this set and adds each newly assigned
     * index to it.
     */
    public final Set freeIndices;

    public WidgetLayoutAssigner(Context context, LinkedHashMap linkedHashMap, int i, int i2, Set set) {
        this.context = context;
        this.layoutIndices = linkedHashMap;
        this.nextIndex = i;
        this.widgetId = i2;
        this.freeIndices = set;
    }

    public final int assignLayoutIndex(EmittableBox box) {
        LayoutKey layoutKey = LayoutKeys.keyOf(box);
        Number number;
        synchronized (this) {
            number = (Integer) this.layoutIndices.get(layoutKey);
            if (number == null) {
                // Probing starts at the cursor; with cursor 3 and indices 3 and 4 taken, index 5
                // is chosen and the cursor moves to 6, provided INDEX_COUNT exceeds 6.
                int index = this.nextIndex;
                while (this.freeIndices.contains(Integer.valueOf(index))) {
                    index = (index + 1) % WidgetLayoutLimits.INDEX_COUNT;
                    if (index == this.nextIndex) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                this.nextIndex = (index + 1) % WidgetLayoutLimits.INDEX_COUNT;
                number = Integer.valueOf(index);
                this.usedIndices.add(number);
                this.freeIndices.add(number);
                this.layoutIndices.put(layoutKey, number);
            } else {
                this.usedIndices.add(number);
            }
        }
        return number.intValue();
    }

    public final Object storeLayout(Continuation continuation) {
        LayoutStore layoutStore = LayoutStore.instance;
        Context context = this.context;
        LayoutDispatcher layoutDispatcher = LayoutDispatcher.DEFAULT;
        Object result = layoutStore.load(context, layoutDispatcher, DateUtils.buildKey("appWidgetLayout-", this.widgetId), new SuspendTask2(this, null, 8), continuation);
        // Returns the suspension marker when load suspends; otherwise Unit.
        if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
