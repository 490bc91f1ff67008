// Stands in for the row / column / box measure policy factories under another name: see ColumnLayout.
package unnamed;

public class RowPolicies extends ColumnLayout {
}
