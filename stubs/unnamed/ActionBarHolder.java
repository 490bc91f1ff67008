// Stands in for the renamed AppCompat action bar container whose content view animations invalidate.
package unnamed;

import android.view.View;

public class ActionBarHolder {
    public View contentView;
}
