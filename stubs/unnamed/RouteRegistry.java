// Stands in for androidx.navigation.compose.NavGraphBuilderKt.composable: adds a route with its arguments and screen content to the graph.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RouteRegistry {
   /** Bit 1 of the mask leaves the arguments empty. */
   public static void addRoute(RouteGraphBuilder builder, String route, List arguments, Object content, int mask) {
      builder.routes.add(new RouteGraphBuilder.Route(route, (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments, content));
   }
}
