package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Redraws the home-screen widgets: starts the navigator's event loop once, then posts one event, which bumps the widget counter. */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    public static void refresh(Context context) {
        PassbookNavigator.launchOnce(context);
        PassbookNavigator.events.tryEmit(Unit.INSTANCE);
    }
}
