// Stands in for androidx.navigation.NavHostController: a back stack of route entries over a graph of routes; a route such as
// `account/12` or `search?q=x&f=y` resolves to its destination with its arguments; back pops. The top entry is kept in a
// snapshot state, so the host that shows it recomposes on navigation.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class BudgetItem implements AppNavigator, Navigator, FormOpenHandler, EntryStore {
   /** One back-stack entry: the destination's route and content, and the arguments taken from the route. */
   public static final class Entry implements AppStatusHost {
      public final RouteGraphBuilder.Route destination;
      public final String route;
      public final Bundle arguments;

      Entry(RouteGraphBuilder.Route destination, String route, Bundle arguments) {
         this.destination = destination;
         this.route = route;
         this.arguments = arguments;
      }

      public Bundle getArguments() {
         return arguments;
      }

      /** The shown entry's lifecycle (LocalLifecycleOwner as NavHost provides it): resumed. */
      private final AppStatusFlow status = new AppStatusFlow(LifecycleLevel.RESUMED);

      @Override
      public AppStatusFlow status() {
         return status;
      }

      /** Composes the destination's content `(scope, entry, composer, changed)`. */
      public void content(Composer composer) {
         UiNode.call(destination.content, null, this, composer, 0);
      }
   }

   public RouteGraphBuilder graph;
   /** The host's lifecycle state, and the entries that LifecycleEventHandler moves with it (NavController's hostLifecycleState and back-stack entries). */
   public LifecycleState lifecycleState = LifecycleState.INITIALIZED;
   public final List<Holder2> entries = new ArrayList<>();
   /** NavController's backStackMap (UnmappedItemFilter keeps the ids not in it); pops here save no back-stack state, so it stays empty. */
   public final java.util.Map mappings = new java.util.LinkedHashMap();
   public final List<Entry> backStack = new ArrayList<>();
   public final MutableState<Entry> current = MutableStates.of(null, null);
   /** currentBackStackEntry as NavHost reads it (a Holder2, or null before the first destination). */
   public final ValueSource selection = () -> Holder2.of(current.getValue());

   public final android.content.Context context;
   /** The navigator provider: ComponentFactory registers the graph, composable and dialog navigators. */
   public final EventRegistry registry = new EventRegistry();

   public BudgetItem(android.content.Context context) {
      this.context = context;
   }

   /** Sets the graph and opens its start route. */
   public void setGraph(RouteGraphBuilder graph) {
      this.graph = graph;
      backStack.clear();
      navigate(graph.startRoute);
   }

   public RouteGraphBuilder getGraph() {
      return graph;
   }

   public Entry getCurrentEntry() {
      return current.getValue();
   }

   /** Opens the route on top of the back stack; a route equal to the top one is not pushed twice. */
   public void navigate(String route) {
      Entry entry = resolve(route);
      if (entry == null) {
         throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
      }
      if (backStack.isEmpty() || !backStack.get(backStack.size() - 1).route.equals(route)) {
         backStack.add(entry);
      }
      current.setValue(entry);
   }

   public static void navigate(BudgetItem controller, String route, Object options, int mask) {
      controller.navigate(route);
   }

   public static void navigate$default(BudgetItem controller, String route, Object options, int mask) {
      controller.navigate(route);
   }

   public static void navigateTo$default(BudgetItem controller, String route, Object options, int mask) {
      controller.navigate(route);
   }

   public static void openRoute(BudgetItem controller, String route, Object options, int mask) {
      controller.navigate(route);
   }

   public static void schedule(BudgetItem controller, String route, Object options, int mask) {
      controller.navigate(route);
   }

   /**
    * NavHost's part: composes the top entry's screen in a group keyed by the entry, so screens keep apart their remembered slots;
    * while an entry lies under the top one, a back press pops the back stack.
    */
   public void host(Composer composer) {
      BackCallbacks.install(backStack.size() > 1, () -> popBackStack(), composer, 0);
      Entry entry = current.getValue();
      if (entry != null) {
         composer.startMovableGroup(0x6e6176, entry);
         java.util.HashMap<Object, Object> owner = new java.util.HashMap<>();
         owner.put(SavedStateLocals.savedStateOwner, entry);
         composer.startProviders(owner);
         entry.content(composer);
         composer.endProviders();
         composer.endGroup();
      }
   }

   /** Pops the top entry; false when it is the last one. */
   public boolean popBackStack() {
      if (backStack.size() <= 1) {
         return false;
      }
      backStack.remove(backStack.size() - 1);
      current.setValue(backStack.get(backStack.size() - 1));
      return true;
   }

   public boolean popBack() {
      return popBackStack();
   }

   public boolean navigateUp() {
      return popBackStack();
   }

   public boolean goBack() {
      return popBackStack();
   }

   /** Shows the top entry again with its arguments read anew. */
   public void refresh() {
      if (!backStack.isEmpty()) {
         Entry top = backStack.get(backStack.size() - 1);
         Entry again = resolve(top.route);
         backStack.set(backStack.size() - 1, again);
         current.setValue(again);
      }
   }

   /** The first destination whose pattern matches the route, with the arguments the route gives. */
   public Entry resolve(String route) {
      if (graph == null) {
         return null;
      }
      for (RouteGraphBuilder.Route destination : graph.routes) {
         Bundle args = match(destination, route);
         if (args != null) {
            return new Entry(destination, route, args);
         }
      }
      return null;
   }

   static Bundle match(RouteGraphBuilder.Route destination, String route) {
      String pattern = destination.pattern;
      if (pattern.isEmpty()) {
         return null;
      }
      String[] patternParts = pattern.split("\\?", 2);
      String[] routeParts = route.split("\\?", 2);
      String[] wanted = patternParts[0].split("/", -1);
      String[] given = routeParts[0].split("/", -1);
      if (wanted.length != given.length) {
         return null;
      }
      Bundle args = new Bundle();
      int index = 0;
      for (int i = 0; i < wanted.length; i++) {
         if (isPlaceholder(wanted[i])) {
            put(destination, args, index++, wanted[i].substring(1, wanted[i].length() - 1), Uri.decode(given[i]));
         } else if (!wanted[i].equals(given[i])) {
            return null;
         }
      }
      if (patternParts.length > 1) {
         Uri query = Uri.parse("q:/?" + (routeParts.length > 1 ? routeParts[1] : ""));
         for (String pair : patternParts[1].split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && isPlaceholder(keyValue[1])) {
               put(destination, args, index++, keyValue[1].substring(1, keyValue[1].length() - 1), query.getQueryParameter(keyValue[0]));
            }
         }
      }
      for (RouteArgument argument : destination.arguments) {
         if (!args.containsKey(argument.name) && argument.options.defaultValue != null && argument.options.navType != null) {
            argument.options.navType.put(args, argument.name, argument.options.defaultValue);
         }
      }
      return args;
   }

   static boolean isPlaceholder(String part) {
      return part.length() > 2 && part.startsWith("{") && part.endsWith("}");
   }

   /** Puts one route value under its name, parsed by the declared argument's type (as text when none is declared);
    *  an argument declared without a known name takes the placeholder at its index. */
   static void put(RouteGraphBuilder.Route destination, Bundle args, int index, String name, String value) {
      if (value == null) {
         return;
      }
      for (RouteArgument argument : destination.arguments) {
         if (argument.name.equals(name) && argument.options.navType != null) {
            argument.options.navType.put(args, name, parse(argument.options.navType, value));
            return;
         }
      }
      if (index < destination.arguments.size()) {
         RouteArgument argument = destination.arguments.get(index);
         if (argument.options.navType != null && !destination.pattern.contains("{" + argument.name + "}")) {
            argument.options.navType.put(args, argument.name, parse(argument.options.navType, value));
         }
      }
      args.putString(name, value);
   }

   /** A route's number as the declared type takes it (the routes carry plain decimals); other types parse themselves. */
   static Object parse(NavTypeBase type, String value) {
      switch (type.getTypeName()) {
         case "long":
            return Long.valueOf(value);
         case "integer":
            return Integer.valueOf(value);
         default:
            return type.parseValue(value);
      }
   }
}
