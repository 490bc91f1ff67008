// Stands in for androidx.navigation.NamedNavArgumentKt.navArgument: builds a named route argument.
package unnamed;

public final class RouteArguments {
   public static RouteArgument argument(String name, ValueMapper2 builder) {
      NavBuilder navBuilder = new NavBuilder();
      builder.map(navBuilder);
      return new RouteArgument(name, navBuilder.options);
   }
}
