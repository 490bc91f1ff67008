// Stands in for the UI toolkit's DialogWindowProvider (renamed copy): a view that knows the window of its dialog.
package unnamed;

import android.view.Window;

public interface WindowOwner {
    Window getHostWindow();
}
