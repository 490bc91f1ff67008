// Stands in for androidx.appcompat.view.menu.MenuBuilder as a menu listener sees it (type only).
package unnamed;

public interface MenuState {
}
