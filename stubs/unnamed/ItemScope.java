// Stands in for androidx.compose.foundation.pager.PagerScope (renamed): the receiver of a pager's page content.
package unnamed;

public interface ItemScope {
}
