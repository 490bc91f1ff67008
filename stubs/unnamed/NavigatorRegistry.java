// Stands in for androidx.navigation.Navigator (renamed) as the navigator that a NavGraph is built for.
package unnamed;

public interface NavigatorRegistry {
}
