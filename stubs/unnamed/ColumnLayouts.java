// Stands in for the Row/Column measure policies under another name (see ColumnLayout).
package unnamed;

public final class ColumnLayouts extends ColumnLayout {
}
