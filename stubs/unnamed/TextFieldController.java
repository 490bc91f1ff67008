// Stands in for androidx.compose.ui.window.PopupLayout (renamed): the popup's window, whose parameters are updated on recomposition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class TextFieldController extends FrameLayout {
    public Task onDismissRequest;
    public TextFieldConfig properties;
    public String testTag;
    public Object layoutDirection;
    /** The window manager the popup is added to, under params, and removed from. */
    public final WindowManager windowManager;
    public final WindowManager container;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();

    public TextFieldController(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        container = windowManager;
    }

    /** Takes the current dismiss handler, window properties, test tag and layout direction. */
    public void update(Task onDismissRequest, TextFieldConfig properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    public void update(ClickAction onDismissRequest, TextFieldConfig properties, String testTag, Object layoutDirection) {
        update(onDismissRequest instanceof Task ? (Task) onDismissRequest : onDismissRequest::run, properties, testTag, layoutDirection);
    }

    /** The popup leaves: its content goes. */
    public void dispose() {
        removeAllViews();
    }
}
