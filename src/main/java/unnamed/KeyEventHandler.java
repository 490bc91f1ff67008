/*
 * A single callback that takes an Android KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {

    boolean onKeyEvent(KeyEvent event);
}
