// Stands in for androidx.compose.ui.autofill.AutofillTree (renamed): the autofill nodes of a composition (type only).
package unnamed;

public class AutofillEntries {
}
