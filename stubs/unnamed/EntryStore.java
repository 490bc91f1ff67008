// Stands in for androidx.navigation.NavHostController as the Spending screen names it (the controller BudgetItem is).
package unnamed;

public interface EntryStore {
}
