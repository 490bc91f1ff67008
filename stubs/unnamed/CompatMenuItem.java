// Stands in for androidx.core.internal.view.SupportMenuItem (renamed): a MenuItem of the support library's own menus.
package unnamed;

import android.view.MenuItem;

public interface CompatMenuItem extends MenuItem {
}
