// Stands in for androidx.navigation.NavGraphBuilder: the routes of a navigation graph, each with its arguments and screen content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteGraphBuilder {
   /** One destination: its route pattern (`account/{id}`, `search?q={q}&f={f}`), declared arguments and content. */
   public static final class Route {
      public final String pattern;
      public final List<RouteArgument> arguments;
      public final Object content;

      Route(String pattern, List<RouteArgument> arguments, Object content) {
         this.pattern = pattern;
         this.arguments = arguments;
         this.content = content;
      }
   }

   public final String startRoute;
   public final List<Route> routes = new ArrayList<>();

   public RouteGraphBuilder(String startRoute) {
      this.startRoute = startRoute;
   }
}
