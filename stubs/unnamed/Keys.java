// Stands in for androidx.compose.ui.input.key.Key: a key as the Android key code in the high 32 bits of a long.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final long TAB = of(KeyEvent.KEYCODE_TAB), DPAD_UP = of(KeyEvent.KEYCODE_DPAD_UP),
            DPAD_DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN), DPAD_LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT),
            DPAD_RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT), DPAD_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER),
            PAGE_UP = of(KeyEvent.KEYCODE_PAGE_UP), PAGE_DOWN = of(KeyEvent.KEYCODE_PAGE_DOWN),
            ENTER = of(KeyEvent.KEYCODE_ENTER), NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER),
            ESCAPE = of(KeyEvent.KEYCODE_ESCAPE), BACK = of(KeyEvent.KEYCODE_BACK);

    private Keys() {
    }

    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
