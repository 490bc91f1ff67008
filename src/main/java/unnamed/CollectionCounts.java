/*
 * Counts how often each key occurs among a sequence's items, keeping keys in the order they first
 * appear. eachCount feeds countByKey with an identity grouping. countByKey tallies mutable
 * counters in a LinkedHashMap, then swaps each counter for its Integer total in place.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class CollectionCounts {
    // Counts equal items (groupingBy { it }.eachCount()), in first-seen order.
    public static Map eachCount(Iterable items) {
        return countByKey(new KeyGrouping() {
            public Iterator iterator() {
                return items.iterator();
            }

            public Object transform(Object element) {
                return element;
            }
        });
    }

    // Counts the items per key, then swaps each counter for its int total.
    public static Map countByKey(KeyGrouping mapper) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator it = mapper.iterator();
        while (it.hasNext()) {
            Object objTransform = mapper.transform(it.next());
            Object existing = linkedHashMap.get(objTransform);
            // A counter is never stored as null, so a missing value always means a new key; e.g.
            // items a, b, a give {a=2, b=1}.
            if (existing == null && !linkedHashMap.containsKey(objTransform)) {
                existing = new Counter();
            }
            Counter counter = (Counter) existing;
            counter.count++;
            linkedHashMap.put(objTransform, counter);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Swapping values through setValue keeps the first-seen order without building a
            // second map; afterwards every value is an Integer, not a Counter.
            entry.setValue(((Counter) entry.getValue()).count);
        }
        return linkedHashMap;
    }
}
