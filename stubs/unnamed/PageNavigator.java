// Stands in for androidx.navigation.Navigator (renamed): the extra navigators a controller is remembered with; the
// shell passes none, and the stand-in controller (PageHistory) navigates by route alone.
package unnamed;

public abstract class PageNavigator {
}
