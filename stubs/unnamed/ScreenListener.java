// Stands in for androidx.navigation.compose.ComposeNavigator (renamed): the navigator of composable destinations; BudgetItem shows them.
package unnamed;

public final class ScreenListener {
}
