// Stands in for the NavController members that take NavOptions (navigate(route, options), graph.startDestinationId); a
// destination's id here is the hash of its route pattern.
package unnamed

import androidx.navigation.NavOptions

val RouteGraphBuilder.startDestinationId: Int
    get() = startRoute.hashCode()

/** Pops the entries above the pop-up-to destination (when it is on the back stack), then opens the route. */
fun PageHistory.navigate(route: String, options: NavOptions) {
    if (backStack.any { it.destination.pattern.hashCode() == options.popUpToId }) {
        while (backStack.size > 1 && backStack.last().destination.pattern.hashCode() != options.popUpToId) popBackStack()
    }
    navigate(route)
}
