/*
 * Selects keys from a map in two passes. First, each entry whose value is an ArgumentSpec not
 * marked optional is copied in iteration order into a LinkedHashMap. Then each kept key is cast to
 * String and given to the predicate, and the keys it answers true for are returned in that same
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KeyFilter {
    public static final ArrayList filterKeys(ValueMapper2 predicate, Map map) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object e : map.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            ArgumentSpec spec = (ArgumentSpec) entry.getValue();
            Boolean valueOf = null;
            if (spec != null) {
                valueOf = Boolean.FALSE;
            }
            valueOf.getClass();
            if (!valueOf && !spec.optional) {
                result.put(entry.getKey(), entry.getValue());
            }

        }

        Iterable iterable = result.keySet();
        ArrayList objects = new ArrayList();

        for (Object element : iterable) {

            String key = (String) element;
            // The predicate's result is cast to Boolean, so it must return a Boolean.
            if ((Boolean) predicate.map(key))
                objects.add(element);
        }

        return objects;
    }
}
