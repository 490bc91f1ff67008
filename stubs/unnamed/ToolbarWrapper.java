// Stand-in for androidx.appcompat.widget.ToolbarWidgetWrapper (renamed): a toolbar as the window's decor bar, with its title and the window callback its items go to.
package unnamed;

import android.view.Window;
import android.widget.Toolbar;

public class ToolbarWrapper {
    public final Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    /** Whether the window's options menu was prepared, so item clicks may go to the callback. */
    public boolean menuPrepared;

    public ToolbarWrapper(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
    }
}
