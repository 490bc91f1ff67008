// Stands in for kotlin.collections.builders.ListBuilder (buildList's list, renamed) and its fixed-size asList.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListBuilder extends ArrayList {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
