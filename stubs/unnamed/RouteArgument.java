// Stands in for androidx.navigation.NamedNavArgument: a route argument's name and options.
package unnamed;

public final class RouteArgument {
   public final String name;
   public final ArgumentOptions options;

   public RouteArgument(String name, ArgumentOptions options) {
      this.name = name;
      this.options = options;
   }
}
