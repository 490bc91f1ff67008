// Stand-in for a renamed UI-toolkit holder of the view that its delayed callbacks are posted on.
package unnamed;

import android.view.View;

public class CallbackHost {
    public View hostView;
}
