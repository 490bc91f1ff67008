// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt: the key and the type (0 unknown, 1 up, 2 down) of an Android key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long getKey(KeyEvent event) {
        return Keys.of(event.getKeyCode());
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
