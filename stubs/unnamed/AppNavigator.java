// Stands in for androidx.navigation.NavHostController as the debt, settings and review screens name it
// (BudgetItem, the controller the shell provides, is one).
package unnamed;

public interface AppNavigator {
}
