/*
 * Holds a fixed three-entry list of direction labels, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class FlowDirections {
    public static final List directions = ListFactory.listOf(new String[]{"out", "", "neutral"});
}
