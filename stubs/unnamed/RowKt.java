// Stands in for androidx.compose.foundation.layout.RowKt under its own name (ColumnLayout holds the policies).
package unnamed;

public final class RowKt extends ColumnLayout {
}
