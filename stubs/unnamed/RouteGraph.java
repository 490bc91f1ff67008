// Stands in for a navigation graph (renamed) that a lazy initializer makes empty (ActionRunner2 kind 26): the routes added to it, in order.
package unnamed;

import java.util.ArrayList;

public final class RouteGraph {
    public final ArrayList routes = new ArrayList();
}
