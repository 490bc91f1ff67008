// Stands in for androidx.activity.OnBackPressedDispatcherKt (renamed copy): addCallback with a lambda.
package unnamed;

import java.util.List;

public final class BackPressedUtils {
    private BackPressedUtils() {
    }

    /** Adds an enabled back callback that hands itself to onBackPressed; the owner's lifecycle is not tracked. */
    public static DismissEvent addCallback(List<DismissEvent> dispatcher, Object owner, final ValueMapper2 onBackPressed) {
        DismissEvent callback = new DismissEvent(true) {
            @Override
            public void start() {
                onBackPressed.map(this);
            }
        };
        dispatcher.add(callback);
        return callback;
    }
}
