package unnamed;

import android.content.Context;

/** Redraws the home-screen widgets: starts the navigator's event loop once, then runs the app's refresh (AppActionTask kind 2: the widget event, then the spend shortcut). */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    public static void refresh(Context context) {
        PassbookNavigator.launchOnce(context);
        new AppActionTask(context, 2).run();
    }
}
