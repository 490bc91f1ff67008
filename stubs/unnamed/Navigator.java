// Stands in for androidx.navigation.NavController as the bank, SMS and import screens name it (BudgetItem, the
// controller the shell provides, is one).
package unnamed;

public interface Navigator extends AppNavigator {
}
