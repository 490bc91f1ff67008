// Stands in for the AICore client SDK's list collectors (renamed copy).
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class ListCollectors {
    public static final Collector TO_LIST = Collectors.toList();
}
