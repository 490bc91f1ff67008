// Stands in for androidx.compose.ui.window.DialogWrapper (renamed): the window of a Dialog composable, hosting its
// compose view; a dismiss event (back press) runs the dismiss handler only while state.active (dismissOnBackPress).
package unnamed;

import android.content.Context;

public class PopupDialog extends ComponentDialogBase {
    public static final class State {
        public boolean active = true;
    }

    public final State state = new State();
    public final WindowComposeView composeView;
    public final Runnable dismissHandler;

    public PopupDialog(Context context, int themeResId, WindowComposeView composeView, Runnable dismissHandler) {
        super(context, themeResId);
        this.composeView = composeView;
        this.dismissHandler = dismissHandler;
    }
}
