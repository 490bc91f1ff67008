/*
 * Two-way lookup between Priority constants and the ints 0, 1 and 2, built once at class load.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        priorityByValue = sparseArray;
        HashMap map = new HashMap();
        valueByPriority = map;
        map.put(Priority.DEFAULT, 0);
        map.put(Priority.VERY_LOW, 1);
        map.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward map, so a new pairing needs only a put
        // above.
        for (Priority priority : (Set<Priority>) map.keySet()) {
            sparseArray.append(((Integer) map.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // An unmapped priority is reported and, if reportMissing returns, maps to 0, the same
        // value as DEFAULT.
        Fail.reportMissing("PriorityMapping is missing known Priority value ", priority);
        return 0;
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) priorityByValue.get(i);
        if (priority == null) {
            // An unknown int goes to Check.fail; if that returns, null is returned.
            Check.fail(ClassRegistry.join("Unknown Priority for value ", i));
        }
        return priority;
    }
}
