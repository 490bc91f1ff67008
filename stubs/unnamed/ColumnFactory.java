// Stands in for androidx.compose.foundation.layout.ColumnKt under the name some screens call (ColumnLayout holds the policies).
package unnamed;

public final class ColumnFactory extends ColumnLayout {
}
