// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (obfuscated `no0`): see ColumnLayout.
package unnamed;

public class no0 extends ColumnLayout {
}
