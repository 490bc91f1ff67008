// Stand-in for the view-tree lookup lambda that ViewLookup keeps (kind picks the lookup).
package unnamed;

/**
 * Maps a key-down event to a text-editing command number, checking Ctrl first, then Alt, then
 * Shift, then no modifier, so Ctrl+Shift+Z gives 47 (redo) like Ctrl+Y, while Ctrl+Z gives 46; the
 * kind is stored, but commandFor never reads it, so every instance maps keys the same way.
 */
public class ViewFinder {
    public final int kind;

    public ViewFinder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 15, the text fields' key mapping: the editing command of a key-down event as its
     * 1-based place in the command list (1 left char ... 17 copy, 18 paste, 19 cut, 20-25 deletes,
     * 26 select all, 27-43 selection moves and deselect, 44 new line, 45 tab, 46 undo, 47 redo),
     * or 0 when the key has no command.
     */
    public int commandFor(android.view.KeyEvent event) {
        int key = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            if (shift) {
                switch (key) {
                    case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return 35;
                    case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return 36;
                    case android.view.KeyEvent.KEYCODE_DPAD_UP: return 38;
                    case android.view.KeyEvent.KEYCODE_DPAD_DOWN: return 37;
                    case android.view.KeyEvent.KEYCODE_Z: return 47;
                    default: return 0;
                }
            }
            switch (key) {
                case android.view.KeyEvent.KEYCODE_C: case android.view.KeyEvent.KEYCODE_INSERT: return 17;
                case android.view.KeyEvent.KEYCODE_V: return 18;
                case android.view.KeyEvent.KEYCODE_X: return 19;
                case android.view.KeyEvent.KEYCODE_A: return 26;
                case android.view.KeyEvent.KEYCODE_Y: return 47;
                case android.view.KeyEvent.KEYCODE_Z: return 46;
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return 4;
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return 3;
                case android.view.KeyEvent.KEYCODE_DPAD_UP: return 6;
                case android.view.KeyEvent.KEYCODE_DPAD_DOWN: return 5;
                case android.view.KeyEvent.KEYCODE_H: return 20;
                case android.view.KeyEvent.KEYCODE_DEL: return 22;
                case android.view.KeyEvent.KEYCODE_FORWARD_DEL: return 23;
                case android.view.KeyEvent.KEYCODE_BACKSLASH: return 43;
                default: return 0;
            }
        }
        if (event.isAltPressed()) {
            switch (key) {
                case android.view.KeyEvent.KEYCODE_DEL: return 24;
                case android.view.KeyEvent.KEYCODE_FORWARD_DEL: return 25;
                default: return 0;
            }
        }
        if (shift) {
            switch (key) {
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return 27;
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return 28;
                case android.view.KeyEvent.KEYCODE_DPAD_UP: return 29;
                case android.view.KeyEvent.KEYCODE_DPAD_DOWN: return 30;
                case android.view.KeyEvent.KEYCODE_PAGE_UP: return 31;
                case android.view.KeyEvent.KEYCODE_PAGE_DOWN: return 32;
                case android.view.KeyEvent.KEYCODE_MOVE_HOME: return 39;
                case android.view.KeyEvent.KEYCODE_MOVE_END: return 40;
                case android.view.KeyEvent.KEYCODE_INSERT: return 18;
                default: return 0;
            }
        }
        switch (key) {
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return 1;
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return 2;
            case android.view.KeyEvent.KEYCODE_DPAD_UP: return 11;
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN: return 12;
            case android.view.KeyEvent.KEYCODE_PAGE_UP: return 13;
            case android.view.KeyEvent.KEYCODE_PAGE_DOWN: return 14;
            case android.view.KeyEvent.KEYCODE_MOVE_HOME: return 7;
            case android.view.KeyEvent.KEYCODE_MOVE_END: return 8;
            case android.view.KeyEvent.KEYCODE_ENTER: case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER: return 44;
            case android.view.KeyEvent.KEYCODE_DEL: return 20;
            case android.view.KeyEvent.KEYCODE_FORWARD_DEL: return 21;
            case android.view.KeyEvent.KEYCODE_PASTE: return 18;
            case android.view.KeyEvent.KEYCODE_CUT: return 19;
            case android.view.KeyEvent.KEYCODE_COPY: return 17;
            case android.view.KeyEvent.KEYCODE_TAB: return 45;
            default: return 0;
        }
    }
}
