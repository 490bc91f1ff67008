// Stands in for androidx.navigation.NavHostController as the bill screens name it (the controller BudgetItem
// the shell provides, which opens the forms by route).
package unnamed;

public interface FormOpenHandler extends AppNavigator {
}
