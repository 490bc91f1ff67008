/*
 * Final subclass of WindowHelperBase that only hands its Window to the base constructor.
 */
package unnamed;

import android.view.Window;

public final class EdgeWindowHelper extends WindowHelperBase {
    public EdgeWindowHelper(Window window) {
        super(window);
    }
}
