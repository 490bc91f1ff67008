// Stands in for androidx.navigation.NavOptions (renamed): how a navigation is to be done; the stand-in navigators read none of it.
package unnamed;

public final class SelectionEvent {
}
