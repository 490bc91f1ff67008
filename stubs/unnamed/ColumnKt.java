// Stands in for androidx.compose.foundation.layout.ColumnKt under its own name (ColumnLayout holds the policies).
package unnamed;

public final class ColumnKt extends ColumnLayout {
}
