/*
 * Extends KeyEventSource with boolean-returning handlers for Android key-down and key-up events.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends KeyEventSource {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
