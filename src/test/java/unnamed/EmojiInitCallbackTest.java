/*
 * Gives EmojiInitCallback a fake registry backed by a plain list and checks that a single update
 * makes the callback unregister itself. Null is passed both as the first constructor argument and
 * to the update.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The emoji load callback leaves its registry once the app has resumed.
@RunWith(RobolectricTestRunner.class)
public class EmojiInitCallbackTest {
    @Test
    public void callbackLeavesTheRegistryAfterTheFirstResume() {
        List<StateListener> callbacks = new ArrayList<>();
        CallbackRegistry registry = new CallbackRegistry() {
            public void registerCallback(StateListener callback) { callbacks.add(callback); }
            public void unregisterCallback(StateListener callback) { callbacks.remove(callback); }
        };
        EmojiInitCallback callback = new EmojiInitCallback(null, registry);
        // The callback is registered by hand, so the list holds exactly one entry before the
        // update.
        registry.registerCallback(callback);
        // This one update alone must remove the callback from the list.
        callback.onUpdate(null);
        assertTrue(callbacks.isEmpty());
    }
}
