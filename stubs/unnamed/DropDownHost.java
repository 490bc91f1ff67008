// Stands in for the list view type that androidx.appcompat.widget.ListPopupWindow creates (renamed).
package unnamed;

public interface DropDownHost {
}
