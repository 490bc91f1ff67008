// Stands in for kotlin.collections setOf(vararg) and Iterable.subtract (renamed).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object... elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** The elements of first that are not in second, in first's order. */
    public static Set subtract(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : first) {
            result.add(element);
        }
        if (second instanceof Collection) {
            result.removeAll((Collection) second);
        } else {
            for (Object element : second) {
                result.remove(element);
            }
        }
        return result;
    }
}
