// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (obfuscated `hu4`): see ColumnLayout.
package unnamed;

public class hu4 extends ColumnLayout {
}
