/*
 * Adapts AlertDialog2 to KeyEventHandler by passing each key event to its dispatchKeyEvent and
 * returning that result as the handled flag.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDelegate implements KeyEventHandler {
    public final AlertDialog2 keyHandler;

    public KeyEventDelegate(final AlertDialog2 alertDialog2) {
        this.keyHandler = alertDialog2;
    }

    @Override
    public final boolean onKeyEvent(final KeyEvent keyEvent) {
        return this.keyHandler.dispatchKeyEvent(keyEvent);
    }
}
