// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias), as the debt and expense cards hold it: another name for HorizontalArrangement.
package unnamed;

public interface ColumnArrangement extends HorizontalArrangement {
}
